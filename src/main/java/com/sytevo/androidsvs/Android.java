/*
 * A defender sprite on the ANDROIDS layer whose type code from Android.Type picks its texture.
 * Each constructor registers the sprite with the engine, so a new instance is drawn from then on.
 * reset(x, y) and reset(x, y, size, type) reuse an existing instance, and setValid ties the valid
 * flag to visibility. The int fields x and y keep a truncated copy of the position passed to
 * setXY.
 */
package com.sytevo.androidsvs;

import com.Rokon.Rokon;
import com.Rokon.Sprite;
import com.Rokon.Texture;

/**
 * Defender sprite, 60x60, drawn on the ANDROIDS layer; type codes are listed in Android.Type.
 */
public class Android extends Sprite{
	
	protected int x,y;
	
	public boolean hasMagic = true;
	
	public boolean isShooting = false;
	
	public int gun = 0;
	public int rOF = 0;
	public int lane,shotSpeed,shotPower;
	public float speedX,speedY;
	
	public int type = 0;
	public int cost;
	private boolean _valid;
	
	public Texture shotTexture;
	public int hitpoints = 500;
	
	/**
	 * Engine time read at construction and again on reset(x, y).
	 */
	public long time_created;

	public Android(){
		super(0,0,60,60);
		setVisible(false);
		Rokon.getRokon().addSprite(this,MyGame.Layers.ANDROIDS);					
	}
		
	public Android(float x, float y){
		super(x,y,60,60);
		time_created = Rokon.getRokon().time;
		setVisible(false);
		Rokon.getRokon().addSprite(this,MyGame.Layers.ANDROIDS);					
    }
	
	/**
	 * Sets the texture for the type; LASERBOT and NUKEBOT reuse the rocket_bot texture, and a type
	 * not listed keeps the null texture passed to super.
	 */
	public Android(int type){
		super(0,0,60,60,null);
		time_created = Rokon.getRokon().time;
		this.type = type;
		switch(type){
		
			case Type.EMPTY_DROID:
		
				this.setTexture(null);
		
				break;
		
			case Type.DURA_DROID:
		
				this.setTexture(Textures.Game.durabot);
		
				break;
		
			case Type.GUN_DROID:
		
				this.setTexture(Textures.Game.android);
		
				break;
		
			case Type.RED_GUN_DROID:
		
				this.setTexture(Textures.Game.android_red);
		
				break;
		
			case Type.TANK_DROID:
		
				this.setTexture(Textures.Game.tankDroid);
		
				break;
		
			case Type.ROCKETBOT:
		
				this.setTexture(Textures.Game.rocket_bot);
		
				break;
			
			case Type.BOMB_DROID:
		
				this.setTexture(Textures.Game.bomb_droid);
		
				break;
			
			case Type.LASERBOT:
			
				this.setTexture(Textures.Game.rocket_bot);
			
				break;
		
			case Type.NUKEBOT:
	
				this.setTexture(Textures.Game.rocket_bot);
	
				break;
		
			case Type.SELL_BUTTON:
		
				this.setTexture(Textures.Game.sell_button);
		
				break;
		}
		setVisible(true);
		Rokon.getRokon().addSprite(this,MyGame.Layers.ANDROIDS);					
    }
    
    /**
     * Delegates to Android(0, 0), which records time_created and registers the sprite, then shows
     * it with the given texture.
     */
    public Android(int type,Texture texture){
    	this(0,0);
    	this.type = type;
    	this.setTexture(texture);
    	this.setVisible(true);
    }
    
    /**
     * Moves to (_x, _y), restarts the creation time and motion, then sets gun 1 and rOF 2000.
     */
    public void reset(float _x,float _y){
    	time_created = Rokon.getRokon().time;
    	speedX = 0;
    	speedY = 0;
    	resetDynamics();
    	reset();
    	// Truncation: an _x of 12.7 is stored here as 12, while setXY keeps 12.7.
    	this.x = (int)_x;
    	this.y = (int)_y;
    	setXY(_x, _y);
    	gun = 1;
    	rOF = 2000;
    	
    	
    }
    
   
    
    /**
     * Reuses this sprite for a type: hides it, swaps in the texture and tile index 2, then moves,
     * resizes and shows it through setValid(true). LASERBOT and NUKEBOT have no case here, so they
     * keep whatever texture and tile the sprite already had; size 60 matches the constructors.
     */
    public void reset(float x, float y, int size, int type){
    	
    	setVisible(false);
    	
    	switch(type){
		
    	case Type.EMPTY_DROID:
			
    		this.setTexture(null);
			
			break;
		
		case Type.DURA_DROID:
		
			this.setTexture(Textures.Game.durabot);
			this.setTileIndex(2);
			break;
		
		case Type.GUN_DROID:
		
			this.setTexture(Textures.Game.android);
			this.setTileIndex(2);
			break;
			
		case Type.RED_GUN_DROID:
			
			this.setTexture(Textures.Game.android_red);
			this.setTileIndex(2);
			break;
		
		case Type.TANK_DROID:
		
			this.setTexture(Textures.Game.tankDroid);
			this.setTileIndex(2);
			break;
		
		case Type.ROCKETBOT:
		
			this.setTexture(Textures.Game.rocket_bot);
			this.setTileIndex(2);
			break;
			
		case Type.BOMB_DROID:
			
			this.setTexture(Textures.Game.bomb_droid);
			this.setTileIndex(2);
			break;
			
		case Type.SELL_BUTTON:
			
			this.setTexture(Textures.Game.sell_button);
			this.setTileIndex(2);
			break;
		}
		
    	this.x = (int)x;
    	this.y = (int)y;
    	setXY(x, y);
    	this.type = type;
    	setValid(true);//set to valid
    	this.setVisible(true);
    	setWidth(size);
		setHeight(size);
    }

    /**
     * Visibility follows validity, so an invalid droid is not drawn.
     */
    public void setValid(boolean valid){
     this._valid = valid;
     this.setVisible(_valid);          
	}
	
	public boolean isValid() {
		
		return _valid;
	}
	
	public int getType() {
		
		return type;
	}
	
	public void doMagic(MyGame myGame){
		
	}
	
	/**
	 * Type codes 0 to 9, used by Android, DroidRes and the constructors' switch statements.
	 */
	public static class Type{
		
			public static final int EMPTY_DROID = 0;
			public static final int DURA_DROID = 1;
			public static final int GUN_DROID = 2;
			public static final int RED_GUN_DROID = 3;
			public static final int TANK_DROID = 4;
			public static final int ROCKETBOT = 5;
			public static final int BOMB_DROID = 6;
			public static final int LASERBOT = 7;
			public static final int NUKEBOT = 8;
			public static final int SELL_BUTTON = 9;

			
		}

}
