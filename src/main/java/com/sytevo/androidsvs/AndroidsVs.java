/*
 * The game's activity: onCreate restores the saved level and builds a 480x320 engine. onLoad loads
 * Textures, Audio and Backgrounds in that order, because the background needs a loaded texture,
 * and onLoadComplete then opens the main menu. startGame swaps in a level object, which onGameLoop
 * drives each frame while the static playing flag is true. gameState decides how the back and menu
 * keys act, and three managed dialogs handle quitting, ending a game and resetting progress. The
 * static singleton lets menus and the ad handler reach this instance.
 */
package com.sytevo.androidsvs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.Levels.Level1;
import com.Levels.Level2;
import com.Levels.Level3;
import com.Levels.Level4;
import com.Levels.Level5;
import com.Rokon.Debug;
import com.Rokon.RokonActivity;
import com.Rokon.RokonAudio;
import com.admob.android.ads.AdView;
import com.sytevo.androidsvs.menus.MainMenu;
import com.sytevo.androidsvs.menus.NextLevelMenu;
import com.sytevo.androidsvs.menus.OptionsMenu;
import com.iinmobi.adsdk.AdSdk;

public class AndroidsVs extends RokonActivity{
		
	public static final String PREFS_NAME = "GamePrefs";

	public static DisplayMetrics dm = null;
	
	public static AndroidsVs singleton;
	
	public static RokonAudio audio;

	public boolean soundOn = false;
	public boolean graphicsHi = true;
	
	public static boolean firstLaunch = true;
	public static boolean firstResume = true;
	
	/**
	 * Mirror of the "level" preference, read in onCreate and updated by setCurrent_level.
	 */
	public static int current_level;
	
	public static final int DIALOG_QUIT = 0;
	public static final int DIALOG_PAUSE = 1;
	public static final int DIALOG_RESET = 2;
	
	public static final int PLAYING = 1;
	public static final int MAIN_MENU = 0;
	public static final int INSTRUCTIONS = 2;
	public static final int NEXTLEVELMENU = 3;
	public static final int MULTIPLIERS = 4;
	public static final int ACHIEVEMENTS = 5;	
	public static final int GAME_MODE = 6;
	public static final int STATS_MODE = 7;
	public static final int HIGHSCORES_MODE = 8;
	
	public int gameState;
	public MyGame game;

	public static boolean playing = false;
	public static boolean isHighRes = false;
	
	public AdView ad;
	
	public static float gameWidth;
	public static float gameHeight;
    
	public void onCreate() {
		Debug.print("onCreate1");
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
        // With no saved value the player starts at level 1.
        current_level = settings.getInt("level", 1);

		firstLaunch = false;

		singleton = this;
		createEngine("graphics/loading.png",480,320,true);
		rokon.fps(false);

	}
	
	public void onLoad(){
		Debug.print("Loading Textures");
		Textures.load();
		Audio.load();
		Backgrounds.load();
	}
	
	public void onLoadComplete(){
		Debug.print("Game Loading Complete");
		showMenu();		
		
	}
	
	public void onGameLoop(){
		
		if(playing){
			if(game != null){
				game.onGameLoop();
			}
		}
		
		
	}

	public void showMenu(){
		
		rokon.showMenu(new MainMenu(singleton));
	}

	public void toggleSound(boolean checked){
		
		// The flag is inverted: a checked box means sound off, so toggleSound(true) sets soundOn
		// to false.
		if(checked){
			soundOn = false;
		}else{
			soundOn = true;
		}
	}
	
	
	public void startGame(int level){ 
		
		rokon.removeMenu();
		
		adVisibility(View.INVISIBLE);
		
		Debug.print("startGame");
		gameState = PLAYING;
		// A level outside 1 to 5 leaves game unchanged, possibly null, while gameState is already
		// PLAYING.
		switch(level){
		case 1:
			game = new Level1(singleton);
			break;
		case 2:
			game = new Level2(singleton);
			break;
		case 3:
			game = new Level3(singleton);
			break;
		case 4:
			game = new Level4(singleton);
			break;
		case 5:
			game = new Level5(singleton);
			break;
		}
	}
	
	public void setCurrent_level(int level) {

		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("level", level);
		// commit writes the preference synchronously before the static copy is updated.
		editor.commit();
		
		
		current_level = level;
	}
	
	public void showNextLevelMenu(int level){
		
		rokon.showMenu(new NextLevelMenu(singleton,level));
		// Clearing game stops onGameLoop from forwarding frames to the finished level.
		game = null;
	}
	
