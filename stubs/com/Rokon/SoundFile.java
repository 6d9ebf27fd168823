package com.Rokon;

/** Stand-in for the Rokon engine's sound: one sound of a RokonAudio, silent while it is muted. */
public class SoundFile {

	private final RokonAudio audio;
	private final int soundId;

	SoundFile(RokonAudio audio, int soundId) {
		this.audio = audio;
		this.soundId = soundId;
	}

	public void play() {
		if (!audio.isMuted()) audio.pool.play(soundId, 1, 1, 1, 0, 1);
	}
}
