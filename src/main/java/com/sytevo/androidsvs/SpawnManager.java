/*
 * Drives alien spawning and wave advance from engine time; MyGame.onGameLoop calls nextWave and
 * then spawnLoop each frame. The first spawn comes 1000 after creation and later ones every 2000.
 * Waves advance 15000 after creation and then every 30000, unless MyGame pulls nextWaveTime
 * forward.
 */
package com.sytevo.androidsvs;

import com.Rokon.Debug;
import com.Rokon.Rokon;

public class SpawnManager {
	
	public MyGame game;

	public long nextSpawnTime;
	
	public long nextWaveTime;
	
	public SpawnManager(MyGame game)
	{
		this.game = game;
		nextSpawnTime = Rokon.time + 1000;
		nextWaveTime = Rokon.time + 15000;
	}
	
	public void spawnLoop()
	{
		if(Rokon.time >= nextSpawnTime)
		{
			MyGame.spawnObject();
			nextSpawnTime = Rokon.time + 2000;
		}

	}
	public void nextWave()
	{
		// Stops advancing at the last wave index.
		if(MyGame.waveCount < MyGame.wave.length-1) {
			if(Rokon.time >= nextWaveTime) {
				
				game.nextWave();
				MyGame.spawnCount = 0;
		
				Debug.print("wave count :"+ MyGame.waveCount);
				nextWaveTime = Rokon.time + 30000;}
			
			
		}

	}
	
}
