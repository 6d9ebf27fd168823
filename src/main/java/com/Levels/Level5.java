/*
 * Sets up the fifth level. The red gun droid takes slot 0 beside the other three droids,
 * startDelay loads 200 energy before the inherited delay, and rocket_bot becomes the reward
 * texture. PlayTest shows that clearing this level leaves the stored level at 5 and returns to the
 * main menu.
 */
package com.Levels;

import com.Rokon.Texture;
import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

/**
 * Level 5: waves of 5, 6, 8 aliens, 200 energy to start.
 * The tray has four droid slots: here the red gun droid takes the gun droid's.
 */
public class Level5 extends MyGame {

	/** The droid that winning this level unlocks. */
	public static Texture newDroidTexture;

	public Level5(AndroidsVs androidsVs) {
		super(androidsVs);
		newDroidTexture = Textures.Game.rocket_bot;
	}

	@Override
	public void prepareResDroids() {
		fillTray(Android.Type.RED_GUN_DROID, Android.Type.DURA_DROID, Android.Type.TANK_DROID, Android.Type.BOMB_DROID);
	}

	@Override
	public void startDelay() {
		setLevel(200, 5, 6, 8);
		super.startDelay();
	}
}
