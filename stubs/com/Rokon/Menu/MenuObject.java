package com.Rokon.Menu;

import com.Rokon.Sprite;
import com.Rokon.Texture;

/** Stand-in for the Rokon engine's menu object: a sprite of a menu that can be touched. */
public class MenuObject extends Sprite {

	public MenuObject(float x, float y, float width, float height, Texture texture) {
		super(x, y, width, height, texture);
	}
}
