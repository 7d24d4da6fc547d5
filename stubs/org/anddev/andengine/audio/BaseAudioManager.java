// Stand-in for the engine's audio managers (no audio output): the players they made and the
// master volume.
package org.anddev.andengine.audio;

import java.util.ArrayList;
import java.util.List;

public class BaseAudioManager<T> {
	private final List<T> mAudioEntities = new ArrayList<T>();
	private float mMasterVolume = 1.0f;

	public void add(final T pAudioEntity) {
		this.mAudioEntities.add(pAudioEntity);
	}

	public List<T> getAudioEntities() {
		return this.mAudioEntities;
	}

	/**
	 * Unlike the engine's manager, this does not pass the change to its players.
	 */
	public void setMasterVolume(final float pMasterVolume) {
		this.mMasterVolume = pMasterVolume;
	}

	public float getMasterVolume() {
		return this.mMasterVolume;
	}
}
