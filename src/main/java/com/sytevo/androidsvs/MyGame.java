/*
 * Runs one level of a lane-defense game on the Rokon engine. The constructor clears the scene and
 * builds pooled sprites: 50 aliens, 15 shots, 10 suns and a 4×8 grid of droid cells. It then
 * installs touch handling and starts the timers. Each frame, onGameLoop lets SpawnManager advance
 * waves and spawn aliens, updates positions and timers, and resolves hits. Energy, score, the wave
 * counters and the alien pool are static, so Sun, SpawnManager and the droid classes can change
 * them directly. A level ends when an alien passes x < 0, which leads to the menu on the next
 * touch, or when the last wave is cleared, which opens the next level.
 */
package com.sytevo.androidsvs;

import android.view.MotionEvent;

import com.Rokon.Debug;
import com.Rokon.Handlers.AnimationHandler;
import com.Rokon.Handlers.InputHandler;
import com.Rokon.Hotspot;
import com.Rokon.Rokon;
import com.Rokon.Sprite;
import com.Rokon.Text;
import com.Rokon.Texture;
import com.sytevo.androidsvs.droids.BombDroid;
import com.sytevo.androidsvs.droids.Duradroid;
import com.sytevo.androidsvs.droids.GunDroid;
import com.sytevo.androidsvs.droids.RedGunDroid;
import com.sytevo.androidsvs.droids.Rocketdroid;
import com.sytevo.androidsvs.droids.TankDroid;

/** 
 * 
 * Main class for the game.
 *
 */

public class MyGame {
	
	/* Objects */
	public static final int MAX_SHOTS = 15;
	public static final int MAX_OBJECTS = 15;
	public static final int MAX_ALIENS = 50;
	public static final int MAX_ANDROIDS = 8*4;
	public static final int MAX_SUNS = 10;
	
	public static final float MIN_OBJECT_DISTANCE = 300;
	/* Spawning */
	public static final int BOMB_RADIUS = 150 * 100; // squared!
	
	/* Sun Data */
	public static final int GLOBAL_SUN_INTERVALL = 10000;
	/**
	 * Energy a collected sun adds; Sun.doMagic uses this constant rather than its own energy
	 * field.
	 */
	public static final int GLOBAL_SUN_STRENGTH = 25;
	
	
	/**
	 * Energy value the tray and text last reflected; updateObjects calls energyChanged only when
	 * energy differs from it.
	 */
	public int energy_old = energy;
	
	public boolean started = false;
	public boolean gameOver = false;
	public Sprite gameOverSprite;
	public Sprite levelFinishedSprite;
	
	public int totalSkeletons = 1;
	
	/**
	 * Incremented when an alien's death animation finishes, not at the moment of the hit.
	 */
	public static int score = 0;
	
	public static int spawnCount = 0;
	public static int waveCount = 0; // starts with 0, array is filled up on that position!
	/* Wavemanagement and Spawning */
	public static int MIN_ALIENS = 20;
	/**
	 * Spawn cap per wave, indexed by waveCount: spawnObject adds aliens while spawnCount is below
	 * wave[waveCount].
	 */
	public static int[] wave = { 1, 1, 1, 1, 1 };
	
	/**
	 * Kills counted in the current wave; reaching wave[waveCount] pulls the next wave forward and
	 * resets this to 0.
	 */
	public int waveScore = 0;
	
	
	public float spawnX;
	public float spawnY;
	public int spawnType;
	public static int energy;
	public boolean controlling = true;
	/**
	 * Grid cells, filled row by row, so index k = lane*8 + column.
	 */
	public Android[] android = new Android[MAX_ANDROIDS];
	public static Alien[] alien = new Alien[MAX_ALIENS];
	public Shots[] shot = new Shots[MAX_SHOTS];
	public Sun[] sun = new Sun[MAX_SUNS];
	/**
	 * Per-lane flag, rebuilt each update as 1 if any live alien is in that lane; killSkeleton
	 * decrements it, so it can dip below zero until the next rebuild.
	 */
	public int[] lane_count = new int[4];
	
	public SpawnManager spawnManager;
	private double gameStartTime;
	private double sunTimer;
	
