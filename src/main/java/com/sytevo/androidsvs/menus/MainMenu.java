/*
 * Builds the title menu with resume, new-game and sound buttons over a snow background, and turns
 * button releases into audio toggles or level starts through AndroidsVs. Construction drops the
 * game reference, unpauses Rokon and shows the sound button as off when audio is already muted.
 * Resume starts AndroidsVs.current_level, while new game first sets the level to 1.
 */
package com.sytevo.androidsvs.menus;

import com.Rokon.Debug;
import com.Rokon.Menu.Menu;
import com.Rokon.Menu.MenuObject;
import com.Rokon.Menu.Objects.MenuButton;
import com.Rokon.Rokon;
import com.sytevo.androidsvs.AndroidsVs;
import com.sytevo.androidsvs.Audio;
import com.sytevo.androidsvs.SnowBackground;
import com.sytevo.androidsvs.Textures;

public class MainMenu extends Menu {

    MenuButton newGameButton, resumeGameButton, soundSwitch, currentLevel;
    AndroidsVs androidsVs;

    public MainMenu(AndroidsVs androidsVs) {
        // AndroidsVs holds no game reference while this menu is up.
        androidsVs.game = null;
        this.androidsVs = androidsVs;
        Rokon.getRokon().unpause();

        setBackground(new SnowBackground(Textures.Menu.background));

        addMenuObject(resumeGameButton = new MenuButton(1, 40, 170, 200, 50, Textures.Menu.resumeGameButton));
        addMenuObject(newGameButton = new MenuButton(2, 260, 170, 200, 50, Textures.Menu.newGameButton));
        // The switch starts with the sound_on texture and is corrected just below when audio is
        // already muted.
        addMenuObject(soundSwitch = new MenuButton(3, 40, 240, 200, 50, Textures.Menu.sound_on));

        if (Audio.audio.isMuted()) {
            soundSwitch.setTexture(Textures.Menu.sound_off);
        }

    }

    public void onMenuObjectTouchUp(MenuObject mobj) {
        if (mobj.equals(soundSwitch)) {
            if (!Audio.audio.isMuted()) {
                // The ping plays before mute, so it is heard when sound is switched off; the
                // unmute branch plays nothing.
                Audio.Game.sun_ping.play();
                Audio.audio.mute();
                soundSwitch.setTexture(Textures.Menu.sound_off);
            } else {
                Audio.audio.unmute();
                soundSwitch.setTexture(Textures.Menu.sound_on);
            }
        } else if (mobj.equals(resumeGameButton)) {
            Audio.Game.sun_ping.play();
            androidsVs.startGame(AndroidsVs.current_level);
            // Only the resume path calls onExit here, which runs super.onExit before the debug
            // print.
            onExit();
        } else if (mobj.equals(newGameButton)) {
            Audio.Game.sun_ping.play();
            // The level is set to 1 through the setter before startGame reads
            // AndroidsVs.current_level.
            androidsVs.setCurrent_level(1);
            androidsVs.startGame(AndroidsVs.current_level);
        }
    }

    @Override
    public void onShow() {
        resumeGameButton.fadeIn(300);
        // Fades take 300 while slides take 1500 or 2000 in the same units, so the sound button is
        // the last to arrive.
        resumeGameButton.slideInLeft(1500);
        newGameButton.fadeIn(300);
        newGameButton.slideInRight(1500);
        soundSwitch.fadeIn(300);
        soundSwitch.slideInLeft(2000);
    }

    public void onExit() {
        super.onExit();
        Debug.print("onExit");
    }
}
