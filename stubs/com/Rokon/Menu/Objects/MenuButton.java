package com.Rokon.Menu.Objects;

import com.Rokon.Texture;
import com.Rokon.Menu.MenuObject;

/**
 * Stand-in for the Rokon engine's menu button. The id only names it: touches find the object. The
 * stand-in draws nothing, so fades and slides leave the button at its place at once.
 */
public class MenuButton extends MenuObject {

	public MenuButton(int id, float x, float y, float width, float height, Texture texture) {
		super(x, y, width, height, texture);
	}

	public void fadeIn(int ms) {
	}

	public void slideInLeft(int ms) {
	}

	public void slideInRight(int ms) {
	}
}
