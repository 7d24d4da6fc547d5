// Stand-in for the engine's texture region: the place and size of one image in an atlas.
package org.anddev.andengine.opengl.texture.region;

/**
 * Holds no atlas, unlike the engine's region.
 */
public class TextureRegion {
	private final int mTexturePositionX, mTexturePositionY, mWidth, mHeight;

	public TextureRegion(final int pTexturePositionX, final int pTexturePositionY, final int pWidth, final int pHeight) {
		this.mTexturePositionX = pTexturePositionX;
		this.mTexturePositionY = pTexturePositionY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getTexturePositionX() {
		return this.mTexturePositionX;
	}

	public int getTexturePositionY() {
		return this.mTexturePositionY;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
