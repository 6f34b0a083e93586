package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * A menu screen: a heading and a column of buttons, each opening one screen, all in the
 * Malayalam font.
 */
public class MenuScreen extends Activity {
	/**
	 * Twenty ids, so a menu holds at most twenty screens. One more makes BUTTONS[i] throw
	 * ArrayIndexOutOfBoundsException.
	 */
	static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
			R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15,
			R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20 };

	/**
	 * Shows the layout and makes its button1, button2 and so on open the given screens, in
	 * order.
	 */
	protected void showMenu(int layout, Class<?>... screens) {
		setContentView(layout);
		AdBuddiz.showAd(this);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		((TextView) findViewById(R.id.textView1)).setTypeface(font);
		for (int i = 0; i < screens.length; i++) {
			// A final local copy, so each listener keeps its own screen.
			final Class<?> screen = screens[i];
			// Buttons past screens.length keep no listener and no font.
			Button button = (Button) findViewById(BUTTONS[i]);
			button.setTypeface(font);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MenuScreen.this, screen));
				}
			});
		}
	}
}
