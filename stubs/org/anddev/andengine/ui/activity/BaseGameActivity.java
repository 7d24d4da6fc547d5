// Stand-in for the engine's game activity (no renderer): it loads the engine, applies its options,
// shows a plain View in place of the render surface, then loads the resources and the scene. A
// touch on that view is turned into camera units and handed to the engine's scene.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	public Engine getEngine() {
		return this.mEngine;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		final EngineOptions options = this.mEngine.getEngineOptions();
		if(options.isFullscreen()) {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		this.setRequestedOrientation(options.getScreenOrientation() == EngineOptions.ScreenOrientation.LANDSCAPE
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Draws nothing; the engine shows an OpenGL render surface here.
		final View renderSurface = new View(this);
		renderSurface.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
				final Camera camera = options.getCamera();
				final Scene scene = BaseGameActivity.this.mEngine.getScene();
				final float x = camera.getXMin() + pMotionEvent.getX() * camera.getWidth() / pView.getWidth();
				final float y = camera.getYMin() + pMotionEvent.getY() * camera.getHeight() / pView.getHeight();
				return scene != null && scene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getAction(), x, y));
			}
		});
		this.setContentView(renderSurface);
		// Runs at once in onCreate; the engine waits for window focus.
		this.onLoadResources();
		this.mEngine.setScene(this.onLoadScene());
		this.onLoadComplete();
	}
}
