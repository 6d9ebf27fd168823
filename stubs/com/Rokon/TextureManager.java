package com.Rokon;

/** Stand-in for the Rokon engine's texture manager: reads each texture of an atlas from the assets. */
public class TextureManager {

	public static void load(TextureAtlas atlas) {
		for (Texture texture : atlas.textures) {
			texture.load(Rokon.getRokon().activity);
		}
	}
}
