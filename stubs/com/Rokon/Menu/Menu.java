package com.Rokon.Menu;

import java.util.ArrayList;
import java.util.List;

import com.Rokon.Rokon;
import com.Rokon.Backgrounds.Background;

/**
 * Stand-in for the Rokon engine's menu: a background and objects that take releases while the menu
 * shows. onShow runs when it is shown; onExit is left to the menus themselves.
 */
public class Menu {

	private Background background;
	private final List<MenuObject> objects = new ArrayList<MenuObject>();

	public void setBackground(Background background) {
		this.background = background;
	}

	public void addMenuObject(MenuObject object) {
		objects.add(object);
	}

	public List<MenuObject> getMenuObjects() {
		return objects;
	}

	public void onMenuObjectTouchUp(MenuObject object) {
	}

	public void onShow() {
	}

	public void onExit() {
	}

	public void gotoMenu(Menu menu) {
		Rokon.getRokon().showMenu(menu);
	}
}
