// Stand-in for the engine's texture manager (no GPU): it records the atlases it was asked to load.
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	private final List<BitmapTextureAtlas> mTexturesLoaded = new ArrayList<BitmapTextureAtlas>();

	/**
	 * A repeat load is recorded twice; the engine's manager keeps one and returns false.
	 */
	public void loadTexture(final BitmapTextureAtlas pBitmapTextureAtlas) {
		this.mTexturesLoaded.add(pBitmapTextureAtlas);
	}

	public List<BitmapTextureAtlas> getTexturesLoaded() {
		return this.mTexturesLoaded;
	}
}
