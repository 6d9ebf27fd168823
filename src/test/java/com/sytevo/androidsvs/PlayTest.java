/*
 * Plays levels through the UI under Robolectric. resume stores a level and taps the main menu's
 * resume button. The tests then drag droids from the tray, idle the looper while aliens, suns and
 * shots move, and check energy, slot locks, scoring, losing, winning and pausing. Frames run only
 * while the looper is idled, in 16 ms steps, so every wait is bounded by a frame count and fails
 * instead of hanging. Several tests read or set MyGame's static fields directly (alien, waveCount,
 * energy, score) to reach a state quickly.
 */
package com.sytevo.androidsvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;

import com.Levels.Level1;
import com.Levels.Level2;
import com.Levels.Level4;
import com.Levels.Level5;
import com.Rokon.Rokon;
import com.sytevo.androidsvs.droids.BombDroid;
import com.sytevo.androidsvs.droids.GunDroid;
import com.sytevo.androidsvs.menus.MainMenu;
import com.sytevo.androidsvs.menus.NextLevelMenu;

public class PlayTest extends GameTest {

	/** Launches with a level stored and resumes it from the main menu. */
	private MyGame resume(int level) {
		launch(level);
		// (140, 195) is the main menu's resume button, while (360, 195) starts a new game.
		tap(140, 195);
		return activity.game;
	}

	/** Waits for the next alien to walk in and returns it. */
	private Alien nextAlien() {
		// 300 frames of 16 ms is about 4.8 s of looper time. The first valid entry in array order
		// is returned, which need not be the alien that arrived first.
		for (int frame = 0; frame < 300; frame++) {
			for (Alien alien : MyGame.alien) {
				if (alien.isValid()) return alien;
			}
			run(16);
		}
		throw new AssertionError("no alien came");
	}

	private static int slot(int lane, int column) {
		// Each lane has 8 columns, so slot(2, 3) is 19 in game.android.
		return lane * 8 + column;
	}

	@Test
	public void newGameStartsLevelOneAndStoresIt() {
		launch(3);
		tap(360, 195);
		assertTrue(activity.game instanceof Level1);
		// Starting a new game overwrote the stored level 3 with 1.
		assertEquals(1, prefs().getInt("level", 0));
		assertEquals(AndroidsVs.PLAYING, activity.gameState);
		assertEquals("E: 100", activity.game.energyText.getText());
	}

	@Test
	public void resumeStartsTheStoredLevelAtItsFirstWave() {
		MyGame game = resume(2);
		assertTrue(game instanceof Level2);
		assertEquals(0, MyGame.waveCount);
		// With 100 energy, slot 0 and the slot 4 sell button are open, while slot 2 is locked.
		assertFalse(game.droidRes[0].isLocked());
		assertTrue(game.droidRes[2].isLocked());
		assertFalse(game.droidRes[4].isLocked());
	}

	@Test
	public void collectedSunsPayAndUnlock() {
		MyGame game = resume(2);
		// The gun droid spends all 100 energy, so only collected suns raise it from here.
		place(0, 0, 0);
		assertEquals(0, MyGame.energy);
		for (int energy = 25; energy <= 50; energy += 25) {
			// Waits 10.5 s for a sun, then takes the last valid sun in the array and taps 25 units
			// in from its top-left corner.
			run(10500);
			Sun sun = null;
			for (Sun falling : game.sun) {
				if (falling.isValid()) sun = falling;
			}
			tap(sun.getX() + 25, sun.getY() + 25);
			run(20);
			assertFalse(sun.isValid());
			assertEquals(energy, MyGame.energy);
			assertEquals("E: " + energy, game.energyText.getText());
			// Slot 1 stays locked at 25 energy and opens at 50.
			assertEquals(energy < 50, game.droidRes[1].isLocked());
		}
	}

