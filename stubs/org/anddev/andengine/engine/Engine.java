// Stand-in for the engine (no renderer, no audio output): it holds the options, the scene it shows,
// the texture manager and the music and sound managers the options asked for.
package org.anddev.andengine.engine;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final MusicManager mMusicManager;
	private final SoundManager mSoundManager;
	private Scene mScene;

	/**
	 * Unlike AndEngine's Engine, this stub starts no update thread and has no renderer; it only
	 * makes the audio managers the options ask for.
	 */
	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
		this.mMusicManager = pEngineOptions.needsMusic() ? new MusicManager() : null;
		this.mSoundManager = pEngineOptions.needsSound() ? new SoundManager() : null;
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public MusicManager getMusicManager() {
		if(this.mMusicManager == null) {
			throw new IllegalStateException("No MusicManager: the EngineOptions did not ask for music.");
		}
		return this.mMusicManager;
	}

	public SoundManager getSoundManager() {
		if(this.mSoundManager == null) {
			throw new IllegalStateException("No SoundManager: the EngineOptions did not ask for sound.");
		}
		return this.mSoundManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}
}
