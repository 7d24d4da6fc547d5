/*
 * Shows the logo asset as a landscape splash screen through AndEngine's splash activity, which
 * reads each overridden setting here, then launches Ninja_Menu once the splash ends.
 */
package com.NorneTro.game;

import android.app.Activity;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.ui.activity.BaseSplashActivity;

public class Splash extends BaseSplashActivity {

	/**
	 * An int that getSplashDuration returns as the float 2.0.
	 */
	private static final int SPLASH_DURATION = 2;
	/**
	 * The logo starts at half size when the splash begins.
	 */
	private static final float SPLASH_SCALE_FROM = 0.5f;
	
	/**
	 * The logo is loaded from the gfx folder, not from gfx_menu where the menu loads its copy.
	 */
	@Override
	protected IBitmapTextureAtlasSource onGetSplashTextureAtlasSource() {
		//gambar yang ditampilkan di splash screen
		return new AssetBitmapTextureAtlasSource(this, "gfx/logo_gamelan DJ.png");
	}

	@Override
	protected float getSplashScaleFrom() {
		return SPLASH_SCALE_FROM;
	}
	
	@Override
	protected float getSplashDuration() {
		return SPLASH_DURATION;
	}
	
	/**
	 * Ninja_Menu is the screen started after the splash.
	 */
	@Override
	protected Class<? extends Activity> getFollowUpActivity() {
		//ke activity berikutnya setelah splash screen
		return Ninja_Menu.class;
	}

	@Override
	protected EngineOptions.ScreenOrientation getScreenOrientation() {
		//orientasi layar splash screen
		return EngineOptions.ScreenOrientation.LANDSCAPE;
	}

}
