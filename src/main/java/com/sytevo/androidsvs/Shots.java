/*
 * A pooled projectile sprite. MyGame.spawnShot revives an inactive instance through reset, and
 * updateObjects retires it past x = 480. On a hit, checkCollisions calls doMagic and then
 * invalidates it. Visibility follows the valid flag.
 */
package com.sytevo.androidsvs;

import com.Rokon.Rokon;
import com.Rokon.Sprite;
import com.Rokon.Texture;

public class Shots extends Sprite
{
	public boolean valid = false;
	private int power = 0;
	
	public static final int NORMAL = 1;
	public static final int ROCKET = 2;
	
	public MyGame game;
	
	public int type;
	
	public Shots() 
	{
		// Starts with no texture and zero size, hidden; reset supplies the texture and size later.
		super(0 , 0, 0, 0, null);
		valid = false;
		setVisible(false);
		
		Rokon.getRokon().addSprite(this, MyGame.Layers.TRAY);
	}
	
	public void reset(MyGame game, float x, float y, int shotSpeed, int shotPower, Texture shotTexture) 
	
	{
		this.game = game;
		setTexture(shotTexture);
		setVelocityX(shotSpeed);
		setXY(x, y);
		setVisible(true);
		// The standard shot texture is 10×10; any other texture is drawn 10 tall and 20 wide.
		if(shotTexture == Textures.Game.shot)
		{
			setHeight(10);
			setWidth(10);
		}
		else
		{
			setHeight(10);
			setWidth(20);
		}
		setValid(true);
		this.power = shotPower;
	}
	public void setValid(boolean valid)
	{
		this.valid = valid;
		setVisible(valid);
	}
	public int getPower() {
		return power;
	}
	public boolean isValid() {
		return valid;
	}
	public void doMagic() 
	{
		// A power-0 shot explodes with a squared radius of 3600, a 60 px reach, at its current
		// position; other shots do nothing here.
		if(power == 0)
		{
			game.explode(null, (int)(getX()), (int)(getY()), 60 * 60);
		}
			
		
	}
}
