package com.Rokon;

/** Stand-in for the Rokon engine's hotspot: a touch area that is its sprite's current rectangle. */
public class Hotspot {

	final Sprite sprite;

	public Hotspot(Sprite sprite) {
		this.sprite = sprite;
	}
}
