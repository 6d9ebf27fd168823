package com.Rokon;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;

import com.Rokon.Backgrounds.Background;
import com.Rokon.Handlers.InputHandler;
import com.Rokon.Menu.Menu;
import com.Rokon.Menu.MenuObject;
import com.admob.android.ads.AdView;

/**
 * Stand-in for the Rokon 2D engine, which no registry serves: it keeps the scene (sprites, texts,
 * hotspots, background, input handler and menu), moves and animates the sprites each frame and
 * routes touches. It draws nothing.
 */
public class Rokon {

	/** Time of the last frame that ran, in ms. */
	public static long time;

	private static Rokon rokon;

	final RokonActivity activity;
	final int width, height;
	private final List<Sprite> sprites = new ArrayList<Sprite>();
	private final List<Text> texts = new ArrayList<Text>();
	private final List<Hotspot> hotspots = new ArrayList<Hotspot>();
	private InputHandler inputHandler;
	private Background background;
	private Menu menu;
	private boolean frozen, paused;

	Rokon(RokonActivity activity, int width, int height) {
		this.activity = activity;
		this.width = width;
		this.height = height;
		time = System.currentTimeMillis();
		rokon = this;
	}

	public static Rokon getRokon() {
		return rokon;
	}

	/** Layers order the drawing only, which the stand-in does not do. */
	public void addSprite(Sprite sprite, int layer) {
		sprites.add(sprite);
	}

	public void removeSprite(Sprite sprite) {
		sprites.remove(sprite);
	}

	public void removeSprite(Sprite sprite, int layer) {
		removeSprite(sprite);
	}

	public void addText(Text text, int layer) {
		texts.add(text);
	}

	public void addHotspot(Hotspot hotspot) {
		hotspots.add(hotspot);
	}

	public void setInputHandler(InputHandler inputHandler) {
		this.inputHandler = inputHandler;
	}

	public void setBackground(Background background) {
		this.background = background;
	}

	/** Drops the sprites, texts and hotspots; the background, handler and menu stay. */
	public void clearScene() {
		sprites.clear();
		texts.clear();
		hotspots.clear();
	}

	public void freeze() {
		frozen = true;
	}

	public void unfreeze() {
		frozen = false;
	}

	public void pause() {
		paused = true;
	}

	public void unpause() {
		paused = false;
	}

	public void showMenu(Menu menu) {
		this.menu = menu;
		menu.onShow();
	}

	public void removeMenu() {
		menu = null;
	}

	public Menu getMenu() {
		return menu;
	}

	public AdView getAd() {
		return (AdView) activity.findViewById(activity.getResources().getIdentifier("ad", "id", activity.getPackageName()));
	}

	/** The stand-in draws no frame counter. */
	public void fps(boolean show) {
	}

	/** One frame: nothing moves while the engine is paused or frozen. */
	void frame(long now, long elapsed) {
		if (paused || frozen) return;
		time = now;
		for (Sprite sprite : sprites.toArray(new Sprite[0])) {
			sprite.update(elapsed);
		}
		activity.onGameLoop();
	}

	/** A touch in game units: a shown menu takes it, else the hotspots under it and the handler. */
	void touch(int x, int y, int action) {
		if (menu != null) {
			if (action != MotionEvent.ACTION_UP) return;
			for (MenuObject object : menu.getMenuObjects()) {
				if (((Sprite) object).contains(x, y)) {
					menu.onMenuObjectTouchUp(object);
					return;
				}
			}
			return;
		}
		if (inputHandler == null) return;
		for (Hotspot hotspot : hotspots.toArray(new Hotspot[0])) {
			if (hotspot.sprite.contains(x, y)) inputHandler.onHotspotTouched(hotspot, x, y, action);
		}
		inputHandler.onTouchEvent(x, y, action, true);
	}
}
