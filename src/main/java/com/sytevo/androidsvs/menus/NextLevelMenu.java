/*
 * Shows the screen between levels: a snow background, a next-level button and, for next levels 2
 * to 6, a picture of the droid unlocked by the level just finished, read from Level1 to Level5.
 * Building it clears the game reference and sets gameState to NEXTLEVELMENU. Pressing the button
 * or exiting the menu both start the level passed in through AndroidsVs.startGame.
 */
package com.sytevo.androidsvs.menus;

import com.Levels.Level1;
import com.Levels.Level2;
import com.Levels.Level3;
import com.Levels.Level4;
import com.Levels.Level5;
import com.Rokon.Debug;
import com.Rokon.Menu.Menu;
import com.Rokon.Menu.MenuObject;
import com.Rokon.Menu.Objects.MenuButton;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.SnowBackground;
import com.sytevo.androidsvs.Textures;

public class NextLevelMenu extends Menu
{
	/**
	 * newDroid stays null when nextLevel - 1 falls outside 1 to 5, since the default case adds
	 * nothing.
	 */
	private MenuButton nextButton,newDroid, levelNumber;
	private int nextLevel;
	private AndroidsVs androidsVs;
	
	/**
	 * nextLevel is the level to start. Building this menu clears the game reference and sets
	 * gameState to NEXTLEVELMENU.
	 */
	public NextLevelMenu(AndroidsVs androidsVs,int nextLevel)
	{
		
		this.nextLevel = nextLevel;
		this.androidsVs = androidsVs;
		androidsVs.game = null;
		androidsVs.gameState = AndroidsVs.NEXTLEVELMENU;
		setBackground(new SnowBackground(Textures.Menu.next_level_background));
		// Button id 1, placed at 40,100 and sized 200 by 50, using the nextLevel texture from the
		// game atlas.
		addMenuObject(nextButton = new MenuButton(1,40,100,200,50,Textures.Game.nextLevel));
		
                // show the droid unlocked by the level just finished
                switch (nextLevel - 1) {
            // Example: nextLevel 3 gives case 2 and Level2's texture; nextLevel 1 or 7 reaches the
            // default case and shows no droid picture.
            case 1:addMenuObject(newDroid = new MenuButton(2,320,80,80,80, Level1.newDroidTexture));                
                    break;
            case 2:addMenuObject(newDroid = new MenuButton(2,320,80,80,80, Level2.newDroidTexture));                
                    break;
            case 3:addMenuObject(newDroid = new MenuButton(2,320,80,80,80, Level3.newDroidTexture));                
                    break;
            case 4:addMenuObject(newDroid = new MenuButton(2,320,80,80,80, Level4.newDroidTexture));                
                    break;
            case 5:addMenuObject(newDroid = new MenuButton(2,320,80,80,80, Level5.newDroidTexture));
                    break;
            default:
                break;}
	}
	
	public void onMenuObjectTouchUp(MenuObject mobj) {
		if(mobj.equals(nextButton))
		{
			androidsVs.startGame(nextLevel);
		}
	}
	
	@Override
	public void onShow() {
		// Only the next button fades in; the droid picture appears without an animation.
		nextButton.fadeIn(300);
		
	}
	
	@Override
	public void onExit() {
		super.onExit();
		Debug.print("onExit");
		// Exiting also starts nextLevel, after super.onExit has run, so leaving the menu leads
		// into the same level the button does.
		androidsVs.startGame(nextLevel);
		
	}

}
