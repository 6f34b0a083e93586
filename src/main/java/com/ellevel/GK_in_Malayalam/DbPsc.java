/*
 * Builds the question bank once and hands it out whole. onCreate turns each line of the
 * questions.tsv asset into a quest row, with ids counting up from 0. getAllQuestions reads every
 * row back, ordered by id, as Question objects, so a list index always matches a file line.
 */
package com.ellevel.GK_in_Malayalam;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Database Handler: the SQLite question bank. It is filled on creation from the asset
 * questions.tsv, one line per list position (question, options A to D and answer, separated by
 * tabs), so a screen's qid is the line number counted from 0.
 */
public class DbPsc extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "gkQuiz";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_QUEST = "quest";
	/**
	 * One order serves both directions: field i of a tsv line is stored under COLUMNS[i], and the
	 * query returns cursor column i as COLUMNS[i], so index 0 is the question and index 5 the
	 * answer.
	 */
	private static final String[] COLUMNS = { "question", "opta", "optb", "optc", "optd", "answer" };

	private final Context context;

	public DbPsc(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_QUEST + " (id INTEGER PRIMARY KEY, question TEXT, "
				+ "opta TEXT, optb TEXT, optc TEXT, optd TEXT, answer TEXT)");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				context.getAssets().open("questions.tsv"), "UTF-8"))) {
			int id = 0;
			for (String line; (line = in.readLine()) != null; id++) {
				// The limit of -1 keeps trailing empty fields, so a line ending in tabs still
				// yields six entries; each line must hold at least six fields.
				String[] fields = line.split("\t", -1);
				ContentValues values = new ContentValues();
				values.put("id", id);
				for (int i = 0; i < COLUMNS.length; i++) {
					values.put(COLUMNS[i], fields[i]);
				}
				db.insert(TABLE_QUEST, null, values);
			}
		} catch (IOException e) {
			// A read failure fails creation instead of leaving a bank that holds only its first
			// rows.
			throw new IllegalStateException("questions.tsv can't be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		onCreate(db);
	}

	/** Every row, in list order. */
	public List<Question> getAllQuestions() {
		List<Question> quesList = new ArrayList<Question>();
		SQLiteDatabase db = getReadableDatabase();
		// Ordering by id makes the list index equal the id; a section starting at 60 with ten
		// questions reads indexes 60 to 69.
		Cursor cursor = db.query(TABLE_QUEST, COLUMNS, null, null, null, null, "id");
		while (cursor.moveToNext()) {
			quesList.add(new Question(cursor.getString(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4), cursor.getString(5)));
		}
		cursor.close();
		db.close();
		return quesList;
	}
}
