package com.Rokon;

import com.Rokon.Handlers.AnimationHandler;

/**
 * Stand-in for the Rokon engine's sprite: a rectangle with a texture, tile, colour, motion in units
 * per second and a tile animation, moved on by the engine each frame. Nothing is drawn.
 */
public class Sprite {

	private float x, y, width, height;
	private Texture texture;
	private boolean visible = true;
	private int tileIndex = 1;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private float velocityX, velocityY, accelerationX, accelerationY;
	private boolean animating, returnToStart;
	private int firstTile, lastTile, loopsLeft;
	private long msPerTile, animationTime;
	private AnimationHandler animationHandler;

	public Sprite(float x, float y, float width, float height) {
		this(x, y, width, height, null);
	}

	public Sprite(float x, float y, float width, float height, Texture texture) {
		setXY(x, y);
		this.width = width;
		this.height = height;
		this.texture = texture;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setXY(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public Texture getTexture() {
		return texture;
	}

	public void setTexture(Texture texture) {
		this.texture = texture;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** Tiles count from 1, left to right, then top to bottom. */
	public void setTileIndex(int tileIndex) {
		this.tileIndex = tileIndex;
	}

	public void setColor(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void setVelocityX(float velocityX) {
		this.velocityX = velocityX;
	}

	public void setVelocityY(float velocityY) {
		this.velocityY = velocityY;
	}

	/** Sets the acceleration in units per second squared. */
	public void accelerate(float accelerationX, float accelerationY) {
		this.accelerationX = accelerationX;
		this.accelerationY = accelerationY;
	}

	public void resetDynamics() {
		velocityX = velocityY = accelerationX = accelerationY = 0;
	}

	/** Stops motion and animation and clears the tint. */
	public void reset() {
		resetDynamics();
		animating = false;
		tileIndex = 1;
		setColor(1, 1, 1, 1);
	}

	/** Loops the tiles first to last, msPerTile each. */
	public void animate(int firstTile, int lastTile, long msPerTile) {
		animate(firstTile, lastTile, msPerTile, 0, false);
	}

	/** Runs the tiles loops times (0: for ever), then tells the animation handler. */
	public void animate(int firstTile, int lastTile, long msPerTile, int loops, boolean returnToStart) {
		this.firstTile = firstTile;
		this.lastTile = lastTile;
		this.msPerTile = msPerTile;
		this.loopsLeft = loops;
		this.returnToStart = returnToStart;
		tileIndex = firstTile;
		animationTime = 0;
		animating = true;
	}

	public void setAnimationHandler(AnimationHandler animationHandler) {
		this.animationHandler = animationHandler;
	}

	public void resetAnimationHandler() {
		animationHandler = null;
	}

	boolean contains(float pointX, float pointY) {
		return pointX >= x && pointX <= x + width && pointY >= y && pointY <= y + height;
	}

	void update(long elapsed) {
		float seconds = elapsed / 1000f;
		velocityX += accelerationX * seconds;
		velocityY += accelerationY * seconds;
		x += velocityX * seconds;
		y += velocityY * seconds;
		if (animating) animationTime += elapsed;
		while (animating && animationTime >= msPerTile) {
			animationTime -= msPerTile;
			if (tileIndex < lastTile) {
				tileIndex++;
			} else if (loopsLeft == 0 || --loopsLeft > 0) {
				tileIndex = firstTile;
			} else {
				animating = false;
				if (returnToStart) tileIndex = firstTile;
				if (animationHandler != null) animationHandler.finished(this);
			}
		}
	}
}
