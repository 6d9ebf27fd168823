/*
 * Sets up the third level. The tray adds the tank droid in slot 2, startDelay loads 150 energy and
 * three wave sizes ahead of the inherited delay, and the bomb droid's texture becomes the reward.
 */
package com.Levels;

import com.Rokon.Texture;
import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

/**
 * Level 3: waves of 3, 4, 5 aliens, 150 energy to start.
 */
public class Level3 extends MyGame {

	/** The droid that winning this level unlocks. */
	public static Texture newDroidTexture;

	public Level3(AndroidsVs androidsVs) {
		super(androidsVs);
		newDroidTexture = Textures.Game.bomb_droid;
	}

	@Override
	public void prepareResDroids() {
		fillTray(Android.Type.GUN_DROID, Android.Type.DURA_DROID, Android.Type.TANK_DROID);
	}

	@Override
	public void startDelay() {
		setLevel(150, 3, 4, 5);
		super.startDelay();
	}
}
