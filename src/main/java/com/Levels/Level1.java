/*
 * Sets up the first level. Constructing it records durabot as the reward in a static field, the
 * tray holds only the gun droid, and startDelay loads 100 energy and the wave sizes before the
 * inherited delay runs.
 */
package com.Levels;

import com.Rokon.Texture;
import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

/**
 * Level 1: waves of 2, 3 aliens, 100 energy to start.
 */
public class Level1 extends MyGame {

	/** The droid that winning this level unlocks. */
	public static Texture newDroidTexture;

	public Level1(AndroidsVs androidsVs) {
		super(androidsVs);
		newDroidTexture = Textures.Game.durabot;
	}

	@Override
	public void prepareResDroids() {
		fillTray(Android.Type.GUN_DROID);
	}

	@Override
	public void startDelay() {
		setLevel(100, 2, 3);
		super.startDelay();
	}
}
