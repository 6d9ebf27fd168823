package com.Rokon.Backgrounds;

import com.Rokon.Texture;

/** Stand-in for the Rokon engine's background: a texture behind the scene. Nothing is drawn. */
public abstract class Background {

	final Texture texture;

	Background(Texture texture) {
		this.texture = texture;
	}
}
