/*
 * Starts whichever activity the manifest lists for the launcher, as a home screen would, and
 * checks that it is the splash. The splash must show a 400x240 logo at half scale. Once two
 * seconds of looper time have passed, it must start the menu and finish, and a menu built from
 * that intent must show its nine sprites.
 */
package com.NorneTro.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does, and follows the splash screen to the menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launcherSplashShowsLogoThenStartsMenuAfterTwoSeconds() throws Exception {
		// setPackage limits resolution to this app, so only its own launcher activity can match.
		final Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		final ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		// The class comes from the resolved activity name, and the cast below fails unless it is
		// Splash.
		final Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		final Splash splash = (Splash) Robolectric.buildActivity(launcherClass, launch).setup().get();

		final Sprite logo = splash.getEngine().getScene().getChildren().get(0);
		assertEquals(400, logo.getWidth(), 0);
		assertEquals(240, logo.getHeight(), 0);
		assertEquals(0.5f, logo.getScale(), 0);

		// At 1900 ms nothing has started yet. The further 100 ms pins the start to two seconds,
		// not earlier.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		final Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Ninja_Menu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Building the menu from the splash's own intent checks that this intent is enough to set
		// the menu up.
		final Ninja_Menu menu = Robolectric.buildActivity(Ninja_Menu.class, next).setup().get();
		assertEquals(9, menu.getEngine().getScene().getChildren().size());
	}
}
