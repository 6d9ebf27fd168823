package com.Rokon;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the Rokon engine's texture: an image in the assets, split into columns x rows tiles.
 * Loading reads its size, so a missing file fails then.
 */
public class Texture {

	final String path;
	int width, height;
	int columns = 1, rows = 1;

	public Texture(String path) {
		this.path = path;
	}

	public void setTileCount(int columns, int rows) {
		this.columns = columns;
		this.rows = rows;
	}

	void load(Context context) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the size is decoded and no pixels are read, unlike a real texture load.
		options.inJustDecodeBounds = true;
		try {
			InputStream in = context.getAssets().open(path);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (IOException e) {
			throw new RuntimeException("Cannot load texture " + path, e);
		}
		width = options.outWidth;
		height = options.outHeight;
	}
}
