package com.Rokon;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for the Rokon engine's font: a Texture that is a TrueType file in the assets. */
public class Font extends Texture {

	Typeface typeface;

	public Font(String path) {
		super(path);
	}

	@Override
	void load(Context context) {
		typeface = Typeface.createFromAsset(context.getAssets(), path);
	}
}
