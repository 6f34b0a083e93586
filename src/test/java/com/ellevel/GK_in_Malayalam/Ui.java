package com.ellevel.GK_in_Malayalam;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Drives the app's screens the way a user does: from the launcher, one button at a time. */
final class Ui {
	private Ui() {
	}

	/** Starts the activity that the manifest names as launcher. */
	static Activity launch() {
		// Limiting the intent to this package keeps launchers of other installed apps from being
		// resolved.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.ellevel.GK_in_Malayalam");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0);
		// resolveActivity gives null when the manifest names no launcher, so the test fails with a
		// message.
		assertNotNull("no launcher activity", info);
		return start(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
	}

	/** Follows the launcher's buttons, one id per screen, and returns the screen reached. */
	static Activity open(int... buttons) {
		Activity screen = launch();
		for (int button : buttons) {
			screen = click(screen, button);
		}
		return screen;
	}

	/** Clicks a button that starts a screen, and starts that screen from its intent. */
	static Activity click(Activity from, int button) {
		from.findViewById(button).performClick();
		// Only an activity start is recorded here; a click that changes the current screen in
		// place fails the assertion.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("button started nothing", next);
		return start(next);
	}

	static Activity start(Intent intent) {
		try {
			// The intent must name its component.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			// A missing class fails the test rather than requiring callers to handle a checked
			// exception.
			throw new AssertionError(e);
		}
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Lets the screen's clock run to the last millisecond before the given seconds and one more
	 * have passed since it started, so that its last tick, whenever in the second it falls, has
	 * counted the given seconds. The
	 * window is first told that it is shown, as a device's window manager does and Robolectric's
	 * does not: a Chronometer only ticks in a shown window.
	 */
	static void runClock(Activity screen, long seconds) {
		screen.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
		long base = ((Chronometer) screen.findViewById(R.id.chrono)).getBase();
		// Example: base 1000, seconds 5 and now 1200 idle for 5799 ms, reaching 6999.
		shadowOf(Looper.getMainLooper()).idleFor(
				Duration.ofMillis(base + seconds * 1000 + 999 - SystemClock.elapsedRealtime()));
	}
}
