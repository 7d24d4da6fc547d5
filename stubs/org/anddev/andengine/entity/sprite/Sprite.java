// Stand-in for the engine's sprite (no renderer): position and size from its texture region, a
// scale, visibility, the modifiers registered on it, and a touch area test.
package org.anddev.andengine.entity.sprite;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite {
	private float mX, mY;
	private final float mWidth, mHeight;
	private float mScale = 1.0f;
	private boolean mVisible = true;
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setPosition(final Sprite pOtherSprite) {
		this.mX = pOtherSprite.mX;
		this.mY = pOtherSprite.mY;
	}

	public float getScale() {
		return this.mScale;
	}

	public void setScale(final float pScale) {
		this.mScale = pScale;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	public List<IEntityModifier> getEntityModifiers() {
		return this.mEntityModifiers;
	}

	/** Whether a point in scene coordinates lies on the sprite's unscaled area. */
	public boolean contains(final float pX, final float pY) {
		// The engine tests the scaled, rotated shape instead.
		return pX >= this.mX && pX < this.mX + this.mWidth && pY >= this.mY && pY < this.mY + this.mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
