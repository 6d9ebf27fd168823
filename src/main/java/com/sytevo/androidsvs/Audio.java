/*
 * Loads the game's sound effects into static SoundFile fields so any class can play them; for
 * example, Alien.startMunching plays raprap. load must run before any field is used, because until
 * then every field is null. Menu holds no sounds.
 */
package com.sytevo.androidsvs;

import com.Rokon.RokonAudio;
import com.Rokon.SoundFile;

public class Audio {
	
	public static RokonAudio audio ;
	
	public static class Menu{
		
	}
	
	public static class Game{
	
		public static SoundFile gunShot;
		public static SoundFile hit;
		public static SoundFile electro;
		public static SoundFile sun_ping;
		public static SoundFile doh;
		public static SoundFile zop;
		public static SoundFile gun;
		public static SoundFile raprap;
		public static SoundFile explosion;
		public static SoundFile rocketLaunch;
		
		
	}
	
	public static void load(){
		
		// Each call replaces the shared RokonAudio and creates fresh sound files from the assets
		// under audio/.
		audio = new RokonAudio();
		
		Game.gunShot = audio.createSoundFile("audio/gunshot.wav");
		Game.hit = audio.createSoundFile("audio/hit.wav");
		Game.electro = audio.createSoundFile("audio/electro.wav");
		Game.sun_ping = audio.createSoundFile("audio/PickupRelease.wav");
		Game.doh = audio.createSoundFile("audio/doh3.wav");  
		Game.zop = audio.createSoundFile("audio/zop2.wav");
		Game.gun = audio.createSoundFile("audio/gun2.wav");
		Game.raprap = audio.createSoundFile("audio/raprap.wav");
		Game.explosion = audio.createSoundFile("audio/ExplosionSmall.wav");
		Game.rocketLaunch = audio.createSoundFile("audio/Homing.wav");
	}
	


}