	/**
	 * Offsets subtracted from the finger position while dragging, so the dragged droid is drawn
	 * away from the fingertip; the drop test adds 30 back to y.
	 */
	private int offsetY = 90;
	private int offsetX = 30;
	
	public AndroidsVs androidVs;
	
	public Rokon rokon;
	
	
	/**
	 * Setup runs while the engine is frozen. energyText must exist (loadSprites) before startDelay
	 * reaches energyChanged, and the pools must exist before the input handler touches sun and
	 * droidRes.
	 */
	public MyGame(AndroidsVs androidVs) {
		
		this.androidVs = androidVs;
		Debug.print("Loading Game");
		rokon = Rokon.getRokon();
		rokon.freeze();
		rokon.clearScene();
		AndroidsVs.playing = true;
		gameOver = false;
		rokon.setBackground(Backgrounds.gameBackground);
		loadSprites();
		prepareGameObjects();
		prepareInterface();
		startDelay();
		
		rokon.unfreeze();
		Debug.print("ready to play");
	}
	
	/**
	 * Layer numbers passed to addSprite so each kind of object is grouped on its own layer.
	 */
	public class Layers
	{
		public static final int BACKGROUND = 1;
		public static final int ANDROIDS = 2;
		public static final int TRAY = 3;
		public static final int ALIENS = 4;
		public static final int SUNS = 5;
		public static final int INTERFACE = 6;
	}
	
	public Text energyText;
	public Sprite black;
	public Sprite temp;
	
	public void loadSprites()
	{
		energyText = new Text("Score: " + String.valueOf(energy), Textures.Game.font, 340, 260, 60);
		energyText.setColor(0.1f, 0.95f, 255f, 1.0f);
		rokon.addText(energyText, 2);
		// The placeholder is replaced once energyChanged writes "E: " plus the energy value.
		energyText.setText("0");
		
		// Overlay covering the whole screen; pauseButton shows it at 0.7 alpha while paused.
		black = new Sprite(-10, -10, 580, 340, Textures.Menu.black);
		black.setVisible(false);
		rokon.addSprite(black, Layers.SUNS);
		
		gameOverSprite = new Sprite(100, 100, 200, 50, Textures.Game.gameOver);
		gameOverSprite.setVisible(false);
		
		levelFinishedSprite = new Sprite(100, 100, 200, 50, Textures.Game.wellDone);
		levelFinishedSprite.setVisible(false);
		
		rokon.addSprite(gameOverSprite, Layers.INTERFACE);
		rokon.addSprite(levelFinishedSprite, Layers.INTERFACE);
	}

	/**
	 * Builds 4 lanes of 8 cells on a 60 px pitch, with lane = row. For example k = 10 gives i = 1,
	 * j = 2, so the cell is at (120, 70) in lane 1.
	 */
	public void prepareDroidGrid()
	{
		int k = 0;
		for(int i = 0; i < 4; i++)
		{
			for(int j = 0; j < 8; j++)
			{
				int x = j * 60;
				int y = i * 60;
				android[k] = new Android(x, y + 10);
				
				android[k].lane = i;
				k++;			
			}
		}
	}
	
	/*
	 * Loops through the Arrays and creates all objects required to play the game.
	 */
	public void prepareGameObjects()
	{
		spawnManager =  new SpawnManager(this);
		prepareDroidGrid();
		prepareResDroids();
		
		for (int i = 0; i < MAX_ALIENS; i++)
		{
			alien[i] = new Alien();
		}
	
		for (int i = 0; i < MAX_SHOTS; i++)
		{
			shot[i] = new Shots();
		}
		for (int i = 0; i < lane_count.length; i++)
		{
			lane_count[i] = 0;
		}
		
		currentDroid = new Android();
		
		for (int i = 0; i < MAX_SUNS; i++)
		{
			sun[i] = new Sun();
		}
		
	}
	public void prepareResDroids() 
	{
		
	}
	