	/**
	 * Hides the engine's ad whatever message arrives; msg is not inspected.
	 */
	public static Handler adHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			
			rokon.getAd().setVisibility(View.GONE);
		}
		
	};
	
	//sets ad visibility from any thread
	private void adVisibility(final int state){
		
		// The Thread is used only as a Runnable: runOnUiThread calls its run on the UI thread, and
		// no new thread is started.
		runOnUiThread(new Thread(){

			public void run(){
		
				AdView view = findViewById(R.id.ad);
				
				 view.setVisibility(state);
			}
		});
	}
 
	@Override
	public void onRestart() {
		super.onRestart();
		
		rokon.unpause();
	
	}
	
	public void askIfSure(){
		
		Debug.print("sure?");
		showDialog(DIALOG_QUIT);
	}
	
	/**
	 * Called by showDialog, which caches the dialog per id, so each builder runs once per id while
	 * the activity keeps its dialogs. Any exception while building yields null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		
	    switch (id) {
	    case DIALOG_QUIT:
	        try {
	            return new AlertDialog.Builder(AndroidsVs.this)
	            
	            .setTitle("Are you sure you want to quit?")
	            
	            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	                
	        		public void onClick(DialogInterface dialog, int whichButton) {
	                    // System.exit(0) ends the whole process after finish closes the activity.
	                    finish();
	                    System.exit(0);
	                }
	            })
	            .setNegativeButton("No", new DialogInterface.OnClickListener() {
	                
	            	public void onClick(DialogInterface dialog, int whichButton) {
	                	
	                }
	            })
	            .create();
	        } catch (Exception e) {
	        }
	        return null;
	    case DIALOG_PAUSE:
	        try {
	            return new AlertDialog.Builder(AndroidsVs.this)
	            
	            .setTitle("End this game?")
	            
	            .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int whichButton) {
	                    try {
	                    	
	                    	// The engine is unpaused before gameOver and the menu; failures, such
	                    	// as a null game, are swallowed.
	                    	rokon.unpause();
                			game.gameOver();
                			showMenu();
	                    } catch (Exception e) {
	                    }
	                }
	            })
	            .setNegativeButton("No",new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int whichButton) {
	                    try {
	                    	
	                			// Resumes the engine and the level that the back key paused.
	                			rokon.unpause();
                    			game.unpaused();
	                    } catch (Exception e) {
	                    }
	                }
	            })
	            .create();
	        } catch (Exception e) {
	        }
	        return null;
	        
	    // Yes sends the player back to level 1; No only closes the dialog.
	    case DIALOG_RESET:
	        try {
	            return new AlertDialog.Builder(AndroidsVs.this)
	            
	            .setTitle("Are you sure you want to go back to level 1?")
	            
	            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	                
	        		public void onClick(DialogInterface dialog, int whichButton) {
	                	setCurrent_level(1);
	                }
	            })
	            .setNegativeButton("No", new DialogInterface.OnClickListener() {
	                
	            	public void onClick(DialogInterface dialog, int whichButton) {
	                	
	                }
	            })
	            .create();
	        } catch (Exception e) {
	        }
	        return null;
	    }
	    
	    return null;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

			switch (keyCode) {

			case KeyEvent.KEYCODE_BACK:

				// Back during play pauses the engine and the level before asking, so nothing moves
				// while the dialog is open.
				if (gameState == PLAYING) {
					rokon.pause();
					game.paused();
					
					showDialog(DIALOG_PAUSE);
					return true;
				}

				if(gameState == NEXTLEVELMENU){
				return true;}

				if (gameState == MAIN_MENU) {
					
					showDialog(DIALOG_QUIT);
				
					return true;
				}

				// Back is consumed in every state, so it never closes the activity directly.
				return true;

			case KeyEvent.KEYCODE_MENU:
				if (gameState == PLAYING) {

					game.pauseButton();
					
				}
				else if (gameState == MAIN_MENU) {
					rokon.showMenu(new OptionsMenu(singleton));
				}
				return true;
				
			default:
				// Other keys return false so the system handles them.
				return false;

			}

		
		

	}

	protected void onStart() {
	    super.onStart();
	    // The ad SDK is told of each start and stop to match the activity's lifecycle.
	    AdSdk.getInstance().activityStart(this);
	}
	
	protected void onStop() {
	    super.onStop();
	    AdSdk.getInstance().activityStop(this);
	}
	
	public boolean onTouchEvent(MotionEvent ev) {
	    // The ad SDK sees each touch first; the activity handles it only if the SDK does not
	    // consume it.
	    if (AdSdk.getInstance().onTouchEvent(ev))
	        return true;
	    return super.onTouchEvent(ev);
	}
}
