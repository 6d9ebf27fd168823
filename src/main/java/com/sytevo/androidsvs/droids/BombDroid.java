/*
 * Defines a 100-cost droid whose doMagic plays the electro sound, asks the game to explode at its
 * stored position, then retires the droid.
 */
package com.sytevo.androidsvs.droids;

import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

public class BombDroid extends Android
{
    
	public BombDroid(float x, float y) {
		super(x, y);      
		setTexture(Textures.Game.bomb_droid);
		setTileIndex(2);
		setVisible(true);
                
		rOF = 2000;
		type = Type.BOMB_DROID;
                
		cost = 100;
		setValid(true);
		
		// The float position is truncated for the int fields, so 12.7 becomes 12.
		this.x = (int)x;
		this.y = (int)y; 
                
		hasMagic = true;
		isShooting = false;
	}	
        @Override
	public void doMagic(MyGame game){
            Audio.Game.electro.play();
            game.explode(this, x, y, 10000);
            // After the blast the droid is set invalid and retyped EMPTY_DROID; nothing in this
            // class restores either.
            setValid(false);
            type = Type.EMPTY_DROID;
        }
}
