/*
 * Describes one droid type offered for placement: a 60x60 sprite textured for the type, its price,
 * and a touch hotspot on that sprite. The constructor registers both the hotspot and the sprite
 * with the engine. Entries start locked and change only through lock and unlock.
 */
package com.sytevo.androidsvs;

import com.Rokon.Hotspot;
import com.Rokon.Rokon;
import com.Rokon.Sprite;

public class DroidRes{
	
	public Sprite sprite;
	public Hotspot hotspot;
	public int cost;
	private int type;
	private boolean isLocked = true;
	public double last_drawn;
	
	public DroidRes(int type){

	    	this.type = type;
	    	// Every construction adds one more hotspot and an ANDROIDS-layer sprite to the engine.
	    	this.sprite = new Sprite(0,0,60,60,null);
	    	
	    	// Types not listed keep a null texture and cost 0, the same cost as SELL_BUTTON.
	    	switch(type){
	    	
	    		case Android.Type.EMPTY_DROID:
	    	
	    			sprite.setTexture(null);
	    	
	    			cost = 1000000;
	    			
	    			break;
	    	
	    		case Android.Type.DURA_DROID:
	    	
	    			sprite.setTexture(Textures.Game.durabot);
	    			
	    			cost = 50;
	    			
	    			break;
	    	
	    		case Android.Type.GUN_DROID:
	    	
	    			sprite.setTexture(Textures.Game.android);
	    			
	    			cost = 100;
	    			
	    			break;
	    			
	    		case Android.Type.RED_GUN_DROID:
	    			
	    			sprite.setTexture(Textures.Game.android_red);
	    			
	    			cost = 200;
	    			
	    			break;
	    	
	    		case Android.Type.TANK_DROID:
	    	
	    			sprite.setTexture(Textures.Game.tankDroid);
	    			
	    			cost = 25;
	    			
	    			break;
	    	
	    		case Android.Type.ROCKETBOT:
	    	
	    			sprite.setTexture(Textures.Game.rocket_bot);
	    			
	    			cost = 300;
	    			
	    			break;
	    			
	    		case Android.Type.BOMB_DROID:
	    			
	    			sprite.setTexture(Textures.Game.bomb_droid);
	    			
	    			cost = 100;
	    			
	    			break;
	    			
	    		// LASERBOT and NUKEBOT reuse the rocket_bot texture at cost 200.
	    		case Android.Type.LASERBOT:
	    			
	    			sprite.setTexture(Textures.Game.rocket_bot);
	    			
	    			cost = 200;
	    			
	    			break;
	    			
	    		case Android.Type.NUKEBOT:
	    			
	    			sprite.setTexture(Textures.Game.rocket_bot);
	    			
	    			cost = 200;
	    			
	    			break;
	    			
	    		case Android.Type.SELL_BUTTON:
	    			
	    			sprite.setTexture(Textures.Game.sell_button);
	    			
	    			cost = 0;
	    			
	    			break;
	    	}
	    	
	    	
	    	hotspot = new Hotspot(sprite);
	    	
	    	Rokon.getRokon().addHotspot(hotspot);
			Rokon.getRokon().addSprite(sprite,MyGame.Layers.ANDROIDS);

	}
	
	public int getType() {
	
			return type;
	}

	/**
	 * Changes only the stored type; texture and cost stay as the constructor set them.
	 */
	public void setType(int type) {
	
			this.type = type;
	}

	/**
	 * True from construction until unlock is called.
	 */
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
