/*
 * Sets up the fourth level. All four droid types fill the tray, with the bomb droid in slot 3
 * where PlayTest drags it from, startDelay loads 150 energy and three wave sizes, and the red
 * android texture is the reward.
 */
package com.Levels;

import com.Rokon.Texture;
import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

/**
 * Level 4: waves of 4, 5, 6 aliens, 150 energy to start.
 */
public class Level4 extends MyGame {

	/** The droid that winning this level unlocks. */
	public static Texture newDroidTexture;

	public Level4(AndroidsVs androidsVs) {
		super(androidsVs);
		newDroidTexture = Textures.Game.android_red;
	}

	@Override
	public void prepareResDroids() {
		fillTray(Android.Type.GUN_DROID, Android.Type.DURA_DROID, Android.Type.TANK_DROID, Android.Type.BOMB_DROID);
	}

	@Override
	public void startDelay() {
		setLevel(150, 4, 5, 6);
		super.startDelay();
	}
}
