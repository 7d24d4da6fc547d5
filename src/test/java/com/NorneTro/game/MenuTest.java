/*
 * Checks the menu activity the way a user would drive it. Each test starts a fresh menu through
 * Robolectric, taps camera points through Taps or presses back, then reads the scene's child
 * sprites, the loaded atlas and the next started activity. Sprite indices follow the scene's
 * attach order, so a change to that order or to a button's position shows up here as a wrong
 * sprite or a missed tap.
 */
package com.NorneTro.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu's jobs, each from a tap on the running activity's content view. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	// Children in attach order: Header, BG, Rack, Play, Help, About, Exit, AboutPage, HelpPage.
	private static final int ABOUT_PAGE = 7, HELP_PAGE = 8;

	private Ninja_Menu menu;
	/**
	 * The scene's child list itself; index i is the i-th sprite attached to the scene.
	 */
	private List<Sprite> sprites;

	@Before
	public void startMenu() {
		menu = Robolectric.buildActivity(Ninja_Menu.class).setup().get();
		sprites = menu.getEngine().getScene().getChildren();
	}

	private void pressBack() {
		// Sends only a key-down. The assert requires the activity to report the back press as
		// consumed, whether a page is open or not.
		assertTrue(menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	/**
	 * Indices 0 to 6 are the header, background, rack and four buttons, which must all share one
	 * visibility; the two pages after them are not checked here.
	 */
	private void assertMenuShown(final boolean shown) {
		for(int i = 0; i < ABOUT_PAGE; i++) {
			assertEquals(shown, sprites.get(i).isVisible());
		}
	}

	@Test
	public void everyMenuImageHasItsOwnPlaceInTheAtlas() {
		// Nine regions, one per menu sprite, all in the first atlas loaded.
		final List<TextureRegion> regions = menu.getEngine().getTextureManager().getTexturesLoaded().get(0).getTextureRegions();
		assertEquals(9, regions.size());
		for(int i = 0; i < regions.size(); i++) {
			for(int j = i + 1; j < regions.size(); j++) {
				final TextureRegion a = regions.get(i), b = regions.get(j);
				// Two regions overlap only if their spans overlap on both axes. Edges are
				// half-open, so regions that merely touch pass: a at x 0 with width 100 and b at x
				// 100 gives 100 < 100, which is false.
				assertFalse(i + " overlaps " + j, a.getTexturePositionX() < b.getTexturePositionX() + b.getWidth()
						&& b.getTexturePositionX() < a.getTexturePositionX() + a.getWidth()
						&& a.getTexturePositionY() < b.getTexturePositionY() + b.getHeight()
						&& b.getTexturePositionY() < a.getTexturePositionY() + a.getHeight());
			}
		}
	}

	@Test
	public void playStartsTheMixerAndFinishesTheMenu() {
		Taps.tap(menu, 130, 390);
		// getNextStartedActivity takes the next intent Robolectric recorded, so (130, 390) must be
		// the Play button.
		assertEquals(Ninja_Main.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	/**
	 * Opens a page from its button on row 390 and checks that the page covers the menu. It then
	 * checks that back closes the page and brings every menu sprite back.
	 */
	private void checkPage(final float buttonX, final int page) {
		Taps.tap(menu, buttonX, 390);
		assertTrue(sprites.get(page).isVisible());
		assertMenuShown(false);
		pressBack();
		assertFalse(sprites.get(page).isVisible());
		assertMenuShown(true);
	}

	@Test
	public void helpShowsItsPageAndBackReturnsToTheMenu() {
		checkPage(270, HELP_PAGE);
	}

	@Test
	public void aboutShowsItsPageAndBackReturnsToTheMenu() {
		checkPage(410, ABOUT_PAGE);
	}

	@Test
	public void exitFinishesTheMenu() {
		Taps.tap(menu, 550, 390);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backOnTheMenuIsConsumedAndHiddenButtonsTakeNoTouch() {
		// Back with no page open must neither finish the activity nor hide anything.
		pressBack();
		assertFalse(menu.isFinishing());
		assertMenuShown(true);

		// Tapping About hides the buttons. The taps on Help and Play then land on invisible
		// sprites, which the scene skips, so the help page stays hidden and no activity starts.
		Taps.tap(menu, 410, 390);
		Taps.tap(menu, 270, 390);
		Taps.tap(menu, 130, 390);
		assertFalse(sprites.get(HELP_PAGE).isVisible());
		assertTrue(sprites.get(ABOUT_PAGE).isVisible());
		assertNull(shadowOf(menu).getNextStartedActivity());
		pressBack();
		assertMenuShown(true);
		assertFalse(sprites.get(ABOUT_PAGE).isVisible());
	}
}
