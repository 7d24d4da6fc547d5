// Stand-in for the engine's bitmap texture atlas. With no GPU there is nothing to upload: it keeps
// the regions placed in it, and the texture manager only records the atlas.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlas {
	private final List<TextureRegion> mTextureRegions = new ArrayList<TextureRegion>();

	/**
	 * Size and options are ignored; the engine's atlas uses the size to reject regions placed
	 * outside it.
	 */
	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
	}

	public void addTextureRegion(final TextureRegion pTextureRegion) {
		this.mTextureRegions.add(pTextureRegion);
	}

	public List<TextureRegion> getTextureRegions() {
		return this.mTextureRegions;
	}
}
