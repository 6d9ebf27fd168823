/*
 * A fixed background that only passes its texture to FixedBackground.
 */
package com.sytevo.androidsvs;

import com.Rokon.Backgrounds.FixedBackground;
import com.Rokon.Texture;

public class SnowBackground extends FixedBackground {

	public SnowBackground(Texture background)
	{
		super(background);
	}

}
