/*
 * Builds the scrolling game background from Textures.Game.background, so Textures.load must come
 * first.
 */
package com.sytevo.androidsvs;

import com.Rokon.Backgrounds.ScrollingBackground;

public class Backgrounds {
	
	public static ScrollingBackground gameBackground;
	
	public static void load(){
		gameBackground = new ScrollingBackground(Textures.Game.background);
	}
}
