/*
 * Builds an options screen over the game background with a sound toggle, a reset button and a back
 * button. The toggle mutes or unmutes Audio and swaps its texture, reset asks AndroidsVs to show
 * DIALOG_RESET, and back replaces this menu with a new MainMenu. Exiting the menu starts
 * AndroidsVs.current_level.
 */
package com.sytevo.androidsvs.menus;

import com.Rokon.Debug;
import com.Rokon.Menu.Menu;
import com.Rokon.Menu.MenuObject;
import com.Rokon.Menu.Objects.MenuButton;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.SnowBackground;
import com.sytevo.androidsvs.Textures;

public class OptionsMenu extends Menu {

    MenuButton backButton,soundSwitch,resetLevel;
    
    AndroidsVs androidsVs;

    public OptionsMenu(AndroidsVs androidsVs)
    {
        this.androidsVs = androidsVs;
        setBackground(new SnowBackground(Textures.Game.background));
        addMenuObject(soundSwitch = new MenuButton(1,40,100,200,100,Textures.Menu.sound_on));
        // The reset button reuses the resume-game texture, at 60,160 and sized 200 by 100.
        addMenuObject(resetLevel = new MenuButton(2,60,160,200,100,Textures.Menu.resumeGameButton));
        addMenuObject(backButton = new MenuButton(3,40,270,200,50,Textures.Menu.backButton));
    }

   public void onMenuObjectTouchUp(MenuObject mobj)
   {
       if(mobj.equals(soundSwitch))
        {
            // No ping plays on either branch here, unlike the switch in MainMenu.
            if(!Audio.audio.isMuted())
            {
                Audio.audio.mute();
                soundSwitch.setTexture(Textures.Menu.sound_off);
            }
            else
            {
                Audio.audio.unmute();
                soundSwitch.setTexture(Textures.Menu.sound_on);
            }
        }
        else if(mobj.equals(resetLevel))
        {
           androidsVs.showDialog(AndroidsVs.DIALOG_RESET);
        }
        else if(mobj.equals(backButton))
        {
           // A fresh MainMenu is built each time, and its constructor clears androidsVs.game and
           // unpauses Rokon.
           gotoMenu(new MainMenu(androidsVs));
        }
   }

    public void onShow() {
        soundSwitch.fadeIn(300);
        soundSwitch.slideInLeft(1500);
        
        resetLevel.fadeIn(300);
        // Slide times of 1500, 2000 and 2500 bring the buttons in one after another, top to
        // bottom.
        resetLevel.slideInLeft(2000);
        
        backButton.fadeIn(300);
        backButton.slideInLeft(2500);
    }

    public void onExit() {
        super.onExit();
        Debug.print("onExit");
        // Leaving the options screen starts play at the stored current_level.
        androidsVs.startGame(AndroidsVs.current_level);
    }
   
   
	
}
