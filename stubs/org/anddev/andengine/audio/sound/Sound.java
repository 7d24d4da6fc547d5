// Stand-in for the engine's sound (no audio output): it counts how often it was played and keeps
// its volume.
package org.anddev.andengine.audio.sound;

public class Sound {
	private int mPlayCount;
	private float mVolume = 1.0f;

	public void play() {
		this.mPlayCount++;
	}

	public int getPlayCount() {
		return this.mPlayCount;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public float getVolume() {
		return this.mVolume;
	}
}
