/*
 * Creates the game's sprite and font textures and exposes them as static fields in two groups,
 * Menu for menu screens and Game for play, so droids and menus read them directly. load() packs
 * the textures into four 1024x1024 atlases, passes each atlas to TextureManager, and then splits
 * the animated sheets into tiles. Fields that load() assigns are null until it has run, so it must
 * run before any droid or menu that reads them is built.
 */
package com.sytevo.androidsvs;

import com.Rokon.Font;
import com.Rokon.Texture;
import com.Rokon.TextureAtlas;
import com.Rokon.TextureManager;

public class Textures {

	/**
	 * Textures for the menu screens; MainMenu and OptionsMenu read their buttons, background and
	 * sound on/off images from here.
	 */
	public static class Menu 
	{
		public static Texture background;
                public static Texture next_level_background;
		public static Texture newGameButton;
		public static Texture resumeGameButton;
		public static Texture sound_on;
		public static Texture sound_off;
		public static Texture one,two,three;
		public static Texture[] numbers = new Texture[3];
                public static Texture black;
                public static Texture backButton;
	}
	
	/**
	 * Textures and the font used during play; each droid constructor reads its sprite, and the
	 * shooters their shot texture, from here.
	 */
	public static class Game
	{
		public static Texture background;
		public static Texture android,android_red,shot,alien,alien2,rocket_bot,durabot,tankDroid;
		public static Texture rocket,sun,explosion,sell_button;
                public static Texture bomb_droid;
		public static Font font;

		public static Texture gameOver;
		public static Texture wellDone;
                public static Texture nextLevel;
	}
	
	/**
	 * Each call to load() replaces all four atlases with new ones.
	 */
	public static TextureAtlas atlas_menu,atlas_game1,atlas_game2,fontAtlas;
	
	public static void load()
	{
		
		// Each insert creates a Texture, stores it in its static field through the assignment
		// inside the call, and adds it to this atlas in one step.
		atlas_game1 = new TextureAtlas(1024, 1024);
		atlas_game1.insert(Game.background = new Texture("graphics/sprites/testLayout.png"));
		atlas_game1.insert(Game.android = new Texture("graphics/sprites/gunDroidC.png"));
		atlas_game1.insert(Game.android_red = new Texture("graphics/sprites/redGunDroidC.png"));
		atlas_game1.insert(Game.alien = new Texture("graphics/sprites/skel_sword.png"));
		atlas_game1.insert(Game.rocket_bot = new Texture("graphics/sprites/rokitbotC.png"));
		atlas_game1.insert(Game.rocket = new Texture("graphics/sprites/rockit.png"));
                atlas_game1.insert(Game.bomb_droid = new Texture("graphics/sprites/bombDroidC.png"));
		atlas_game1.insert(Game.gameOver = new Texture("graphics/sprites/gameOver.png"));
		atlas_game1.insert(Game.wellDone = new Texture("graphics/sprites/wellDone.png"));
		atlas_game1.insert(Game.nextLevel = new Texture("graphics/sprites/nextLevel.png"));
                
                
		atlas_game2 = new TextureAtlas(1024, 1024);
		atlas_game2.insert(Game.shot = new Texture("graphics/sprites/shot.png"));
		atlas_game2.insert(Game.durabot = new Texture("graphics/sprites/duradroidC.png"));
		atlas_game2.insert(Game.alien2 = new Texture("graphics/sprites/skel_axe.png"));
		atlas_game2.insert(Game.tankDroid = new Texture("graphics/sprites/tankDroidC.png"));
		atlas_game2.insert(Game.sun = new Texture("graphics/sprites/eBall.png"));
		atlas_game2.insert(Game.explosion = new Texture("graphics/sprites/explosion2.png"));
		atlas_game2.insert(Game.sell_button = new Texture("graphics/sprites/sell_button.png"));
                
 		atlas_menu = new TextureAtlas(1024, 1024);
		atlas_menu.insert(Menu.newGameButton = new Texture("menu/newGame.png"));
		atlas_menu.insert(Menu.resumeGameButton = new Texture("menu/resumeGame.png"));
		atlas_menu.insert(Menu.background = new Texture("menu/backgroundm.png"));
                atlas_menu.insert(Menu.next_level_background = new Texture("menu/next_level_background.png"));
                // black.png sits with the sprites on disk but is packed into the menu atlas.
                atlas_menu.insert(Menu.black = new Texture("graphics/sprites/black.png"));
		atlas_menu.insert(Menu.sound_on = new Texture("menu/soundOn.png"));
		atlas_menu.insert(Menu.sound_off = new Texture("menu/soundOff.png"));
		atlas_menu.insert(Menu.backButton = new Texture("menu/back.png"));
		
		fontAtlas = new TextureAtlas(1024, 1024);
		fontAtlas.insert(Game.font = new Font("fonts/256BYTES.TTF"));
		
		
		// The atlases are handed to TextureManager only after all of their inserts have been made.
		TextureManager.load(atlas_menu);
		TextureManager.load(atlas_game2);
		TextureManager.load(atlas_game1);
		TextureManager.load(fontAtlas);
		
		// Tile counts split a sheet into a grid: 8 by 3 gives each skeleton sheet 24 tiles, and 2
		// by 1 gives each droid sheet two, which the setTileIndex(2) in the droid constructors
		// picks from.
		Game.alien.setTileCount(8, 3);
		Game.alien2.setTileCount(8, 3);
		Game.durabot.setTileCount(6, 1);		
		Game.sun.setTileCount(5, 1);
		Game.explosion.setTileCount(8, 1);
		Game.android.setTileCount(2, 1);
		Game.rocket_bot.setTileCount(2, 1);
		Game.android_red.setTileCount(2, 1);
                Game.bomb_droid.setTileCount(2,1);
		Game.tankDroid.setTileCount(2, 1);
		Game.sell_button.setTileCount(2, 1);
	
	}

}
