// Stand-in for the engine's entity modifier type. With no renderer, modifiers are kept, not animated.
package org.anddev.andengine.entity.modifier;

public interface IEntityModifier {
}
