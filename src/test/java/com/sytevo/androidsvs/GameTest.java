/*
 * Base for the Robolectric UI tests of AndroidsVs. launch stores a level in the app's shared
 * preferences and builds the activity, and the helpers then drive it by dispatching touches and
 * keys and idling the main looper, so that posted frames and handler messages run. Coordinates are
 * given in the engine's 480x320 units and scaled to screen pixels. The dialog and menu helpers
 * read the latest AlertDialog and the engine's current menu. Every helper except prefs needs
 * launch to have run first.
 */
package com.sytevo.androidsvs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.Rokon.Menu.Menu;
import com.Rokon.Menu.MenuObject;
import com.Rokon.Rokon;

/** Launches AndroidsVs as Robolectric does and plays it with touches in the engine's 480x320 space. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public abstract class GameTest {

	/**
	 * Set by launch and read by the helpers, so each test must launch before it touches or presses
	 * anything.
	 */
	protected AndroidsVs activity;

	protected static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("AndroidsVs", Context.MODE_PRIVATE);
	}

	/** Starts the app as a player who has reached the given level. */
	protected void launch(int storedLevel) {
		// commit writes synchronously, so the level is stored before buildActivity creates the
		// app, which reads it at start as launchReadsStoredLevelAndShowsMainMenu checks.
		prefs().edit().putInt("level", storedLevel).commit();
		activity = Robolectric.buildActivity(AndroidsVs.class).setup().get();
	}

	protected void run(long ms) {
		// Advances the main looper's clock by ms and runs every task due by then. The engine's
		// frame runnable reposts itself every 16 ms, so it runs about ms / 16 times: run(2000)
		// gives about 125 frames. Nothing moves between calls.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected void touch(int action, float x, float y) {
		DisplayMetrics screen = activity.getResources().getDisplayMetrics();
		// Scales engine units to pixels, and RokonActivity.onTouchEvent scales them back with
		// integer truncation. At this mdpi 480x320 configuration both factors are 1, so tap(140,
		// 265) reaches the engine as (140, 265). Times and meta state are 0.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * screen.widthPixels / 480, y * screen.heightPixels / 320, 0));
		// Runs the work that the touch posted and that is due now, so the next assertion sees its
		// effect without any time passing.
		run(0);
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Drags tray slot 0-4 onto the grid slot of lane 0-3, column 0-7. */
	protected void place(int traySlot, int lane, int column) {
		// Tray slots are 60 units wide with centres at y 290, and grid cells are 60 square with
		// lane centres at y 100, 160, 220 and 280. For example, place(0, 2, 3) presses at (30,
		// 290), then moves to and releases at (210, 220).
		touch(MotionEvent.ACTION_DOWN, traySlot * 60 + 30, 290);
		touch(MotionEvent.ACTION_MOVE, column * 60 + 30, lane * 60 + 100);
		touch(MotionEvent.ACTION_UP, column * 60 + 30, lane * 60 + 100);
	}

	protected boolean key(int keyCode) {
		// Sends only the down event. The result is whether the activity consumed it, which the
		// tests assert for BACK and MENU.
		boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		run(0);
		return handled;
	}

	protected static AlertDialog dialog() {
		// The most recent dialog shown in this run, not necessarily one still on screen.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static CharSequence dialogTitle() {
		return shadowOf(dialog()).getTitle();
	}

	protected void answer(int button) {
		// performClick runs the button's listener at once, and run(0) then drains any work it
		// posted.
		dialog().getButton(button).performClick();
		run(0);
	}

	protected static Menu menu() {
		// Reads the engine singleton. It is null while no menu is shown, since removeMenu sets it
		// to null.
		return Rokon.getRokon().getMenu();
	}

	protected static MenuObject menuObjectAt(float x, float y) {
		// Uses the same inclusive edges as Sprite.contains and the same list order as Rokon.touch,
		// so it names the object that a release at this point would reach. It returns null when no
		// object covers the point.
		for (MenuObject object : menu().getMenuObjects()) {
			if (x >= object.getX() && x <= object.getX() + object.getWidth() && y >= object.getY() && y <= object.getY() + object.getHeight()) return object;
		}
		return null;
	}
}
