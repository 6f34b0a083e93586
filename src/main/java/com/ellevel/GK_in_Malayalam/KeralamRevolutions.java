package com.ellevel.GK_in_Malayalam;

import android.os.Bundle;

/**
 * Menu of Kerala's revolutions and movements, one screen each.
 */
public class KeralamRevolutions extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Seven screens, on button1 to button7. LauncherTest requires each to show its own title
		// and text.
		showMenu(R.layout.keralam_revolutions, EzhavaMemorial.class, MalayaliMemorial.class,
				Bhooparishkaranam.class, Kshethrapravesanam.class, Nivarthana.class,
				Satyagraham.class, Mattullava.class);
	}
}
