package com.sytevo.androidsvs;

import com.Rokon.Hotspot;
import com.Rokon.Rokon;
import com.Rokon.Sprite;

/**
 * Shop slot for one droid type: a sprite, its touch hotspot and a price. It starts locked until
 * unlock() is called.
 */
public class DroidRes{
	
	public Sprite sprite;
	public Hotspot hotspot;
	public int cost;
	private int type;
	private boolean isLocked = true;
	public double last_drawn;
	
	public DroidRes(int type){

	    	this.type = type;
	    	// Every construction adds one more hotspot and a layer-2 sprite to the engine.
	    	this.sprite = new Sprite(0,0,60,60,null);
	    	
	    	switch(type){
	    	
	    		case 0://empty  
	    	
	    			sprite.setTexture(null);
	    	
	    			cost = 1000000;
	    			
	    			break;
	    	
	    		case 1://durabot 
	    	
	    			sprite.setTexture(Textures.Game.durabot);
	    			
	    			cost = 50;
	    			
	    			break;
	    	
	    		case 2://droid
	    	
	    			sprite.setTexture(Textures.Game.android);
	    			
	    			cost = 100;
	    			
	    			break;
	    			
	    		case 3://red droid
	    			
	    			sprite.setTexture(Textures.Game.android_red);
	    			
	    			cost = 200;
	    			
	    			break;
	    	
	    		case 4://tankdroid
	    	
	    			sprite.setTexture(Textures.Game.tankDroid);
	    			
	    			cost = 25;
	    			
	    			break;
	    	
	    		case 5://rocketbot
	    	
	    			sprite.setTexture(Textures.Game.rocket_bot);
	    			
	    			cost = 300;
	    			
	    			break;
	    			
	    		case 6://bombdroid
	    			
	    			sprite.setTexture(Textures.Game.bomb_droid);
	    			
	    			cost = 100;
	    			
	    			break;
	    			
	    		case 7://laserbot
	    			
	    			sprite.setTexture(Textures.Game.rocket_bot);
	    			
	    			cost = 200;
	    			
	    			break;
	    			
	    		case 8://nukebot
	    			
	    			sprite.setTexture(Textures.Game.rocket_bot);
	    			
	    			cost = 200;
	    			
	    			break;
	    			
	    		case 9://sell button
	    			
	    			sprite.setTexture(Textures.Game.sell_button);
	    			
	    			// The sell button has no price.
	    			cost = 0;
	    			
	    			break;
	    	}
	    	
	    	
	    	hotspot = new Hotspot(sprite);
	    	
	    	Rokon.getRokon().addHotspot(hotspot);
			Rokon.getRokon().addSprite(sprite,2);

	}
	
	public int getType() {
	
			return type;
	}

	/**
	 * Changes only the code; the texture and cost keep the values the constructor set.
	 */
	public void setType(int type) {
	
			this.type = type;
	}

	public boolean isLocked() {
	
		return isLocked;
	}
	
	public void lock(){
		
		isLocked = true;
	}
	
    public void unlock(){
		
		isLocked = false;
	}

}
