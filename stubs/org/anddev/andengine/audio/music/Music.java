// Stand-in for the engine's music player (no audio output): it keeps the state a player has,
// whether it plays, where it stands (advancing with the clock while it plays), its volume, whether
// it loops and whether it was released.
package org.anddev.andengine.audio.music;

import android.os.SystemClock;

public class Music {
	private boolean mPlaying, mLooping, mReleased;
	private float mVolume = 1.0f;
	private int mPosition;
	private long mStartedAt;

	public void play() {
		if(!this.mPlaying) {
			this.mStartedAt = SystemClock.uptimeMillis();
			this.mPlaying = true;
		}
	}

	public void pause() {
		this.mPosition = this.getPosition();
		this.mPlaying = false;
	}

	public void seekTo(final int pMilliseconds) {
		this.mPosition = pMilliseconds;
		this.mStartedAt = SystemClock.uptimeMillis();
	}

	/**
	 * Grows without end: there is no clip length, so looping and finishing change nothing.
	 */
	public int getPosition() {
		return this.mPlaying ? this.mPosition + (int) (SystemClock.uptimeMillis() - this.mStartedAt) : this.mPosition;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void release() {
		this.mPlaying = false;
		this.mReleased = true;
	}

	public boolean isReleased() {
		return this.mReleased;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public float getVolume() {
		return this.mVolume;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public boolean isLooping() {
		return this.mLooping;
	}
}
