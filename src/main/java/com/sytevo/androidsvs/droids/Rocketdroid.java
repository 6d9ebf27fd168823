/*
 * Defines the 300-cost rocket launcher, whose doMagic fires a rocket-textured shot at speed 200,
 * plays the launch sound and stamps time_created.
 */
package com.sytevo.androidsvs.droids;

import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

public class Rocketdroid extends Android
{

public Rocketdroid(float x, float y) {
	super(x, y);      
	setTexture(Textures.Game.rocket_bot);
	setTileIndex(2);
	setVisible(true);
	
	gun = 1;
	
	rOF = 6000;
        
	hasMagic = true;
	
	type = Type.ROCKETBOT;
        
	cost = 300;
	setValid(true);
	// This is the only droid shown that fires Textures.Game.rocket; the other shooters use
	// Textures.Game.shot.
	shotTexture = Textures.Game.rocket;
	shotSpeed = 200;
	shotPower = 0;
	isShooting = true;
}

public void doMagic(MyGame game){
	game.spawnShot(getX(), getY(), shotSpeed, shotPower, shotTexture);
	Audio.Game.rocketLaunch.play();
	time_created = System.currentTimeMillis();
}

}
