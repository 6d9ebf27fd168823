/*
 * Defines a 50-cost droid with gun 0 whose doMagic plays the electro sound and asks the game to
 * spawn a sun at x and y+20.
 */
package com.sytevo.androidsvs.droids;

import com.sytevo.androidsvs.Android;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.MyGame;
import com.sytevo.androidsvs.Textures;

public class Duradroid extends Android
{
	
	public Duradroid(float x, float y) {
		super(x, y);      
		setTexture(Textures.Game.durabot);
		setTileIndex(2);
		setVisible(true);
		gun = 0;
		hasMagic = true;
		rOF = 10000;
		type = Type.DURA_DROID;
                
		cost = 50;
		setValid(true);
		
		// Cycles tiles 2 to 6 of the six-tile sheet split in Textures.load, with 2000 as the
		// timing argument.
		animate(2, 6, 2000);
		
		this.x = (int)x;
		this.y = (int)y;
	}	

	public void doMagic(MyGame game){
		Audio.Game.electro.play();
		game.spawnSun(x, y+20, y+20);
	}

}
