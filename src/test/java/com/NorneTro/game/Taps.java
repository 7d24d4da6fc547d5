/*
 * Sends one down event and one up event, sharing a single timestamp, to the first child of the
 * activity's content view. The camera point is first scaled to that view's size in pixels.
 */
package com.NorneTro.game;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** Taps the running activity's content view at a point given in the 800x480 camera's units. */
final class Taps {
	static void tap(final Activity activity, final float cameraX, final float cameraY) {
		final View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// For example, a view 1600 pixels wide maps camera x 130 to 260.
		final float x = cameraX * surface.getWidth() / 800f;
		final float y = cameraY * surface.getHeight() / 480f;
		final long now = SystemClock.uptimeMillis();
		for(final int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			final MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
	}
}
