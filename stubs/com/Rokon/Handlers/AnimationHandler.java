package com.Rokon.Handlers;

import com.Rokon.Sprite;

/** Stand-in for the Rokon engine's animation handler: told when a sprite's counted animation ends. */
public interface AnimationHandler {

	void finished(Sprite sprite);
}
