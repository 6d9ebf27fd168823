package com.Rokon.Backgrounds;

import com.Rokon.Texture;

/** Stand-in for the Rokon engine's background that can scroll; the stand-in does not scroll it. */
public class ScrollingBackground extends Background {

	public ScrollingBackground(Texture texture) {
		super(texture);
	}
}
