package com.Rokon;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Rokon engine's texture atlas: the textures to load together. */
public class TextureAtlas {

	final List<Texture> textures = new ArrayList<Texture>();

	public TextureAtlas(int width, int height) {
	}

	public void insert(Texture texture) {
		textures.add(texture);
	}
}
