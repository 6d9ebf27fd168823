/*
 * Defines a 150-cost shooter like GunDroid but with shot speed 250 and an rOF of 750 instead of
 * 1500.
 */
package com.sytevo.androidsvs.droids;

import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

public class RedGunDroid extends Android{


public RedGunDroid(float x, float y) {
	super(x,y);      
	setTexture(Textures.Game.android_red);
	setTileIndex(2);
	setVisible(true);
	gun = 1;
	rOF = 750;
        
	type = Type.RED_GUN_DROID;
        
	cost = 150;
	setValid(true);
	shotTexture = Textures.Game.shot;
	shotSpeed = 250;
	shotPower = 1;
	hasMagic = true;
	isShooting = true;
}

public void doMagic(MyGame game){
	game.spawnShot(getX(), getY(), shotSpeed, shotPower, shotTexture);
	Audio.Game.zop.play();
	// Unlike GunDroid, each shot also resets time_created to the current wall-clock time in
	// milliseconds.
	time_created = System.currentTimeMillis();
}

}
