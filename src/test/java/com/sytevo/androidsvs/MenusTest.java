/*
 * Checks the menu flow of AndroidsVs through GameTest's helpers: startup from the stored level,
 * the sound switch on the main and options menus, the quit dialog, the ad view's visibility, and
 * the options menu's level reset. For the quit path, a SecurityManager whose checkExit throws is
 * installed, so the app's exit becomes an exception the test expects and the JVM keeps running.
 * The manager is always removed again afterwards.
 */
package com.sytevo.androidsvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.Permission;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.internal.DoNotInstrument;

import com.Rokon.Rokon;
import com.sytevo.androidsvs.menus.MainMenu;
import com.sytevo.androidsvs.menus.OptionsMenu;

public class MenusTest extends GameTest {

	/** Turns the app's System.exit into an exception, so that the test run goes on. */
	@DoNotInstrument
	static class NoExit extends SecurityManager {
		/**
		 * Allowing every other check keeps the rest of the run working while the manager is
		 * installed, including the setSecurityManager(null) call that removes it.
		 */
		@Override
		public void checkPermission(Permission permission) {
		}

		@Override
		public void checkExit(int status) {
			// The exception carries the status and leaves System.exit before the JVM stops.
			throw new SecurityException("exit " + status);
		}
	}

	@Test
	public void launchReadsStoredLevelAndShowsMainMenu() {
		launch(3);
		assertEquals(3, AndroidsVs.current_level);
		assertTrue(menu() instanceof MainMenu);
		// No game object exists until one is started from a menu.
		assertEquals(AndroidsVs.MAIN_MENU, activity.gameState);
		assertNull(activity.game);
	}

	@Test
	public void soundSwitchMutesAndUnmutes() {
		launch(1);
		// (140, 265) is the main menu's sound switch. Its texture shows the state that each tap
		// toggles in Audio.audio.
		assertSame(Textures.Menu.sound_on, menuObjectAt(140, 265).getTexture());
		tap(140, 265);
		assertTrue(Audio.audio.isMuted());
		assertSame(Textures.Menu.sound_off, menuObjectAt(140, 265).getTexture());
		tap(140, 265);
		assertFalse(Audio.audio.isMuted());
		assertSame(Textures.Menu.sound_on, menuObjectAt(140, 265).getTexture());
	}

	@Test
	public void backAsksBeforeQuitting() {
		launch(1);
		// true means the app took the key, instead of letting the activity finish by default.
		assertTrue(key(KeyEvent.KEYCODE_BACK));
		assertEquals("Are you sure you want to quit?", dialogTitle());
		answer(DialogInterface.BUTTON_NEGATIVE);
		// Declining leaves the activity running.
		assertFalse(activity.isFinishing());

		key(KeyEvent.KEYCODE_BACK);
		// Installed only around the answer that exits, and removed in finally even when the
		// assertion fails, so later tests run without it.
		System.setSecurityManager(new NoExit());
		try {
			// The exception thrown from checkExit propagates out of performClick through answer,
			// which is what assertThrows catches.
			assertThrows(SecurityException.class, () -> answer(DialogInterface.BUTTON_POSITIVE));
		} finally {
			System.setSecurityManager(null);
		}
		// isFinishing is true even though exit threw, so the click handler called finish before
		// System.exit.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startingAGameHidesTheAdAndSoDoesAMessage() {
		launch(1);
		View ad = activity.findViewById(R.id.ad);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// (360, 195) is New Game. Starting a game makes the ad INVISIBLE, which hides it but keeps
		// its space in the layout.
		tap(360, 195);
		assertEquals(View.INVISIBLE, ad.getVisibility());

		// A message to adHandler makes the ad GONE, which takes it out of the layout as well.
		// run(0) lets the handler run on the main looper.
		AndroidsVs.adHandler.sendEmptyMessage(0);
		run(0);
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	public void optionsSwitchSoundResetTheLevelAndGoBack() {
		launch(4);
		// MENU on the main menu opens the options menu and is reported as handled.
		assertTrue(key(KeyEvent.KEYCODE_MENU));
		assertTrue(menu() instanceof OptionsMenu);

		// (140, 130) is the options menu's sound switch, and it toggles the same Audio.audio state
		// as the main menu's switch.
		tap(140, 130);
		assertTrue(Audio.audio.isMuted());
		assertSame(Textures.Menu.sound_off, menuObjectAt(140, 130).getTexture());
		tap(140, 130);
		assertFalse(Audio.audio.isMuted());

		// (160, 230) asks before resetting. Declining keeps the stored level at 4, and agreeing
		// writes 1 both to the preferences and to AndroidsVs.current_level.
		tap(160, 230);
		assertEquals("Are you sure you want to go back to level 1?", dialogTitle());
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4, prefs().getInt("level", 0));
		tap(160, 230);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, prefs().getInt("level", 0));
		assertEquals(1, AndroidsVs.current_level);

		// (140, 295) leaves the options for the main menu without starting a game.
		tap(140, 295);
		assertTrue(menu() instanceof MainMenu);
		assertNull(activity.game);
	}
}