	/**
	 * Fills the tray with the given droid types, empty slots (type 0) where there are fewer than
	 * four, and the sell button last, in a row under the lanes.
	 */
	public void fillTray(int... types)
	{
		for(int i = 0; i < droidRes.length; i++)
		{
			int type = Android.Type.EMPTY_DROID;
			// Index 4 is always the sell button, so at most four droid types show and extra types
			// are ignored; fillTray(a, b) yields a, b, empty, empty, sell at x = 0 to 240.
			if(i == droidRes.length - 1) type = Android.Type.SELL_BUTTON;
			else if(i < types.length) type = types[i];
			droidRes[i] = new DroidRes(type);
			droidRes[i].sprite.setXY(i * 60, 260);
		}
	}
	
	/**
	 * Sets the level's waves and starting energy; levels call it before startGame runs.
	 */
	public void setLevel(int startEnergy, int... waves)
	{
		// Keeps the passed array itself and rewinds both counters so spawning restarts at wave 0.
		wave = waves;
		waveCount = 0;
		spawnCount = 0;
		energy = startEnergy;
	}
	
	/**
	 * Five tray slots; the input handler and energyChanged index every one of them.
	 */
	public DroidRes[] droidRes = new DroidRes[5];
	
	/**
	 * Droid being dragged from the tray; it stays valid only between a tray press and the finger's
	 * release.
	 */
	public Android currentDroid = null;

	public boolean validSpawn;


	public int rand;


	public boolean gamePaused = false;
	
