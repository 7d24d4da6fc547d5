// Stand-in for the engine's rotation modifier: a turn from one angle to another over a duration
// in seconds (kept, not animated).
package org.anddev.andengine.entity.modifier;

public class RotationModifier implements IEntityModifier {
	private final float mDuration, mFromRotation, mToRotation;

	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation) {
		this.mDuration = pDuration;
		this.mFromRotation = pFromRotation;
		this.mToRotation = pToRotation;
	}

	public float getDuration() {
		return this.mDuration;
	}

	public float getFromRotation() {
		return this.mFromRotation;
	}

	public float getToRotation() {
		return this.mToRotation;
	}
}
