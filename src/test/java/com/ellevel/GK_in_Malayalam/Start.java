/*
 * Dumps the launcher screen so it can be seen without a device. It prints the text of every
 * TextView found by walking the decor view tree depth-first, then draws that view into a bitmap
 * and writes it as a PNG. Native graphics mode is what lets the draw render real pixels.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric (README: mvn test -Dtest=Start): opens the manifest's
 * launcher, prints the texts on its screen and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws IOException {
		Activity launcher = Ui.launch();
		View screen = launcher.getWindow().getDecorView();
		System.out.println("Started " + launcher.getClass().getName());
		print(screen);
		// The bitmap takes the decor view's laid-out size; ARGB_8888 keeps full colour with alpha.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start.png");
	}

	private static void print(View view) {
		// Buttons and edit boxes are TextViews too, so their labels print as well.
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
