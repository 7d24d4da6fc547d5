/*
 * Drives the mixer activity through taps in camera units and checks the results in the engine's
 * music and sound managers and in its scene. The music list grows as the mixer loads players, so
 * the index constants hold only while the load order stays as listed; sprites are indexed by
 * attach order in the same way. Time moves by idling Robolectric's main looper, which also
 * advances SystemClock and with it the position of a playing Music stub. A position of 0 after a
 * wait therefore proves that a player was rewound.
 */
package com.NorneTro.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mixer's jobs, each from a tap on the running activity's content view. */
@RunWith(RobolectricTestRunner.class)
public class MixerTest {
	// Players in load order: 6 left loops, 6 right loops, 9 acapellas, then each mode's 8 clips
	// as it is switched on. Sounds: Saron 1 to 5, left scratch, right scratch.
	private static final int LEFT = 0, RIGHT = 6, ACAPELLA = 12, MODE_CLIPS = 21;
	// Scene children in attach order.
	private static final int LEFT_JOG = 3, RIGHT_JOG = 4, PAD_ON_LEFT = 22, PAD_ON_RIGHT = 23, SHOUT_ON = 36, SFX_ON = 38;
	/**
	 * Top-left corners of the deck pads and of the acapella grid in camera units; the highlight
	 * checks compare against these same values.
	 */
	private static final float[] LEFT_PAD_X = {30, 90, 150}, RIGHT_PAD_X = {710, 650, 590}, PAD_Y = {340, 400};
	private static final float[] ACAPELLA_X = {325, 375, 425}, ACAPELLA_Y = {85, 135, 185};

	private Ninja_Main mixer;
	private List<Music> music;
	private List<Sound> sounds;
	private List<Sprite> sprites;

	@Before
	public void startMixer() {
		mixer = Robolectric.buildActivity(Ninja_Main.class).setup().get();
		music = mixer.getEngine().getMusicManager().getAudioEntities();
		sounds = mixer.getEngine().getSoundManager().getAudioEntities();
		sprites = mixer.getEngine().getScene().getChildren();
	}

	/**
	 * Adds 10 on each axis, so a tap given a sprite's top-left corner lands inside that sprite
	 * rather than on its edge.
	 */
	private void tap(final float x, final float y) {
		Taps.tap(mixer, x + 10, y + 10);
	}

	/**
	 * Pads 1 to 9 run row by row over the 3x3 grid. For pad 5, column (5-1)%3 = 1 and row (5-1)/3
	 * = 1, which gives a tap at (385, 145).
	 */
	private void tapAcapella(final int pad) {
		tap(ACAPELLA_X[(pad - 1) % 3], ACAPELLA_Y[(pad - 1) / 3]);
	}

