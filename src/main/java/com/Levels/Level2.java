/*
 * Sets up the second level: the gun and dura droids go in tray slots 0 and 1, and tankDroid is the
 * reward. startDelay gives 100 energy to start, and PlayTest shows slot 1 staying locked until 50
 * energy has been gathered.
 */
package com.Levels;

import com.Rokon.Texture;
import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

/**
 * Level 2: waves of 3, 4 aliens, 100 energy to start.
 */
public class Level2 extends MyGame {

	/** The droid that winning this level unlocks. */
	public static Texture newDroidTexture;

	public Level2(AndroidsVs androidsVs) {
		super(androidsVs);
		newDroidTexture = Textures.Game.tankDroid;
	}

	@Override
	public void prepareResDroids() {
		fillTray(Android.Type.GUN_DROID, Android.Type.DURA_DROID);
	}

	@Override
	public void startDelay() {
		setLevel(100, 3, 4);
		super.startDelay();
	}
}
