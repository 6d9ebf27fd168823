/*
 * Defines a 25-cost droid with gun 0 and hitpoints set to 1500, whose doMagic does nothing.
 */
package com.sytevo.androidsvs.droids;

import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

public class TankDroid extends Android
{
    
public TankDroid(float x, float y) {
	super(x, y);      
	setTexture(Textures.Game.tankDroid);
	setTileIndex(2);
	setVisible(true);
	
	gun = 0;
	rOF = 1500;
        
	type = Type.TANK_DROID;
                
	cost = 25;
	setValid(true);
	shotTexture = Textures.Game.shot;
	shotSpeed = 200;
	shotPower = 0;
    
	hitpoints = 1500;
}

/**
 * Empty body, so calling doMagic on this droid has no effect.
 */
public void doMagic(MyGame game){
}

}