	public void prepareInterface()
	{
		// Touches on hotspots either collect a sun or start a drag from a tray slot. Plain touches
		// move the drag and drop it onto a grid cell.
		rokon.setInputHandler(new InputHandler() {

			@Override
			public void onHotspotTouched(Hotspot hotspot, int x, int y,
					int action) 
			{
				for(int i = 0; i < MAX_SUNS; i++)
				{
					// Only a visible, valid sun matches; hidden suns keep their hotspot
					// registered.
					if(sun[i].isValid())
					{
						if(sun[i].hotspot.equals(hotspot))
						{
							Debug.print("Selected sun "+ i);
							sun[i].doMagic();
							Audio.Game.sun_ping.play();
							
							break;
						}
					}
					// The tray test sits inside the sun loop, so it runs on each pass until a sun
					// matches. A press, or a move when nothing is being dragged, starts a drag
					// from an unlocked slot; slots locked for lack of energy are ignored.
					if(action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && !currentDroid.isValid()))
					{
						if(hotspot.equals(droidRes[0].hotspot) && !droidRes[0].isLocked())
						{
							currentDroid.reset(droidRes[0].sprite.getX(), droidRes[0].sprite.getY(), 60, droidRes[0].getType());
						}
						else if(hotspot.equals(droidRes[1].hotspot) && !droidRes[1].isLocked())
						{
							currentDroid.reset(droidRes[1].sprite.getX(), droidRes[1].sprite.getY(), 60, droidRes[1].getType());
						}
						else if(hotspot.equals(droidRes[2].hotspot) && !droidRes[2].isLocked())
						{
							currentDroid.reset(droidRes[2].sprite.getX(), droidRes[2].sprite.getY(), 60, droidRes[2].getType());
						} 
						else if(hotspot.equals(droidRes[3].hotspot) && !droidRes[3].isLocked())
						{
							currentDroid.reset(droidRes[3].sprite.getX(), droidRes[3].sprite.getY(), 60, droidRes[3].getType());
						}
						else if(hotspot.equals(droidRes[4].hotspot) && !droidRes[4].isLocked())
						{
							currentDroid.reset(droidRes[4].sprite.getX(), droidRes[4].sprite.getY(), 60, droidRes[4].getType());
						}
					}
				}
				
			}
			
			@Override
			public void onTouchEvent(int x, int y, int action, boolean motionEvent) {
				// While the game-over flag is set, any touch returns to the main menu.
				if(gameOver) gameOver();
				if(action == MotionEvent.ACTION_MOVE && currentDroid.isValid())
					currentDroid.setXY(x - offsetX, y - offsetY);
				// On release, the cell hit is the one containing x and the adjusted y - offsetY +
				// 30; a finger at y = 170, for example, tests y = 110.
				if(action == MotionEvent.ACTION_UP && currentDroid.isValid())
				{
					for(int i = 0; i < MAX_ANDROIDS; i++)
					{
						float tempX = android[i].getX();
						float tempY = android[i].getY();
						
						if(x > android[i].getX() && x < android[i].getX() + android[i].getWidth() && 
						   y - offsetY + 30 > android[i].getY() && y - offsetY + 30 < android[i].getY() + android[i].getHeight())
						{
							// Only an empty cell accepts a new droid. The old sprite is removed
							// and the object is replaced with the class for the dragged type,
							// keeping the cell's lane.
							if(android[i].getType() == Android.Type.EMPTY_DROID)
							{
								//add new object
								rokon.removeSprite(android[i]);
								
								int tempLane = android[i].lane;
									
								Debug.print("lane "+tempLane);
									
								// The dragged type chooses the droid class.
								switch(currentDroid.getType())
								{
								case Android.Type.DURA_DROID:
									android[i] = new Duradroid(tempX,  tempY);
									break;
								case Android.Type.GUN_DROID:
									android[i] = new GunDroid(tempX,  tempY);
									break;
								case Android.Type.RED_GUN_DROID:
									android[i] = new RedGunDroid(tempX,  tempY);
									break;
								case Android.Type.TANK_DROID:
									android[i] = new TankDroid(tempX,  tempY);
									break;
								case Android.Type.ROCKETBOT:
									android[i] = new Rocketdroid(tempX,  tempY);
									break;
								case Android.Type.BOMB_DROID:
									android[i] = new BombDroid(tempX,  tempY);
									break;
								}
								android[i].lane = tempLane;
								// Energy drops at once; the tray locks and the text refresh on the
								// next updateObjects through the energy_old check.
								energy -= android[i].cost;
								
							}
							// the sell button removes the droid in the touched slot
							else if (currentDroid.getType() == Android.Type.SELL_BUTTON && android[i].getType() != Android.Type.EMPTY_DROID)
							{
								android[i].setValid(false);
								android[i].type = Android.Type.EMPTY_DROID;
							}
						}
					}
					// The drag ends whether or not the release landed on a cell.
					currentDroid.setValid(false);
				}
			}
		});
	}
	
	
	
	/*
	 * Do things that should start delayed on startup.
	 */
	public void startDelay()
	{
		// Starts the game immediately; nothing is deferred.
		startGame();
	}
	
		
	/*
	 * Updates all Objects, Their positions, removes them if they are no longer required.
	 * 
	 */
	

	public void updateObjects()
	{
		// While paused, nothing moves, fires or spawns through this method.
		if(!gamePaused)
		{
		int i;
		for(i = 0; i < alien.length; i++)
		{
			if(alien[i].isValid())
			{
				// An alien reaching the left edge ends the game: pauseButton pauses the engine,
				// and onGameLoop skips all work from then on.
				if(alien[i].getX() < 0 && !gameOver)
				{
					gameOver = true;
					pauseButton();
					gameOverSprite.setVisible(true);
				}
			}
		}
		for(i = 0; i < shot.length; i++)
		{
			if(shot[i].isValid())
			{
				// Shots past x = 480 go back to the pool.
				if(shot[i].getX() > 480)
				{
					shot[i].setValid(false);
				}
			}
		}
		for (i = 0; i < lane_count.length; i++)
		{
			lane_count[i] = 0;
		}
		
		for(i = 0; i < alien.length; i++)
		{
			if(alien[i].isValid())
			{
				switch(alien[i].lane)
				{
					case 0:
						lane_count[0] = 1;
						break;
					case 1:
						lane_count[1] = 1;
						break;
					case 2:
						lane_count[2] = 1;
						break;
					case 3:
						lane_count[3] = 1;
						break;
				}
			}
		}
		// The level ends on the last wave index once no live aliens remain.
		if(waveCount == wave.length-1 && getObjectCount() == 0)
		{
			levelFinished();
		}
		
		// Enough kills pull nextWaveTime to now, so SpawnManager.nextWave advances on the next
		// frame; with wave[0] = 1, the first kill does this.
		if(waveScore >= wave[waveCount])
		{
			spawnManager.nextWaveTime = Rokon.time;
			waveScore = 0;
		}
		for(i = 0; i< android.length; i++)
		{
			if(android[i].isValid() ==  false) continue;
			// A droid acts once rOF has passed since time_created. Non-shooting droids act
			// regardless, while shooting droids wait for an alien in their lane.
			if(android[i].hasMagic && Rokon.time > (android[i].time_created + android[i].rOF))
			{
				if(android[i].isShooting == false)
				{
					android[i].doMagic(this);
					android[i].time_created = Rokon.time;
				}
				else if(lane_count[android[i].lane] > 0)
				{
					android[i].doMagic(this);
					android[i].time_created = Rokon.time;
				}
			}
		}
		if(energy != energy_old)
		{
			energyChanged();
		}
		
		// Every 10000 ms of wall-clock time, a sun starts at y = 0 with x in 0..439 and a resting
		// y in 60..279.
		if(System.currentTimeMillis() - sunTimer  > GLOBAL_SUN_INTERVALL)
		{
			spawnSun((int)(Math.random() * 440), 0, (int)((Math.random() * 220) + 60));
			sunTimer = System.currentTimeMillis();
		}
		for(i = 0; i < sun.length; i++)
		{
			if(sun[i].isValid())
			{
				// A sun falls until it passes its resting y, then velocity and acceleration are
				// zeroed so it stays put.
				if(sun[i].getY() > sun[i].y_destination)
				{
					sun[i].setVelocityY(0);
					sun[i].accelerate(0.0f, 0.0f);
				}
			}
		}
		}
	}
	
	/**
	 * Uses the first free sun; when all ten are active, the request is dropped.
	 */
	public void spawnSun(int x, int y, int y_destination) 
	{
		for(int i = 0; i < MAX_SUNS; i++)
		{
			if(sun[i].isValid() == false)
			{
				sun[i].resetSun(x,y, y_destination);
				break;
			}
		}
	}

	public void nextWave()
	{
		// The guard holds up to waveCount = wave.length; SpawnManager only calls this while
		// waveCount < wave.length - 1.
		if(waveCount-1 < wave.length) 	waveCount++;
	}
	
	/**
	 * Locks any slot whose cost exceeds energy and tints it red at 0.3 alpha. For example, with
	 * energy 50 a slot costing 100 is locked. The method then refreshes the text and records
	 * energy_old.
	 */
	public void energyChanged()
	{
		for(int i = 0; i < droidRes.length; i++)
		{
			if(droidRes[i].cost > energy)
			{
				droidRes[i].lock();
				droidRes[i].sprite.setColor(1.0f, 0.0f, 0.0f, 0.3f);
			}
			else
			{
				droidRes[i].unlock();
				droidRes[i].sprite.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			}
		}
		energyText.setText("E: "+ (energy));
		energy_old = energy;
	}

	/**
	 * Uses the first free shot, placed 50 px right and 25 px down from the given point; with all
	 * 15 in flight, the shot is dropped.
	 */
	public void spawnShot(float x, float y, int shotSpeed, int shotPower, Texture shotTexture)
	{
		for(int i = 0; i < MAX_SHOTS; i++)
		{
			if(shot[i].isValid() == false)
			{
				shot[i].reset(this, x + 50, y + 25, shotSpeed, shotPower, shotTexture);
				shot[i].setValid(true);
				break;
			}
		}
	}
	
	

	
	/**
	 * Plays an 8-frame explosion that removes itself when finished, then kills every collidable
	 * alien within range.
	 */
	public void explode(BombDroid bomb, int x, int y, int bombRadius)
	{
		Sprite explosion = new Sprite(x - 20, y - 20, 100, 100, Textures.Game.explosion);
		rokon.addSprite(explosion, Layers.SUNS);
		explosion.setAnimationHandler(new AnimationHandler(){

			@Override
			public void finished(Sprite sprite) {
				rokon.removeSprite(sprite, Layers.SUNS);
			}
			
		});
		explosion.animate(1, 8, 30, 1, false);
		Audio.Game.explosion.play();
		for(int i = 0; i < alien.length; i++)
		{
			if(alien[i].isValid() && alien[i].colli)
			{

				Debug.print("distance "+ getDistance(x, y, alien[i].getX(), alien[i].getY()));
				// getDistance is squared, so bombRadius is a squared radius and the +30 is added
				// to the squared value. With radius 60*60 = 3600, an alien 50 px away scores 2500
				// + 30 and dies.
				if(getDistance(x + 30, y + 30, alien[i].getX() + 30, alien[i].getY()) + 30 < bombRadius)
				{
					killSkeleton(alien[i]);
				}
			}
		}
	}

	/**
	 * Order per frame: advance the wave timer, spawn, update, then resolve hits.
	 */
	public void onGameLoop()
	{
		if(!gameOver)
		{
			spawnManager.nextWave();
			spawnManager.spawnLoop();
			updateObjects();
			checkCollisions();
		}
	}

	/**
	 * Two passes. First, a live alien whose x lies strictly inside a live droid's x span in the
	 * same lane munches it for 1 hitpoint per call. Second, shots are tested against collidable
	 * aliens with an axis-aligned box overlap.
	 */
	public void checkCollisions()
	{
		int i;
		for(i = 0; i < alien.length; i++)
		{
			for(int j = 0; j < android.length; j++)
			{
				if(alien[i].isValid())
				{
					
					if(android[j].isValid())
					{	
						if(alien[i].getX() <  android[j].getX()  + android[j].getWidth())
						{
							
							if(alien[i].getX() > android[j].getX())
							{
							
						
								if(alien[i].lane == android[j].lane)
								{	
									if(!alien[i].isMunching)
									{
										alien[i].startMunching();
									}
									// Each overlapping alien takes its own hitpoint per frame, so
									// two aliens wear a droid down twice as fast.
									android[j].hitpoints--;
									if(android[j].hitpoints <= 0)
									{
										
										android[j].setValid(false);
										android[j].type = Android.Type.EMPTY_DROID;
										// When a droid falls, every alien in that lane stops
										// munching, except one that is dying.
										for(int k = 0; k< alien.length; k++)
										{
											if(alien[k].isValid() && alien[k].colli && alien[k].lane == alien[i].lane)
											{
												alien[k].stopMunching();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		for(i = 0; i < alien.length; i++)
		{
			for(int j = 0; j < shot.length; j++)
			{
				// A dying alien (colli false) lets shots pass.
				if(alien[i].isValid() && alien[i].colli && shot[j].isValid())
				{
					// The boxes overlap on an axis when either one's start lies within the other's
					// span; the y test below repeats this.
					if((alien[i].getX() >= shot[j].getX() && alien[i].getX() <= shot[j].getX() + shot[j].getWidth() ||
							(alien[i].getX() <= shot[j].getX() && alien[i].getX() + alien[i].getWidth() >= shot[j].getX())))
					{
						if((alien[i].getY() >= shot[j].getY() && alien[i].getY() <= shot[j].getY() + shot[j].getHeight() ||
								(alien[i].getY() <= shot[j].getY() && alien[i].getY() + alien[i].getHeight() >= shot[j].getY())))
						{
							// doMagic runs first, so a power-0 shot explodes at its own position
							// before its power is subtracted.
							shot[j].doMagic();
							alien[i].setHitpoints(alien[i].getHitpoints() - shot[j].getPower());
							
							if(!alien[i].isMunching)
							{
								// Frame 11 marks the hit; a munching alien ends on frame 17.
								alien[i].setTileIndex(11);
							}
							else
							{
								alien[i].setTileIndex(11);
								alien[i].setTileIndex(17);
							}
							if(alien[i].getHitpoints() <= 0)
							{
								killSkeleton(alien[i]);
							}

							// Each shot is spent on the first alien it hits in this pass.
							shot[j].setValid(false);
							Audio.Game.doh.play();
						}
					}
				}
			}
		}
	}

	/**
	 * Freezes the alien and plays frames 9 to 16 once. It clears colli so shots and blasts ignore
	 * the alien while it dies. When the animation ends, the handler scores the kill, counts it
	 * toward waveScore and returns the alien to the pool with colli restored for reuse.
	 */
	public void killSkeleton(Alien skeleton)
	{
		skeleton.setVelocityX(0);
		skeleton.animate(9, 16, 50, 1, false);
		lane_count[skeleton.lane]--;
		skeleton.colli = false;
		skeleton.setAnimationHandler(new AnimationHandler(){

			@Override
			public void finished(Sprite sprite) {
				MyGame.score++;
				Debug.print("score : "+ score);
				waveScore++;
				sprite.resetAnimationHandler();
				((Alien) sprite).setValid(false);
				((Alien) sprite).colli = true;
				((Alien) sprite).stopMunching();
				sprite.resetAnimationHandler();
			}
		});
	}
	
	/**
	 * Shows the banner and moves on to the next level or the menu.
	 */
	public void levelFinished() {
		levelFinishedSprite.setVisible(true);
		nextLevel();
		
	}


	/**
	 * Pushes the initial energy to the tray and text, and starts the sun timer so the first sun
	 * appears 10 s later.
	 */
	public void startGame()
	{
		energyChanged();
		started = true;
		gameStartTime = System.currentTimeMillis();
		sunTimer = gameStartTime;
	}

	/**
	 * Counts live aliens, including ones still playing their death animation.
	 */
	public static int getObjectCount()
	{
		int count = 0;
		for(int i = 0; i < alien.length; i++)
		{
			if(alien[i].isValid()) count++;
		}
		return count;
	}

	

	/**
	 * Adds at most one alien per call, in a random lane 0..3 with type 1 or 2, until the current
	 * wave's cap is reached.
	 */
	public static void spawnObject()
	{
			if (spawnCount < wave[waveCount])
			{
				int lane = (int) (Math.random() * 4);
				int type = (int) ((Math.random()* 2) + 1);
				addObject(type, lane);
			}
		
	}
	
	/**
	 * Reuses the first free alien slot; when all 50 are busy, nothing spawns and spawnCount is
	 * unchanged.
	 */
	public static void addObject(int type, int lane)
	{
		for(int i = 0; i < alien.length; i++)
		{
			if(alien[i].isValid())
			{
				continue;
			}
			else
			{

				alien[i].reset(type, lane);
				alien[i].setValid(true);
				alien[i].colli = true;
				spawnCount++;
				break;

			}
		}
	}
	
	public boolean nearbyObject(float spawnX, float spawnY)
	{
		// Always reports no nearby object.
		return false;
	}
	
	// returns the squared distance
	public double getDistance(float x1, float y1, float x2, float y2)
	{
		// For example, (0,0) to (3,4) gives 25, not 5; callers compare the result against squared
		// radii.
		return Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2);
	}


	/**
	 * Toggles between paused and running, pausing or resuming the engine and showing or hiding the
	 * dim overlay to match.
	 */
	public void pauseButton() {
					if(gamePaused == true)
					{
						rokon.unpause();
						gamePaused = false;
						black.setVisible(false);
					}
					else
					{
						
						gamePaused = true;
						rokon.pause();
						Debug.print("PAUSING!!!!!!!");
						black.setAlpha(0.7f);
						black.setVisible(true);
					}
				}
	public void paused()
	{
		Debug.print("game paused");
	}
	public void unpaused()
	{
		Debug.print("game unpaused");
	}
	/**
	 * Ends the level and returns to the main menu.
	 */
	public void gameOver()
	{
		started = false;
		rokon.pause();
		// Cleared so later touches do not call this again; gameState is set before showing the menu.
		gameOver = false;
		androidVs.gameState = AndroidsVs.MAIN_MENU;
		androidVs.showMenu();
		
	}
	/**
	 * Called from levelFinished; the level counter stops advancing at 5.
	 */
	public void nextLevel()
	{
		started = false;
		androidVs.gameState = AndroidsVs.PLAYING;
		// After the last level the game returns to the main menu; otherwise the next level is
		// stored and its menu shown.
		if(AndroidsVs.current_level >= 5)
		{
			gameOver();
		}
		else
		{
			androidVs.setCurrent_level(AndroidsVs.current_level + 1);
			androidVs.showNextLevelMenu(AndroidsVs.current_level);
		}
	}
	
	
}
