// Stand-in for the engine's loop modifier: it repeats the modifier it wraps (kept, not animated).
package org.anddev.andengine.entity.modifier;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}

	public IEntityModifier getEntityModifier() {
		return this.mEntityModifier;
	}
}
