package com.Rokon.Backgrounds;

import com.Rokon.Texture;

/** Stand-in for the Rokon engine's background that stands still. */
public class FixedBackground extends Background {

	public FixedBackground(Texture texture) {
		super(texture);
	}
}
