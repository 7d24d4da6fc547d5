// Stand-in for the engine's bitmap source type: an image with its real size.
package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

/**
 * Size only; no bitmap loading.
 */
public interface IBitmapTextureAtlasSource {
	int getWidth();

	int getHeight();
}