	@Test
	public void aDroidIsBuiltOnlyFromAnOpenSlotOntoTheGrid() {
		MyGame game = resume(1);
		// Level 1's tray has nothing usable in slot 1, so the drag builds nothing and the grid
		// slot keeps its EMPTY_DROID placeholder.
		place(1, 2, 3);
		assertEquals(Android.Type.EMPTY_DROID, game.android[slot(2, 3)].getType());
		assertFalse(game.currentDroid.isValid());

		touch(android.view.MotionEvent.ACTION_DOWN, 30, 290);
		// A release at y 40 is above the grid, so nothing is built and no energy is spent.
		touch(android.view.MotionEvent.ACTION_UP, 150, 40);
		assertFalse(game.currentDroid.isValid());
		assertEquals(100, MyGame.energy);

		place(0, 2, 3);
		assertTrue(game.android[slot(2, 3)] instanceof GunDroid);
		// Building costs 100, leaving 0. One more frame (run(20)) is then needed before slot 0
		// shows as locked.
		assertEquals(0, MyGame.energy);
		run(20);
		assertTrue(game.droidRes[0].isLocked());
	}

	@Test
	public void gunDroidShootsAnAlienThatScoresAfterDying() {
		MyGame game = resume(1);
		int lane = nextAlien().lane;
		// Column 0 is the left end of the alien's lane, so the droid fires along the lane at it.
		place(0, lane, 0);
		int score = MyGame.score;
		Alien shot = null;
		// Up to 2000 frames, about 32 s. A valid alien with hitpoints at or below 0 has been
		// killed but not yet removed.
		for (int frame = 0; frame < 2000 && shot == null; frame++) {
			run(16);
			for (Alien alien : MyGame.alien) {
				if (alien.isValid() && alien.lane == lane && alien.getHitpoints() <= 0) shot = alien;
			}
		}
		assertNotNull(shot);
		// The kill alone does not score.
		assertEquals(score, MyGame.score);
		long killed = Rokon.time;
		int hitpoints = shot.getHitpoints();
		// A shot spawned just left of the dead alien must leave its hitpoints unchanged, so a dead
		// alien takes no further hits.
		game.spawnShot(shot.getX() - 50, shot.getY() - 25, 0, 2, Textures.Game.shot);
		run(16);
		assertEquals(hitpoints, shot.getHitpoints());
		// Waits up to 60 frames, about 1 s, for the point. Rokon.time holds the time of the last
		// frame that ran, so the gap from the kill is at least 400 ms.
		for (int frame = 0; frame < 60 && MyGame.score == score; frame++) run(16);
		assertEquals(score + 1, MyGame.score);
		assertTrue(Rokon.time - killed >= 400);
	}

	@Test
	public void aliensMunchADroidUntilItFalls() {
		MyGame game = resume(1);
		Alien alien = nextAlien();
		// Column 7 is the rightmost column, the first droid in the alien's path.
		place(0, alien.lane, 7);
		Android droid = game.android[slot(alien.lane, 7)];
		run(500);
		assertTrue(alien.isMunching);
		assertTrue(droid.hitpoints < 500);
		// 9 s more lets the aliens finish the droid. Its slot then turns back to EMPTY_DROID and
		// the alien stops munching.
		run(9000);
		assertFalse(droid.isValid());
		assertEquals(Android.Type.EMPTY_DROID, droid.getType());
		assertFalse(alien.isMunching);
	}

	@Test
	public void bombDroidBlastKillsAliensNearIt() {
		// Level 4's tray holds the bomb droid in slot 3.
		MyGame game = resume(4);
		Alien alien = nextAlien();
		place(3, alien.lane, 7);
		Android bomb = game.android[slot(alien.lane, 7)];
		assertTrue(bomb instanceof BombDroid);
		run(3000);
		assertFalse(bomb.isValid());
		assertFalse(alien.isValid());
		// The alien is removed while its hitpoints are still above 0, so the blast removes it
		// outright instead of only damaging it.
		assertTrue(alien.getHitpoints() > 0);
	}

	@Test
	public void sellButtonEmptiesASlot() {
		MyGame game = resume(1);
		place(0, 1, 1);
		assertTrue(game.android[slot(1, 1)].isValid());
		// Dragging the sell button in slot 4 onto a droid empties that slot.
		place(4, 1, 1);
		assertFalse(game.android[slot(1, 1)].isValid());
		assertEquals(Android.Type.EMPTY_DROID, game.android[slot(1, 1)].getType());
	}