	/**
	 * Advancing the main looper moves SystemClock.uptimeMillis, so a playing player's position
	 * grows by the same amount.
	 */
	private static void pass(final long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void assertRewound(final Music player) {
		assertFalse(player.isPlaying());
		assertEquals(0, player.getPosition());
	}

	/**
	 * Counts every player the music manager holds, including mode clips and released ones.
	 */
	private int playingCount() {
		int playing = 0;
		for(final Music player : music) {
			playing += player.isPlaying() ? 1 : 0;
		}
		return playing;
	}

	/**
	 * Taps the six pads of one deck in turn. Each tap must start its own loop, stop and rewind the
	 * previous one, and leave it the only player playing. It must also move the highlight to the
	 * pad's corner and add one more looping 360-degree spin to the jog. Spins accumulate, so tap n
	 * reads the modifier at index n.
	 */
	private void checkDeck(final float[] padX, final int loops, final int highlight, final int jog) {
		for(int pad = 0; pad < 6; pad++) {
			// Pads 0 to 2 form the top row and 3 to 5 the bottom row, so pad 4 is column 1, row 1.
			final float x = padX[pad % 3], y = PAD_Y[pad / 3];
			tap(x, y);
			assertTrue(music.get(loops + pad).isPlaying());
			if(pad > 0) {
				assertRewound(music.get(loops + pad - 1));
			}
			assertEquals(1, playingCount());
			assertTrue(sprites.get(highlight).isVisible());
			assertEquals(x, sprites.get(highlight).getX(), 0);
			assertEquals(y, sprites.get(highlight).getY(), 0);
			final LoopEntityModifier spin = (LoopEntityModifier) sprites.get(jog).getEntityModifiers().get(pad);
			assertEquals(360, ((RotationModifier) spin.getEntityModifier()).getToRotation(), 0);
			// Lets the loop run 500 ms, so the next rewind check sees position 0 only if the loop
			// was seeked back.
			pass(500);
		}
	}

	@Test
	public void saronButtonsPlayTheirOwnOneShots() {
		// Buttons sit 56 apart starting at x 252. After button b, sarons 0 to b have each played
		// once and the rest not at all, so no button plays another's sound.
		for(int button = 0; button < 5; button++) {
			tap(252 + 56 * button, 415);
			for(int saron = 0; saron < 5; saron++) {
				assertEquals(saron <= button ? 1 : 0, sounds.get(saron).getPlayCount());
			}
		}
	}

	@Test
	public void leftPadsPlayOneLoopAndMoveTheHighlightAndSpinTheJog() {
		checkDeck(LEFT_PAD_X, LEFT, PAD_ON_LEFT, LEFT_JOG);
	}

	@Test
	public void rightPadsPlayOneLoopAndMoveTheHighlightAndSpinTheJog() {
		checkDeck(RIGHT_PAD_X, RIGHT, PAD_ON_RIGHT, RIGHT_JOG);
	}

	@Test
	public void acapellaPadsPlayOneAcapellaAtATime() {
		for(int pad = 1; pad <= 9; pad++) {
			tapAcapella(pad);
			assertTrue(music.get(ACAPELLA + pad - 1).isPlaying());
			if(pad > 1) {
				assertRewound(music.get(ACAPELLA + pad - 2));
			}
			// Only one player may play at a time, and that count includes the deck loops.
			assertEquals(1, playingCount());
			pass(500);
		}
	}

	/**
	 * Switching a mode on must show its overlay and load exactly eight clips after the 21 fixed
	 * players. Pads 1 to 8 then start those clips instead of acapellas. The clips do not stop each
	 * other, so all eight play at once. Switching the mode off must release all eight.
	 */
	private void checkMode(final float buttonX, final int overlay) {
		tap(buttonX, 31);
		assertTrue(sprites.get(overlay).isVisible());
		assertEquals(MODE_CLIPS + 8, music.size());
		for(int pad = 1; pad <= 8; pad++) {
			tapAcapella(pad);
			assertTrue(music.get(MODE_CLIPS + pad - 1).isPlaying());
		}
		assertEquals(8, playingCount());
		tap(buttonX, 31);
		assertFalse(sprites.get(overlay).isVisible());
		for(int clip = 0; clip < 8; clip++) {
			assertTrue(music.get(MODE_CLIPS + clip).isReleased());
		}
	}

	@Test
	public void shoutModeLoadsItsClipsForPadsOneToEightAndSwitchesOff() {
		checkMode(30, SHOUT_ON);
	}

	@Test
	public void sfxModeLoadsItsClipsForPadsOneToEightAndSwitchesOff() {
		checkMode(150, SFX_ON);
	}

	@Test
	public void jogsPlayTheirScratches() {
		// (120, 180) hits the left jog and plays only sound 5, the left scratch; (625, 180) plays
		// sound 6.
		tap(120, 180);
		assertEquals(1, sounds.get(5).getPlayCount());
		assertEquals(0, sounds.get(6).getPlayCount());
		tap(625, 180);
		assertEquals(1, sounds.get(6).getPlayCount());
	}

	@Test
	public void stopRewindsEveryLoopAndAcapellaAndClearsHighlightsAndSpins() {
		// Starts left loop 0, right pad 5 (column 2, row 1, player 11) and acapella 5 (player 16),
		// then lets them run 500 ms. The stop at (440, 28) must therefore rewind each of them to
		// 0.
		tap(LEFT_PAD_X[0], PAD_Y[0]);
		tap(RIGHT_PAD_X[2], PAD_Y[1]);
		tapAcapella(5);
		pass(500);
		tap(440, 28);
		for(final int player : new int[] {LEFT, RIGHT + 5, ACAPELLA + 4}) {
			assertRewound(music.get(player));
		}
		assertEquals(0, playingCount());
		assertFalse(sprites.get(PAD_ON_LEFT).isVisible());
		assertFalse(sprites.get(PAD_ON_RIGHT).isVisible());
		// Stop must also remove the jogs' spin modifiers, not only reset the players.
		assertTrue(sprites.get(LEFT_JOG).getEntityModifiers().isEmpty());
		assertTrue(sprites.get(RIGHT_JOG).getEntityModifiers().isEmpty());
	}

	@Test
	public void menuStartsTheMenuAndFinishesTheMixer() {
		tap(540, 31);
		assertEquals(Ninja_Menu.class.getName(), shadowOf(mixer).getNextStartedActivity().getComponent().getClassName());
		assertTrue(mixer.isFinishing());
	}

	@Test
	public void exitFinishesTheMixer() {
		tap(660, 31);
		assertTrue(mixer.isFinishing());
	}

	@Test
	public void muteSilencesThePlayersWithOneModeOnAndUnmuteRestoresThemAndLoopsTheDecks() {
		// Shout mode is switched on first, so mute and unmute must also reach its eight clips, 29
		// players in all.
		tap(30, 31);
		mixer.muteSounds();
		assertEquals(MODE_CLIPS + 8, music.size());
		for(final Music player : music) {
			assertEquals(0f, player.getVolume(), 0);
		}
		mixer.unmuteSounds();
		for(final Music player : music) {
			assertEquals(1f, player.getVolume(), 0);
		}
		// After unmute, the 12 deck loops must loop and the first acapella must not.
		for(int loop = 0; loop < ACAPELLA; loop++) {
			assertTrue(music.get(loop).isLooping());
		}
		assertFalse(music.get(ACAPELLA).isLooping());
		for(final Sound sound : sounds) {
			assertEquals(1f, sound.getVolume(), 0);
		}
		assertEquals(1f, mixer.getEngine().getMusicManager().getMasterVolume(), 0);
		assertEquals(1f, mixer.getEngine().getSoundManager().getMasterVolume(), 0);
	}

	@Test
	public void aSecondTapOnAPlayingPadRewindsIt() {
		// After 500 ms of play, a second tap on the same deck pad and on the same acapella must
		// seek each back to 0 and keep it playing. The jog still has one spin, so the repeated tap
		// adds none.
		tap(LEFT_PAD_X[0], PAD_Y[0]);
		tapAcapella(1);
		pass(500);
		tap(LEFT_PAD_X[0], PAD_Y[0]);
		tapAcapella(1);
		for(final int player : new int[] {LEFT, ACAPELLA}) {
			assertTrue(music.get(player).isPlaying());
			assertEquals(0, music.get(player).getPosition());
		}
		assertEquals(1, sprites.get(LEFT_JOG).getEntityModifiers().size());
	}

	@Test
	public void switchingOneModeOnClearsTheOtherAndPadNinePlaysNothingInAMode() {
		tap(30, 31);
		tap(150, 31);
		assertFalse(sprites.get(SHOUT_ON).isVisible());
		assertTrue(sprites.get(SFX_ON).isVisible());
		for(int clip = 0; clip < 8; clip++) {
			assertTrue(music.get(MODE_CLIPS + clip).isReleased());
		}
		tapAcapella(9);
		assertEquals(0, playingCount());
		tapAcapella(1);
		assertTrue(music.get(MODE_CLIPS + 8).isPlaying());
		assertFalse(music.get(ACAPELLA).isPlaying());
	}

	@Test
	public void theMixerOpenedAgainStartsWithBothModesOff() {
		// Shout is switched on in the first activity. startMixer then builds a second activity and
		// rebinds the fields. In that one, pad 1 must play an acapella, and turning SFX on must
		// leave the shout overlay hidden.
		tap(30, 31);
		startMixer();
		tapAcapella(1);
		assertTrue(music.get(ACAPELLA).isPlaying());
		tap(150, 31);
		assertTrue(sprites.get(SFX_ON).isVisible());
		assertFalse(sprites.get(SHOUT_ON).isVisible());
	}
}
