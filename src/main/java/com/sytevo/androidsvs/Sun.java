/*
 * A pooled falling sun pickup. MyGame creates ten at setup, each registering its sprite and
 * hotspot once. spawnSun revives one through resetSun, updateObjects stops it at y_destination,
 * and a touch calls doMagic to add energy and free it. The hotspot stays registered while the sun
 * is hidden, so touch handling checks isValid.
 */
package com.sytevo.androidsvs;

import com.Rokon.Debug;
import com.Rokon.Hotspot;
import com.Rokon.Rokon;
import com.Rokon.Sprite;

public class Sun extends Sprite
{
	public boolean valid = false;
	public int energy = MyGame.GLOBAL_SUN_STRENGTH;
	public Hotspot hotspot;
	public int y_destination;
	public int x,y;
	public Sun() {
		super(0, 0, 0, 0);
		hotspot  = new Hotspot(this);
		Rokon.getRokon().addSprite(this, MyGame.Layers.SUNS);
		Rokon.getRokon().addHotspot(hotspot);
		setVisible(false);
	}

	public void resetSun(int x, int y, int destination_y) 
	{
		reset();
		setTexture(Textures.Game.sun);
		setXY(x,y);
		y_destination = destination_y;
		animate(1, 5, 200);
		setWidth(50);
		setHeight(50);
		// The sun starts falling at 60 and speeds up by 10 until MyGame zeroes both at
		// y_destination.
		setVelocityY(60);
		accelerate(0, 10);
		setVisible(true);
		valid = true;
	}

	public boolean isValid() 
	{
		return valid;
	}
	
	public void doMagic()
	{
		setVisible(false);
		// Always adds GLOBAL_SUN_STRENGTH; the energy field is not used here.
		MyGame.energy += MyGame.GLOBAL_SUN_STRENGTH;
		// Clearing valid lets spawnSun reuse this sun.
		setNotValid();
		Debug.print("dest = "+ y_destination);
	}
	public int getEnergy()
	{
		return energy;
	}

	public void setValid()
	{
		valid = true;
	}
	
	public void setNotValid()
	{
		valid = false;
	}

}