	@Test
	public void anAlienPastTheLeftEdgeEndsTheGame() {
		MyGame game = resume(1);
		// With no droids placed, an alien walks off the left edge. The wait is capped at 4000
		// frames, about 64 s.
		for (int frame = 0; frame < 4000 && !game.gameOver; frame++) run(16);
		assertTrue(game.gameOver);
		boolean crossed = false;
		for (Alien alien : MyGame.alien) {
			crossed |= alien.isValid() && alien.getX() < 0;
		}
		assertTrue(crossed);
		assertTrue(game.gameOverSprite.isVisible());
		// A tap at the screen's centre leaves the game-over screen for the main menu.
		tap(240, 160);
		assertTrue(menu() instanceof MainMenu);
		assertEquals(AndroidsVs.MAIN_MENU, activity.gameState);
	}

	@Test
	public void twoAliensPastTheLeftEdgeTogetherPauseTheGameOnce() {
		MyGame game = resume(1);
		for (int lane = 0; lane < 2; lane++) {
			// Puts two aliens past the left edge at once, so both cross in the same frame.
			MyGame.alien[lane].reset(Alien.STANDARD, lane);
			MyGame.alien[lane].setXY(-1, MyGame.alien[lane].getY());
		}
		run(16);
		assertTrue(game.gameOver);
		assertTrue(game.gamePaused);
		assertTrue(game.black.isVisible());
	}

	@Test
	public void clearingTheLastWaveOpensTheNextLevel() {
		resume(1);
		// Jumping waveCount to the last index makes the level count as cleared one frame later.
		MyGame.waveCount = MyGame.wave.length - 1;
		run(20);
		// The stored level advances to 2.
		assertEquals(2, prefs().getInt("level", 0));
		assertTrue(menu() instanceof NextLevelMenu);
		assertSame(Textures.Game.durabot, Level1.newDroidTexture);
		// BACK is consumed but stays on the next-level menu.
		assertTrue(key(KeyEvent.KEYCODE_BACK));
		assertTrue(menu() instanceof NextLevelMenu);
		// (140, 125) starts Level2 at its first wave.
		tap(140, 125);
		assertTrue(activity.game instanceof Level2);
		assertEquals(0, MyGame.waveCount);
	}

	@Test
	public void clearingLevelFiveReturnsToTheMainMenu() {
		assertTrue(resume(5) instanceof Level5);
		MyGame.waveCount = MyGame.wave.length - 1;
		run(20);
		assertTrue(menu() instanceof MainMenu);
		// Level 5 is the last level, so the stored level stays at 5 and the main menu returns.
		assertEquals(5, prefs().getInt("level", 0));
	}

	@Test
	public void menuKeyPausesAndResumes() {
		MyGame game = resume(1);
		Alien alien = nextAlien();
		// While paused the engine skips whole frames, so over 2 s the alien keeps its x exactly.
		assertTrue(key(KeyEvent.KEYCODE_MENU));
		float x = alien.getX();
		run(2000);
		assertEquals(x, alien.getX(), 0);
		assertTrue(game.black.isVisible());
		key(KeyEvent.KEYCODE_MENU);
		run(2000);
		// After resuming, aliens move left again, so x decreases.
		assertTrue(alien.getX() < x);
		assertFalse(game.black.isVisible());
	}

	@Test
	public void backWhilePlayingAsksToEndTheGame() {
		MyGame game = resume(1);
		Alien alien = nextAlien();
		assertTrue(key(KeyEvent.KEYCODE_BACK));
		assertEquals("End this game?", dialogTitle());
		// Declining resumes play with the same game object.
		answer(DialogInterface.BUTTON_NEGATIVE);
		float x = alien.getX();
		run(1000);
		assertTrue(alien.getX() < x);
		assertSame(game, activity.game);

		key(KeyEvent.KEYCODE_BACK);
		// Agreeing ends the game, drops it, and goes back to the main menu.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(menu() instanceof MainMenu);
		assertNull(activity.game);
		assertEquals(AndroidsVs.MAIN_MENU, activity.gameState);
	}
}
