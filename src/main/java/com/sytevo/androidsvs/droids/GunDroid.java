/*
 * Defines the 100-cost basic shooter, whose doMagic spawns a shot at the droid's current position
 * and plays the zop sound.
 */
package com.sytevo.androidsvs.droids;

import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

public class GunDroid extends Android
{
	public GunDroid(float x, float y) {
		super(x,y);      
		setTexture(Textures.Game.android);
		setTileIndex(2);
		setVisible(true);
		rOF = 1500;
                
		type = Type.GUN_DROID;
		gun = 1;
		hasMagic = true;
		cost = 100;
                
		setValid(true);
		shotTexture = Textures.Game.shot;
		shotSpeed = 200;
		shotPower = 1;
		isShooting = true;
	}
        @Override
	public void doMagic(MyGame game){
		// Reads the shot fields at call time, so changing shotSpeed, shotPower or shotTexture
		// after construction changes every later shot.
		game.spawnShot(getX(), getY(), shotSpeed, shotPower, shotTexture);
		Audio.Game.zop.play();
		
	}

}
