/*
 * An enemy sprite that walks left along a lane and is reused rather than recreated. reset picks
 * texture, speed and hitpoints by type and places it at the right edge, and setValid hides or
 * shows it. startMunching and stopMunching switch it between eating and walking animations. Its
 * textures and sound come from the static Textures.Game and Audio.Game holders, so those must be
 * loaded before reset or startMunching runs.
 */
package com.sytevo.androidsvs;

import com.Rokon.Rokon;
import com.Rokon.Sprite;
import com.Rokon.Texture;

public class Alien extends Sprite implements GameObject{
	
	public boolean isMunching = false;
	private int type;
	private int hitpoints;
	public float speedX,speedY;
	public int lane;
	public boolean colli = true;
	public static final int STANDARD = 1; 
	public static final int AXE = 2; 
	private boolean _valid = false;

	/**
	 * Builds a size-0 sprite with no texture; reset later gives it 60x60 and a texture.
	 */
	public Alien() {
		this(0,0,0,null);
	}
	
	public Alien(float x, float y, int size, Texture texture) {
		super(x, y,size,size);
		setTexture(texture);
		setVisible(true);
		// Registered on the ALIENS layer at construction, so every instance is drawn from then on
		// and only its visibility decides whether it shows.
		Rokon.getRokon().addSprite(this,MyGame.Layers.ALIENS);
	}
	
	public void reset(int type, int lane){
		
		
    	_valid = true;
    	this.type = type;
    	this.lane = lane;
    	colli = true;
    	
    	setWidth(60);
	    setHeight(60);
    	
    	switch(type){
    	case STANDARD:
    		setTexture(Textures.Game.alien);
    		// Each lane is a 60-pixel row offset by 10, so lane 2 starts at y = 130.
    		setXY(480,(lane*60)+10);
    		animate(1, 8, 200);
    		setVelocityX(-10);
    		hitpoints = 12;
    		
	    	break;
    	case AXE:
    		setTexture(Textures.Game.alien2);
    		setXY(480,(lane*60)+10);
    		setVelocityX(-15);
    		animate(1, 8, 200);
    		hitpoints = 10;
    	}
    	
    	setVisible(_valid);
    }
     

	public Alien getAlien() {
		return this;
	}

	public boolean isValid() {
		
		return _valid;
	}

	@Override
	public GameObject getGameObject() {
		
		return null;
	}
	
	public int getHitpoints() {
		return hitpoints;
	}

	public void setHitpoints(int hitpoints) {
		this.hitpoints = hitpoints;
	}

	public void setValid(boolean valid){
     _valid = valid;
     setVisible(_valid);
	}
	
	public void startMunching(){
		
		if(!isMunching){
			isMunching = true;
			this.animate(17, 24, 100);
			setVelocityX(-1);
			Audio.Game.raprap.play();
		}
	}
	
	public void stopMunching(){
		
		isMunching = false;
		this.animate(1, 8, 200);
		setVelocityX(-20);
	}

}
