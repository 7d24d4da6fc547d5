// Stand-in for the engine's resolution policy. With no renderer there is nothing to letterbox: the
// stand-in's surface view fills the window, and touches are scaled by the camera's size over its size.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
