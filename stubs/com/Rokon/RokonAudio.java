package com.Rokon;

import java.io.IOException;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

/** Stand-in for the Rokon engine's audio: sounds from the assets in a SoundPool, all muted at once. */
public class RokonAudio {

	final SoundPool pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
	private boolean muted;

	public SoundFile createSoundFile(String path) {
		try {
			AssetFileDescriptor file = Rokon.getRokon().activity.getAssets().openFd(path);
			SoundFile sound = new SoundFile(this, pool.load(file, 1));
			file.close();
			return sound;
		} catch (IOException e) {
			throw new RuntimeException("Cannot load sound " + path, e);
		}
	}

	public void mute() {
		muted = true;
	}

	public void unmute() {
		muted = false;
	}

	public boolean isMuted() {
		return muted;
	}
}
