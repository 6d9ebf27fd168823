package com.Rokon.Handlers;

import com.Rokon.Hotspot;

/** Stand-in for the Rokon engine's input handler: gets the touches on hotspots, then every touch. */
public interface InputHandler {

	void onHotspotTouched(Hotspot hotspot, int x, int y, int action);

	void onTouchEvent(int x, int y, int action, boolean motionEvent);
}
