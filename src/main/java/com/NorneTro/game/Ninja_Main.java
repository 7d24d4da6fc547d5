/*
 * Runs a landscape DJ-pad screen on AndEngine. BaseGameActivity calls onLoadEngine first, then
 * onLoadResources, which loads every sound, music clip and texture region into static fields, then
 * onLoadScene, which builds and wires the touchable sprites. Each touch handler reads and changes
 * that shared static state. The left and right pad banks each keep at most one clip running
 * through CheckPlayLeft and CheckPlayRight, and the acapella grid does the same through
 * CheckAcapella. The Shout and SFX toggles load or release their own clip sets, and at most one of
 * the two modes is on at a time. stopAll, muteSounds and unmuteSounds sweep the clip arrays, while
 * enterMenu and exitApps leave the screen.
 */
package com.NorneTro.game;

import android.content.Intent;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Every field is static, so the loaded clips, sprites and mode flags are shared by all instances
 * of this activity and outlive a single instance within the same process. The class also serves as
 * the scene's own touch listener.
 */
public class Ninja_Main extends BaseGameActivity implements Scene.IOnSceneTouchListener{
	private static final String TAG = "AndEngineTest";
	/**
	 * Logical screen size in scene units. The camera, the resolution policy and the whole layout
	 * use it, so every mCamera.getWidth()/2 below is 400 and every mCamera.getHeight() is 480.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	
	/**
	 * Set to true by muteSounds and to false by unmuteSounds.
	 */
	private static boolean Muted = false;
	
	/**
	 * One-shot clips played through the engine's SoundManager and loaded once in onLoadResources
	 * from mfx/one_shot/. Saron_Sound1 to Saron_Sound5 each belong to one of the five Saron
	 * buttons.
	 */
	private static Sound Saron_Sound1;
	private static Sound Saron_Sound2;
	private static Sound Saron_Sound3;
	private static Sound Saron_Sound4;
	private static Sound Saron_Sound5;
	/**
	 * Eight-slot arrays allocated in onLoadResources but filled only while their mode is on.
	 * Init_Shout or Init_EFX fills them, and Release_Shout or Release_EFX releases the players,
	 * which stay in their slots until the next Init call replaces them.
	 */
	private static Music[]Shout;
	private static Music[]EFX;
	/**
	 * Mode flags read by acapella pads 1 to 8. If isSFXon is true they play EFX clips; otherwise,
	 * if isShouton is true, they play Shout clips; otherwise they play Acapella clips. The two
	 * toggle handlers never leave both flags true.
	 */
	private static boolean isSFXon = false;
	private static boolean isShouton = false;
	/**
	 * Nine acapella clips, where index i is played by Acapella_Pad(i+1). MusicLeft and MusicRight
	 * hold six clips each, and index i belongs to Left_Pad(i+1) or Right_Pad(i+1).
	 */
	private static Music[] Acapella;
	private static Music[] MusicLeft;
	private static Music[] MusicRight;
	/**
	 * Scratch one-shots played by LeftJog and RightJog on touch down.
	 */
	private static Sound Left_Scratch;
	private static Sound Right_Scratch;
	/**
	 * Kept in fields so that CheckPlayLeft, CheckPlayRight and stopAll can start and clear the
	 * jogs' rotation after onLoadScene has created them.
	 */
	private static Sprite LeftJog;
	private static Sprite RightJog;
	
	/**
	 * ShoutOn and EfxOn sit exactly over their toggle buttons and are visible only while that mode
	 * is on. PadOnLeft and PadOnRight mark the pad whose clip was last started on each side, and
	 * stopAll hides them.
	 */
	private static Sprite ShoutOn;
	private static Sprite EfxOn;
	private static Sprite PadOnLeft;
	private static Sprite PadOnRight;
	private static Camera mCamera;
	/**
	 * One 2048 by 2048 atlas holds every texture region below, each at its own pixel offset set in
	 * onLoadResources.
	 */
	private static BitmapTextureAtlas mBitmapTextureAtlas;
	private static Scene mMainScene;
	private static TextureRegion mBackGroundTextureRegion;
	private static TextureRegion mFooterTextureRegion;
	private static TextureRegion mHeaderTextureRegion;
	private static TextureRegion	mLeftJogTextureRegion;
	private static TextureRegion mRightJogTextureRegion;
	private static TextureRegion mSharonTextureRegion;
	private static TextureRegion mPadTextureRegion;
	private static TextureRegion mPadOnTextureRegion;
	private static TextureRegion mLogoTextureRegion;
	private static TextureRegion mAcapella1TextureRegion;
	private static TextureRegion mAcapella2TextureRegion;
	private static TextureRegion mAcapella3TextureRegion;
	private static TextureRegion mAcapella4TextureRegion;
	private static TextureRegion mAcapella5TextureRegion;
	private static TextureRegion mAcapella8TextureRegion;
	private static TextureRegion mAcapella9TextureRegion;
	private static TextureRegion mAcapella6TextureRegion;
	private static TextureRegion mAcapella7TextureRegion;
	private static TextureRegion mStopButtonTextureRegion;
	private static TextureRegion mShoutButtonTextureRegion;
	private static TextureRegion mEffexButtonTextureRegion;
	private static TextureRegion mMenuButtonTextureRegion;
	private static TextureRegion mExitButtonTextureRegion;

	private static TextureRegion mShoutOnButtonTextureRegion;
	private static TextureRegion mEffexOnButtonTextureRegion;

/**
 * Creates the eight Shout players from SHOUT_1.ogg to SHOUT_8.ogg under the base path MusicFactory
 * was last given, which is mfx/one_shot/ once onLoadResources has run. It writes into the existing
 * Shout array, so onLoadResources must have allocated that array first. If one asset throws, the
 * stack trace is printed and the slots after it are not assigned in this call.
 */
public void Init_Shout(){
	try{
		Shout[0] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_1.ogg");
		Shout[1] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_2.ogg");
		Shout[2] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_3.ogg");				
		Shout[3] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_4.ogg");
		Shout[4] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_5.ogg");				
		Shout[5] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_6.ogg");
		Shout[6] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_7.ogg");
		Shout[7] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SHOUT_8.ogg");
		
	}catch(IllegalStateException e){
		e.printStackTrace();
	}catch (IOException e){
		e.printStackTrace();
	}
}
/**
 * Allocates a fresh nine-slot array and loads Acapella_10 to Acapella_18 into it, so slot 0 holds
 * Acapella_10.ogg and slot 8 holds Acapella_18.ogg. A failed load leaves that slot and every later
 * one null, because the array is new.
 */
public void Init_Acapella(){
	Acapella = new Music[9];
	try{
		Acapella[0] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_10.ogg");
		Acapella[1] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_11.ogg");
		Acapella[2] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_12.ogg");				
		Acapella[3] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_13.ogg");
		Acapella[4] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_14.ogg");				
		Acapella[5] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_15.ogg");
		Acapella[6] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_16.ogg");
		Acapella[7] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_17.ogg");
		Acapella[8] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Acapella_18.ogg");
		
	}catch(IllegalStateException e){
		e.printStackTrace();
	}catch (IOException e){
		e.printStackTrace();
	}
}
/**
 * Loads SFX_1.ogg to SFX_8.ogg into EFX slots 0 to 7. Like Init_Shout, it needs the array already
 * allocated and reads from the MusicFactory base path in force at the time, mfx/one_shot/.
 */
public void Init_EFX(){
	try{
		EFX[0] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_1.ogg");
		EFX[1] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_2.ogg");
		EFX[2] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_3.ogg");				
		EFX[3] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_4.ogg");
		EFX[4] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_5.ogg");				
		EFX[5] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_6.ogg");
		EFX[6] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_7.ogg");
		EFX[7] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "SFX_8.ogg");
		
	}catch(IllegalStateException e){
		e.printStackTrace();
	}catch (IOException e){
		e.printStackTrace();
	}
}
/**
 * Releases each EFX player, so every slot must hold one. Its two callers run it only while isSFXon
 * is true, which means after Init_EFX has filled the array. The released objects stay in the array
 * until Init_EFX replaces them.
 */
public void Release_EFX(){
	for(int i = 0; i < EFX.length;i++){
		EFX[i].release();
	}
}
/**
 * Releases each Shout player. Both callers guard it with isShouton, so it runs only after
 * Init_Shout has filled all eight slots.
 */
public void Release_Shout(){
	for(int i = 0; i < Shout.length;i++){
		Shout[i].release();
	}
}
/**
 * Builds both six-clip banks: the left bank from the PAD_A files and the right bank from the PAD_B
 * files, both under the base path set just before the call. The two arrays are replaced on each
 * call.
 */
public void Init_MusicList(){

	MusicLeft = new Music[6];
	MusicRight = new Music[6];

	try {
		// Pad A
		MusicLeft[0] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_A_1_BASSLINE1.ogg");
		MusicLeft[1] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_A_2_SYNTH1.ogg");
		MusicLeft[2] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_A_3_MIX1.ogg");				
		MusicLeft[3] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_A_4_BASSLINE2.ogg");
		MusicLeft[4] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_A_5_SYNTH2.ogg");				
		MusicLeft[5] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_A_6_MIX2.ogg");				
		// Pad B
		MusicRight[0] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_B_1_DRUMS.ogg");
		MusicRight[1] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_B_2_DRUMS.ogg");
		MusicRight[2] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_B_3_DRUMS.ogg");				
		MusicRight[3] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_B_4_DRUMS.ogg");
		MusicRight[4] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_B_5_DRUMS.ogg");				
		MusicRight[5] = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "PAD_B_6_DRUMS.ogg");				
	} 
	catch (IllegalStateException e) {
		e.printStackTrace();
	} 
	catch (IOException e) {
		e.printStackTrace();
	}
}
/**
 * Pauses and rewinds to 0 every left clip except MusicLeft[Id], so each of them restarts from the
 * beginning when next played. It then sets LeftJog spinning one full 0 to 360 degree turn every 8
 * seconds, repeated endlessly by the LoopEntityModifier. The check compares references, so slot Id
 * itself is skipped; Id must be 0 to 5.
 */
public void CheckPlayLeft(int Id){
	for (int i = 0; i < MusicLeft.length; i++) {
		if (MusicLeft[i] != MusicLeft[Id]){
			// Only a clip that is playing is paused and rewound; a clip that is already paused
			// keeps its position.
			if (MusicLeft[i].isPlaying()){
				MusicLeft[i].pause();
				MusicLeft[i].seekTo(0);
			}
		}
	}
	// Runs each time a left pad starts a clip. stopAll clears the jog's modifiers, which stops the
	// spin.
	LeftJog.registerEntityModifier(new LoopEntityModifier(new RotationModifier( 8.0f, 0.0f, 360.0f)));

}
/**
 * Right-bank twin of CheckPlayLeft. It pauses and rewinds every other MusicRight clip and spins
 * RightJog at the same rate of one turn per 8 seconds. Id must be 0 to 5.
 */
public void CheckPlayRight(int Id){
	// Check Pad B
	for (int i = 0; i < MusicRight.length; i++) {
		if (MusicRight[i] != MusicRight[Id]){
			if (MusicRight[i].isPlaying()){
				MusicRight[i].pause();
				MusicRight[i].seekTo(0);
			}
		}
	}
	RightJog.registerEntityModifier(new LoopEntityModifier(new RotationModifier( 8.0f, 0.0f, 360.0f)));

}
/**
 * Pauses and rewinds every acapella clip except Acapella[Id], which is left as it is. Unlike the
 * bank checks, it starts no animation. Id must be 0 to 8 to fit the nine-slot array.
 */
public void CheckAcapella(int Id){
	for (int i = 0; i < Acapella.length; i++) {
		if (Acapella[i] != Acapella[Id]){
			if (Acapella[i].isPlaying()){
				Acapella[i].pause();
				Acapella[i].seekTo(0);
			}
		}
	}
}
	/**
	 * Builds an 800 by 480 camera and a fullscreen landscape engine. RatioResolutionPolicy scales
	 * the view to the device while keeping the 800:480 ratio. Music and sound are switched on here
	 * because onLoadResources takes its MusicManager and SoundManager from this engine.
	 */
	@Override
	public Engine onLoadEngine() {
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);		
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),this.mCamera)	.setNeedsMusic(true).setNeedsSound(true));	
	}


	/**
	 * Loads the one-shot sounds, both music banks and the acapella clips, allocates the empty
	 * Shout and EFX arrays, then places every texture region in the atlas and hands the atlas to
	 * the TextureManager. Each factory's base path is a global setting, so the order of the
	 * setAssetBasePath calls decides which folder every later load reads from.
	 */
	@Override
	public void onLoadResources() {
		// The Saron and scratch one-shots all come from mfx/one_shot/.
		SoundFactory.setAssetBasePath("mfx/one_shot/");
		try {	
			Saron_Sound1 = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Saron_1.ogg");
			Saron_Sound2 = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Saron_2.ogg");
			Saron_Sound3 = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Saron_3.ogg");				
			Saron_Sound4 = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Saron_4.ogg");
			Saron_Sound5 = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Saron_5.ogg");				
			Left_Scratch = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Scratch_Left.ogg");
			Right_Scratch = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "Scratch_Right.ogg");
			
		} 
		catch (IllegalStateException e) {
			// A failure is only printed and loading continues with the music; any sound after the
			// one that failed stays unassigned.
			e.printStackTrace();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
		// The pad bank clips load from mfx/loop/.
		MusicFactory.setAssetBasePath("mfx/loop/");
		Init_MusicList();
		// Load Acapella
		MusicFactory.setAssetBasePath("mfx/one_shot/");	
		// The base path was switched back to mfx/one_shot/ just before this call and is not
		// changed again, so Init_Shout and Init_EFX, which the toggle buttons run later, read from
		// that folder too.
		Init_Acapella();
		// Only the arrays are made here. Their players are created when Shout or SFX mode is
		// switched on, so until then every slot is null and both modes start off.
		Shout = new Music[8];
		EFX = new Music[8];
		isShouton = false;
		isSFXon = false;
		// Load Screen
		this.mBitmapTextureAtlas = new BitmapTextureAtlas(2048, 2048, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// All region file names below are relative to gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Background
		mBackGroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"background.png", 0, 0);				
		// The last two arguments of each call give the region's top-left pixel in the atlas, and
		// regions must neither overlap nor pass 2048 in either direction. The header starts at x
		// 800, to the right of the background at x 0, so the background image can be at most 800
		// wide.
		mHeaderTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"header.png", 800, 0);
		// In the atlas the footer sits below the background at y 480. In the scene it is drawn at
		// the camera height minus its own height.
		mFooterTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"footer.png", 0, 480);
		mLeftJogTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"left_dj.png", 800, 480);
		mRightJogTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"right_dj.png", 1056, 480);
		// Row y 0 from x 1600 holds the Saron image, then the off pad at 1700, the logo at 1772
		// and the on pad at 1900. To stay clear of their neighbours, the Saron image can be at
		// most 100 wide, the off pad at most 72 and the logo at most 128.
		mSharonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"saron_button.png", 1600, 0);
		mPadTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"path_button_off.png", 1700, 0);
		mPadOnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"path_button_on.png", 1900, 0);
		mLogoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"kowplink_button.png", 1772, 0);
		
		// Acapella
		mAcapella1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"1_button_off.png", 1300, 480);
		// The acapella button images are packed 60 pixels apart along atlas row y 480, starting at
		// 1300, so each of the first eight can be at most 60 wide. The ninth, at 1780, has 85
		// pixels before the stop image at 1865.
		mAcapella2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"2_button_off.png", 1360, 480);
		mAcapella3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"3_button_off.png", 1420, 480);
		mAcapella4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"4_button_off.png", 1480, 480);
		mAcapella5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"5_button_off.png", 1540, 480);
		mAcapella6TextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"6_button_off.png", 1600, 480);
		mAcapella7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"7_button_off.png", 1660, 480);
		mAcapella8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"8_button_off.png", 1720, 480);
		mAcapella9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"9_button_off.png", 1780, 480);
		
		// Control Buttons
		mStopButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"stop_button_off.png", 1865, 480);
		// The control buttons sit on atlas row y 1000: the off images are spaced 110 apart from x
		// 0, and the on images sit at 500 and 620.
		mShoutButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"shout_button_off.png", 0, 1000);
		mEffexButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"sfx_button_off.png", 110, 1000);
		mMenuButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"menu_button_off.png", 220, 1000);
		mExitButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"exit_button_off.png", 330, 1000);
		
		mShoutOnButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"shout_button_on.png", 500, 1000);
		mEffexOnButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,"sfx_button_on.png", 620, 1000);

		// Save to Texture Manager
		mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);		
	}

	/**
	 * Runs after onLoadResources, so every region and clip it uses already exists. It builds each
	 * sprite, overriding onAreaTouched where a touch should do something, attaches them in drawing
	 * order, hides the four state sprites and registers the touchable ones. A sprite that is drawn
	 * but not registered, such as Logo or a highlight, receives no touches.
	 */
	@Override
	public Scene onLoadScene() {
		this.mMainScene = new Scene();
		// Set BG Color
		this.mMainScene.setBackground(new ColorBackground(0.09804f, 0.6274f, 0.8784f));
		// Set Header & Footer
	    final Sprite Header = new Sprite(0, 0, mHeaderTextureRegion);
		// The footer's bottom edge meets the screen bottom: y = 480 minus the footer's height.
		final Sprite Footer = new Sprite(0, mCamera.getHeight() - mFooterTextureRegion.getHeight(),mFooterTextureRegion);
		
		// Both highlights start at the origin, hidden. The pad handlers move one onto the touched
		// pad before showing it.
		PadOnLeft = new Sprite(0, 0, mPadOnTextureRegion);
		PadOnRight= new Sprite(0, 0, mPadOnTextureRegion);		

		// Sits on the logo's row at y 28, at x = 400 minus half the logo width plus two
		// stop-button widths, which puts it to the right of the logo's left edge. Touch down calls
		// stopAll; every other action does nothing but is still reported as handled.
		final Sprite StopButton = new Sprite( mCamera.getWidth() /2 - mLogoTextureRegion.getWidth()/2 + mStopButtonTextureRegion.getWidth() * 2, 28, mStopButtonTextureRegion){
			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					stopAll();
		}
				return true;
			}
		};

// ----------------------- SHARON -----------------------------------
		// SHARON BUTTON
		final Sprite Saron1 = new Sprite( mCamera.getWidth() /2 - mSharonTextureRegion.getWidth()* 3 + 20, mCamera.getHeight()-mSharonTextureRegion.getHeight()- 25 , mSharonTextureRegion){
			// The five Saron buttons form one row whose bottom edge is 25 above the screen bottom.
			// With w the Saron image width, Saron1 sits at x = 400 - 3w + 20 = 420 - 3w, and each
			// following button is one width further right, so Saron5 sits at 420 + w. Each plays
			// its own one-shot on touch down and reports every touch as handled.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Saron_Sound1.play();
					break;
				}
				return true;
			}
		};
		// SHARON BUTTON
		final Sprite Saron2 = new Sprite( mCamera.getWidth()/2 - mSharonTextureRegion.getWidth()* 3 + 20 + mSharonTextureRegion.getWidth(), mCamera.getHeight() - mSharonTextureRegion.getHeight()- 25, mSharonTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Saron_Sound2.play();
					break;
				}
				return true;
			}
		};
		// SHARON BUTTON
		final Sprite Saron3 = new Sprite( mCamera.getWidth() /2 - mSharonTextureRegion.getWidth()* 3 + 20 + mSharonTextureRegion.getWidth() * 2, mCamera.getHeight()-mSharonTextureRegion.getHeight()- 25, mSharonTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Saron_Sound3.play();
					break;
				}
				return true;
			}
		};
		// SHARON BUTTON
		final Sprite Saron4 = new Sprite( mCamera.getWidth() /2 - mSharonTextureRegion.getWidth()* 3 + 20 + mSharonTextureRegion.getWidth() * 3, mCamera.getHeight()-mSharonTextureRegion.getHeight() - 25 , mSharonTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Saron_Sound4.play();
					break;
				}
				return true;
			}
		};
		// SHARON BUTTON
		final Sprite Saron5 = new Sprite( mCamera.getWidth()/2 - mSharonTextureRegion.getWidth() * 3 + 20 + mSharonTextureRegion.getWidth() * 4, mCamera.getHeight()-mSharonTextureRegion.getHeight() - 25 , mSharonTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Saron_Sound5.play();
					break;
				}
				return true;
			}
		};
		

// ----------------------- ACAPELLA -----------------------------------
		// NEXT TO LEFT TRIGGER 1,2,3
		Sprite Acapella_Pad1 = new Sprite( mCamera.getWidth()/2 - mAcapella1TextureRegion.getWidth()/2 - mAcapella1TextureRegion.getWidth(), mAcapella1TextureRegion.getHeight() * 2 - 15 , mAcapella1TextureRegion){

			// The nine acapella pads form a three by three grid centred on x 400. With w and h the
			// image size of acapella regions 1 to 3, the columns start at 400 - 1.5w, 400 - 0.5w
			// and 400 + 0.5w, and the rows at y = 2h - 15, 3h - 15 and 4h - 15. Pad n uses slot n
			// - 1 of whichever clip array the mode picks.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
		case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[0].play();
						}
						else{
							Shout[0].play();
						}
					}
					else{		
							// if playing
							if (Acapella[0].isPlaying()){
								// A tap on a pad whose clip is already playing only rewinds it, so
								// the clip keeps playing from the start without being paused.
								Acapella[0].seekTo(0);
							}
							else{
								// Stop other acapella
								CheckAcapella(0);
								// CheckAcapella runs first, so at most one acapella clip is heard
								// at once.
								Acapella[0].play();
							}
				}
			}
				return true;
			}
		};
		// Middle column: x = 400 - w/2, centred on the screen, on the top row at y = 2h - 15.
		Sprite Acapella_Pad2 = new Sprite( mCamera.getWidth()/2 - mAcapella2TextureRegion.getWidth()/2 , mAcapella2TextureRegion.getHeight() * 2 - 15 , mAcapella2TextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[1].play();
						}
						else{
							Shout[1].play();
						}
					}
					else{		
							// if playing
							if (Acapella[1].isPlaying()){
							Acapella[1].seekTo(0);
							}
							else{
							// Stop other acapella
							CheckAcapella(1);
							Acapella[1].play();
							}
				}
			}
				return true;
			}
		};
		// Right column: x = 400 - w/2 + w = 400 + w/2.
		Sprite Acapella_Pad3 = new Sprite( mCamera.getWidth()/2 - mAcapella3TextureRegion.getWidth()/2 +mAcapella3TextureRegion.getWidth(), mAcapella3TextureRegion.getHeight() * 2 - 15 , mAcapella3TextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[2].play();
						}
						else{
							Shout[2].play();
						}
					}
					else{		
							// if playing
							if (Acapella[2].isPlaying()){
							Acapella[2].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(2);
								Acapella[2].play();
							}
				}
			}
				return true;
			}
		};
		
		// ACAPELLA TRIGGER 4,5,6
		Sprite Acapella_Pad4 = new Sprite( mCamera.getWidth()/2 - mAcapella4TextureRegion.getWidth()/2 - mAcapella1TextureRegion.getWidth(), mAcapella1TextureRegion.getHeight() * 3 - 15 , mAcapella4TextureRegion){
			// Second row at y = 3h - 15, one image height below the first. Pads 4 to 6 use slots 3
			// to 5 of each clip array.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[3].play();
						}
						else{
							Shout[3].play();
						}
					}
					else{		
							// if playing
							if (Acapella[3].isPlaying()){
							Acapella[3].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(3);
								Acapella[3].play();
							}
				}
			}
				return true;
			}
		
		};
		// Takes its position from region 2 and its image from region 5, so it lines up under pad 2
		// when the images share a size.
		Sprite Acapella_Pad5 = new Sprite( mCamera.getWidth()/2 - mAcapella2TextureRegion.getWidth()/2, mAcapella2TextureRegion.getHeight() * 3 - 15 , mAcapella5TextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[4].play();
						}
						else{
							Shout[4].play();
						}
					}
					else{		
							// if playing
							if (Acapella[4].isPlaying()){
							Acapella[4].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(4);
								Acapella[4].play();
							}
				}
			}
				return true;
			}
		};
		// Right column of the second row: x = 400 + w/2, y = 3h - 15.
		Sprite Acapella_Pad6 = new Sprite( mCamera.getWidth()/2 - mAcapella3TextureRegion.getWidth()/2 +mAcapella3TextureRegion.getWidth(), mAcapella3TextureRegion.getHeight() * 3 - 15 , mAcapella6TextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[5].play();
						}
						else{
							Shout[5].play();
						}
					}
					else{		
							// if playing
							if (Acapella[5].isPlaying()){
							Acapella[5].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(5);
								Acapella[5].play();
							}
				}
			}
				return true;
			}
		};
		
		// ACAPELLA TRIGGER 7,8,9
		Sprite Acapella_Pad7 = new Sprite( mCamera.getWidth()/2 - mAcapella1TextureRegion.getWidth()/2 - mAcapella1TextureRegion.getWidth(), mAcapella1TextureRegion.getHeight() * 4 - 15 , mAcapella7TextureRegion){
			// Third row at y = 4h - 15. Pads 7 and 8 use slots 6 and 7, the last slots of the
			// eight-slot Shout and EFX arrays.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[6].play();
						}
						else{
							Shout[6].play();
						}
					}
					else{		
							// if playing
							if (Acapella[6].isPlaying()){
							Acapella[6].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(6);
								Acapella[6].play();
							}
				}
			}
				return true;
			}
		};
		// Middle column of the third row: x = 400 - w/2, y = 4h - 15.
		Sprite Acapella_Pad8 = new Sprite( mCamera.getWidth()/2 - mAcapella2TextureRegion.getWidth()/2, mAcapella2TextureRegion.getHeight() * 4 - 15 , mAcapella8TextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// is SFX or Shout mode on ?
					if (isSFXon || isShouton){
						// check which play
						if(isSFXon){
							EFX[7].play();
						}
						else{
							Shout[7].play();
						}
					}
					else{		
							// if playing
							if (Acapella[7].isPlaying()){
							Acapella[7].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(7);
								Acapella[7].play();
							}
				}
			}
				return true;
			}
		};
		Sprite Acapella_Pad9 = new Sprite( mCamera.getWidth()/2 - mAcapella3TextureRegion.getWidth()/2 +mAcapella3TextureRegion.getWidth(), mAcapella3TextureRegion.getHeight() * 4 - 15 , mAcapella9TextureRegion){
			// Bottom right of the grid. While either mode is on, a tap here starts nothing but is
			// still reported as handled.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// this pad has no SFX or Shout sound, only acapella
					if (!isSFXon && !isShouton){
							// if playing
							if (Acapella[8].isPlaying()){
							Acapella[8].seekTo(0);
							}
							else{
							// Stop other acapella
								CheckAcapella(8);
								Acapella[8].play();
							}
				}
			}
				return true;
			}
		};
		

		

//------------------- JOGS ----------------------------
		LeftJog = new Sprite( mCamera.getWidth()/2 + 170 - mLeftJogTextureRegion.getWidth()* 2 - 80, mLeftJogTextureRegion.getHeight() / 2 - 50 , mLeftJogTextureRegion){

			// With w and h the left jog image size, LeftJog sits at x = 400 + 170 - 2w - 80 = 490
			// - 2w and y = h/2 - 50. Touch down plays the left scratch. Its spin is driven
			// separately, by CheckPlayLeft and stopAll.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Left_Scratch.play();
				}
				return true;
			}
		};
		// Its right edge stays 45 units in from the screen edge: x = 800 - (w + 45). It uses the
		// same y rule as LeftJog, h/2 - 50, and plays the right scratch on touch down.
		RightJog = new Sprite( mCamera.getWidth()- (mRightJogTextureRegion.getWidth()+45), mRightJogTextureRegion.getHeight() / 2 - 50 , mRightJogTextureRegion){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					Right_Scratch.play();
				}
				return true;
			}
		};

//---------------------- LEFT --------------------------------
		// ----- ROW A ------
		// Left Pad 1
		Sprite Left_Pad1 = new Sprite(mPadTextureRegion.getWidth()/2, mCamera.getHeight() - mPadTextureRegion.getHeight()*3 + 40,mPadTextureRegion){
			// With w and h the pad size, the left bank's columns start at x = w/2, 1.5w and 2.5w,
			// and its rows at y = 480 - 3h + 40 and 480 - 2h + 40, so the second row is one pad
			// height lower. On touch down, a clip that is already playing is rewound and keeps
			// playing. Otherwise the other left clips are stopped, the highlight moves onto this
			// pad and shows, and the clip starts.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if (MusicLeft[0].isPlaying()){
						MusicLeft[0].seekTo(0);
					}
					else{
						// Stopping the rest before play keeps at most one left clip running, and
						// this call also starts LeftJog's spin.
						CheckPlayLeft(0);
						// setPosition(this) copies this pad's x and y, so the highlight covers
						// exactly this pad. It is attached after the pads, so it draws over them.
						PadOnLeft.setPosition(this);
						PadOnLeft.setVisible(true);
						MusicLeft[0].play();
					}
				}
				return true;
			}
		};
		
		// Left Pad 2
		Sprite Left_Pad2 = new Sprite(mPadTextureRegion.getWidth()/2 + mPadTextureRegion.getWidth(), mCamera.getHeight() - mPadTextureRegion.getHeight()*3 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if (MusicLeft[1].isPlaying()){
						MusicLeft[1].seekTo(0);
					}
					else{
						CheckPlayLeft(1);
						PadOnLeft.setPosition(this);
						PadOnLeft.setVisible(true);
						MusicLeft[1].play();
					}
				}
				return true;
			}
		};
		// Left Pad 3
		Sprite Left_Pad3 = new Sprite(mPadTextureRegion.getWidth()/2 + mPadTextureRegion.getWidth() * 2, mCamera.getHeight() - mPadTextureRegion.getHeight()*3 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if (MusicLeft[2].isPlaying()){
						MusicLeft[2].seekTo(0);
					}
					else{
						CheckPlayLeft(2);
						PadOnLeft.setPosition(this);
						PadOnLeft.setVisible(true);
						MusicLeft[2].play();
					}
				}
				return true;
			}
		};
		// ---- ROW B -----
		// Left Pad 4
		Sprite Left_Pad4 = new Sprite(mPadTextureRegion.getWidth()/2, mCamera.getHeight() - mPadTextureRegion.getHeight()* 2 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if (MusicLeft[3].isPlaying()){
						MusicLeft[3].seekTo(0);
					}
					else{
						CheckPlayLeft(3);
						PadOnLeft.setPosition(this);
						PadOnLeft.setVisible(true);
						MusicLeft[3].play();
					}
				}
				return true;
			}
		};
		
		// Left Pad 5
		Sprite Left_Pad5 = new Sprite(mPadTextureRegion.getWidth()/2 + mPadTextureRegion.getWidth(), mCamera.getHeight() - mPadTextureRegion.getHeight()*2 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if (MusicLeft[4].isPlaying()){
						MusicLeft[4].seekTo(0);
					}
					else{
						CheckPlayLeft(4);
						PadOnLeft.setPosition(this);
						PadOnLeft.setVisible(true);
						MusicLeft[4].play();
					}
				
			}	
				return true;
		}};
		// Left Pad 6
		Sprite Left_Pad6 = new Sprite(mPadTextureRegion.getWidth()/2 + mPadTextureRegion.getWidth() * 2, mCamera.getHeight() - mPadTextureRegion.getHeight()*2 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if (MusicLeft[5].isPlaying()){
						MusicLeft[5].seekTo(0);
					}
					else{
						CheckPlayLeft(5);
						PadOnLeft.setPosition(this);
						PadOnLeft.setVisible(true);
						MusicLeft[5].play();
					}
				}
				return true;
			}
		};
		
//---------------------- RIGHT --------------------------------
		// -----  ROW A  ---------
		// RIGHT PAD 1
		Sprite Right_Pad1 = new Sprite(mCamera.getWidth() - mPadTextureRegion.getWidth()/2 -mPadTextureRegion.getWidth(), mCamera.getHeight() - mPadTextureRegion.getHeight()*3 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
				if (MusicRight[0].isPlaying()){
					MusicRight[0].seekTo(0);
				}
				else{
					// Same order as the left bank: stop the other right clips and start RightJog
					// spinning before this clip plays.
					CheckPlayRight(0);
					// PadOnRight is separate from PadOnLeft, so each bank shows its own active
					// pad.
					PadOnRight.setPosition(this);
					PadOnRight.setVisible(true);
					MusicRight[0].play();
			  			}
			}
				return true;
		}};
		
		// RIGHT PAD 2
		Sprite Right_Pad2 = new Sprite(mCamera.getWidth() - mPadTextureRegion.getWidth()/2 - mPadTextureRegion.getWidth()*2, mCamera.getHeight() - mPadTextureRegion.getHeight()*3 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
				if (MusicRight[1].isPlaying()){
					MusicRight[1].seekTo(0);
				}
				else{
					CheckPlayRight(1);
					PadOnRight.setPosition(this);
					PadOnRight.setVisible(true);
					MusicRight[1].play();
				}
				
			}	
				return true;
		}};
		// RIGHT PAD 3
		Sprite Right_Pad3 = new Sprite(mCamera.getWidth() - mPadTextureRegion.getWidth()/2 - mPadTextureRegion.getWidth()*3, mCamera.getHeight() - mPadTextureRegion.getHeight()*3 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
				if (MusicRight[2].isPlaying()){
					MusicRight[2].seekTo(0);
				}
				else{
					CheckPlayRight(2);
					PadOnRight.setPosition(this);
					PadOnRight.setVisible(true);
					MusicRight[2].play();
				}
				
			}	
				return true;
		}};
		// ----- ROW B ----
		// RIGHT PAD 4
		Sprite Right_Pad4 = new Sprite(mCamera.getWidth() - mPadTextureRegion.getWidth()/2 - mPadTextureRegion.getWidth(), mCamera.getHeight() - mPadTextureRegion.getHeight()* 2 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
				if (MusicRight[3].isPlaying()){
					MusicRight[3].seekTo(0);
				}
				else{
					CheckPlayRight(3);
					PadOnRight.setPosition(this);
					PadOnRight.setVisible(true);
					MusicRight[3].play();
				}
				
			}	
				return true;
		}};
		
		// RIGHT PAD 5
		Sprite Right_Pad5 = new Sprite(mCamera.getWidth() - mPadTextureRegion.getWidth()/2 - mPadTextureRegion.getWidth()*2, mCamera.getHeight() - mPadTextureRegion.getHeight()* 2 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
				if (MusicRight[4].isPlaying()){
					MusicRight[4].seekTo(0);
				}
				else{
					CheckPlayRight(4);
					PadOnRight.setPosition(this);
					PadOnRight.setVisible(true);
					MusicRight[4].play();
				}
				
			}	
				return true;
		}};
		// RIGHT PAD 6
		Sprite Right_Pad6 = new Sprite(mCamera.getWidth() - mPadTextureRegion.getWidth()/2 - mPadTextureRegion.getWidth()*3, mCamera.getHeight() - mPadTextureRegion.getHeight()* 2 + 40,mPadTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
				if (MusicRight[5].isPlaying()){
					MusicRight[5].seekTo(0);
				}
				else{
					CheckPlayRight(5);
					PadOnRight.setPosition(this);
					PadOnRight.setVisible(true);
					MusicRight[5].play();
					}
				
			}	
				return true;
		}};

		// BUTTON LOGO
		Sprite Logo = new Sprite( mCamera.getWidth() / 2 - mLogoTextureRegion.getWidth()/2, 28, mLogoTextureRegion);
		
		
		// With w and h the Shout button size, it sits at x = w/4 + 5, y = h - 5, and ShoutOn is
		// created at the same spot.
		final Sprite ShoutButton = new Sprite(mShoutButtonTextureRegion.getWidth()/4+5, mShoutButtonTextureRegion.getHeight()-5, mShoutButtonTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// Touch down flips Shout mode. Turning it off releases the eight Shout
					// players; turning it on loads them before the flag is set and ShoutOn is
					// shown.
					if(isShouton){
						Release_Shout();  
						isShouton = false;
						ShoutOn.setVisible(false);
					}
					else{
						Init_Shout();
						isShouton = true;
						ShoutOn.setVisible(true);
					}
					// Whichever way Shout went, SFX is then switched off and its clips released,
					// so the two modes are never on together.
					if(isSFXon){
						Release_EFX();
						isSFXon = false;
						EfxOn.setVisible(false);
					}
			}	
				return true;
		}};
		// ShoutOn is drawn over ShoutButton but is not a touch area, so it only shows the mode
		// while taps on that spot go to ShoutButton.
		ShoutOn = new Sprite(mShoutButtonTextureRegion.getWidth()/4+5, mShoutButtonTextureRegion.getHeight()-5 , mShoutOnButtonTextureRegion);
		
		
		// Sits at x = Shout width + 50 on ShoutButton's row. Touch down flips SFX mode in the same
		// way, loading before setting the flag and releasing when turning it off.
		final Sprite Efx = new Sprite(mShoutButtonTextureRegion.getWidth()+50, mShoutButtonTextureRegion.getHeight()-5, mEffexButtonTextureRegion){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					if(isSFXon){
						Release_EFX();  
						isSFXon = false;
						EfxOn.setVisible(false);
					}
					else{
						Init_EFX();
						isSFXon = true;
						EfxOn.setVisible(true);
					}
					// Mirrors the Shout handler's second step: Shout is switched off and released
					// whatever SFX did.
					if(isShouton){
						Release_Shout();
						isShouton = false;
						ShoutOn.setVisible(false);
					}
				
					
				}	
				return true;
			}};
			
			
		 // Drawn over Efx at the same spot and not registered for touches. It is visible only
		 // while SFX mode is on.
		 EfxOn = new Sprite(mShoutButtonTextureRegion.getWidth()+50, mShoutButtonTextureRegion.getHeight()-5, mEffexOnButtonTextureRegion);
		 
		 // Mirrors Efx from the right edge: x = 800 - (w + 50 + 110), where Efx sits w + 50 from
		 // the left edge.
		 Sprite MenuButton = new Sprite(mCamera.getWidth()-  (mShoutButtonTextureRegion.getWidth()+50+110), mShoutButtonTextureRegion.getHeight()-5, mMenuButtonTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					final int eventaction = pSceneTouchEvent.getAction();
					switch (eventaction) {
					case TouchEvent.ACTION_DOWN:
						enterMenu();
				}	
					return true;
			}};
			// Mirrors ShoutButton: x = 800 - (w/4 + 5 + 110), where ShoutButton sits w/4 + 5 from
			// the left edge.
			Sprite ExitButton = new Sprite(mCamera.getWidth()-  (mShoutButtonTextureRegion.getWidth()/4+5+110), mShoutButtonTextureRegion.getHeight()-5, mExitButtonTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					final int eventaction = pSceneTouchEvent.getAction();
					switch (eventaction) {
					case TouchEvent.ACTION_DOWN:
						exitApps();
				}	
					return true;
			}};
			
			// Put Value of Scene
			Sprite BG = new Sprite(0, 0, mBackGroundTextureRegion);				
			// Children are drawn in the order they are attached, so the background goes first and
			// each later sprite paints over the ones before it.
			mMainScene.attachChild(BG);
			mMainScene.attachChild(Header);
			mMainScene.attachChild(Footer);
			mMainScene.attachChild(LeftJog);
			mMainScene.attachChild(RightJog);
			mMainScene.attachChild(Saron1);
			mMainScene.attachChild(Saron2);
			mMainScene.attachChild(Saron3);
			mMainScene.attachChild(Saron4);
			mMainScene.attachChild(Saron5);
			mMainScene.attachChild(Left_Pad1);
			mMainScene.attachChild(Left_Pad2);
			mMainScene.attachChild(Left_Pad3);
			mMainScene.attachChild(Left_Pad4);
			mMainScene.attachChild(Left_Pad5);
			mMainScene.attachChild(Left_Pad6);
			mMainScene.attachChild(Right_Pad1);
			mMainScene.attachChild(Right_Pad2);
			mMainScene.attachChild(Right_Pad3);
			mMainScene.attachChild(Right_Pad4);
			mMainScene.attachChild(Right_Pad5);
			mMainScene.attachChild(Right_Pad6);
			// The highlights are attached after all twelve bank pads, so they cover whichever pad
			// they are moved onto.
			mMainScene.attachChild(PadOnLeft);
			mMainScene.attachChild(PadOnRight);
			mMainScene.attachChild(Logo);
			mMainScene.attachChild(Acapella_Pad1);
			mMainScene.attachChild(Acapella_Pad2);
			mMainScene.attachChild(Acapella_Pad3);
			mMainScene.attachChild(Acapella_Pad4);
			mMainScene.attachChild(Acapella_Pad5);
			mMainScene.attachChild(Acapella_Pad6);
			mMainScene.attachChild(Acapella_Pad7);
			mMainScene.attachChild(Acapella_Pad8);
			mMainScene.attachChild(Acapella_Pad9);
			mMainScene.attachChild(StopButton);
			mMainScene.attachChild(ShoutButton);
			// ShoutOn and EfxOn follow their buttons so that their on images appear on top.
			mMainScene.attachChild(ShoutOn);
			mMainScene.attachChild(Efx);
			mMainScene.attachChild(EfxOn);
			mMainScene.attachChild(MenuButton);
			mMainScene.attachChild(ExitButton);
			
			// The four state sprites start hidden, matching both modes off and no bank clip
			// playing.
			ShoutOn.setVisible(false);
			EfxOn.setVisible(false);
			PadOnLeft.setVisible(false);
			PadOnRight.setVisible(false);
			
			// Hands scene-level touches to onSceneTouchEvent at the end of this class.
			mMainScene.setOnSceneTouchListener(this);

			// Register Touch
			mMainScene.registerTouchArea(Saron1);
			// The registered areas are the five Saron buttons, the twelve bank pads, both jogs,
			// the nine acapella pads and five control buttons. Logo, Header, Footer, BG and the
			// four state sprites are left out.
			mMainScene.registerTouchArea(Saron2);
			mMainScene.registerTouchArea(Saron3);
			mMainScene.registerTouchArea(Saron4);
			mMainScene.registerTouchArea(Saron5);
			mMainScene.registerTouchArea(Left_Pad1);
			mMainScene.registerTouchArea(Left_Pad2);
			mMainScene.registerTouchArea(Left_Pad3);
			mMainScene.registerTouchArea(Left_Pad4);
			mMainScene.registerTouchArea(Left_Pad5);
			mMainScene.registerTouchArea(Left_Pad6);
			mMainScene.registerTouchArea(Right_Pad1);
			mMainScene.registerTouchArea(Right_Pad2);
			mMainScene.registerTouchArea(Right_Pad3);
			mMainScene.registerTouchArea(Right_Pad4);
			mMainScene.registerTouchArea(Right_Pad5);
			mMainScene.registerTouchArea(Right_Pad6);
			mMainScene.registerTouchArea(LeftJog);
			mMainScene.registerTouchArea(RightJog);
			
			mMainScene.registerTouchArea(Acapella_Pad1);
			mMainScene.registerTouchArea(Acapella_Pad2);
			mMainScene.registerTouchArea(Acapella_Pad3);
			mMainScene.registerTouchArea(Acapella_Pad4);
			mMainScene.registerTouchArea(Acapella_Pad5);
			mMainScene.registerTouchArea(Acapella_Pad6);
			mMainScene.registerTouchArea(Acapella_Pad7);
			mMainScene.registerTouchArea(Acapella_Pad8);
			mMainScene.registerTouchArea(Acapella_Pad9);
			
			// The control buttons are registered last; their handlers change modes, stop clips or
			// leave the screen.
			mMainScene.registerTouchArea(StopButton);
			mMainScene.registerTouchArea(Efx);
			mMainScene.registerTouchArea(ShoutButton);
			mMainScene.registerTouchArea(ExitButton);
			mMainScene.registerTouchArea(MenuButton);

			// With binding on, move and up events go to the area that received the down event,
			// even after the finger leaves it.
			mMainScene.setTouchAreaBindingEnabled(true);
			return mMainScene;
	}

	/**
	 * Final lifecycle callback. It has nothing to do, because onLoadScene has already done all the
	 * wiring.
	 */
	@Override
	public void onLoadComplete() {
	}
	/**
	 * Finishes this activity; ExitButton calls it on touch down.
	 */
	public void exitApps (){
		this.finish();
	}
	/**
	 * Opens the Ninja_Menu activity with an explicit intent, then finishes this one, so leaving
	 * the menu with Back does not return here.
	 */
	public void enterMenu(){
		Intent intent = new Intent().setClass(this, Ninja_Menu.class);
		startActivity(intent);
		this.finish();
	}
	/**
	 * Only the mode that is on has its clips loaded, so only its clips are muted. The other
	 * mode's slots are null or hold released players.
	 */
	public void muteSounds(){
		// MusicLeft and MusicRight both hold six clips, so one index covers both banks.
		for (int i = 0; i<MusicLeft.length;i++){
			MusicLeft[i].setVolume(0.00f);
			MusicRight[i].setVolume(0.00f);
		}
		for (int i = 0; i<Shout.length;i++){
			if(isSFXon){
				EFX[i].setVolume(0.00f);
			}
			if(isShouton){
				Shout[i].setVolume(0.00f);
			}
		}
		for (int i = 0; i<Acapella.length;i++){
			Acapella[i].setVolume(0.00f);
		}
		// Only Music volumes are zeroed here; the Saron and scratch Sounds keep their volume.
		Muted = true;
	}
	/**
	 * Sets both engine master volumes to 1, then each clip's own volume to 1. It also turns
	 * looping on for all twelve bank clips, so after this call a bank clip repeats until it is
	 * paused. The scratch and Saron sounds are set to full volume as well.
	 */
	public void unmuteSounds(){
		mEngine.getSoundManager().setMasterVolume(1.0f);
		mEngine.getMusicManager().setMasterVolume(1.0f);
				// restore full volume
		for (int i = 0; i<MusicLeft.length;i++){
			// The two banks have the same length, six, so the left bound also serves the right
			// bank.
			MusicLeft[i].setVolume(1.0f);
			MusicLeft[i].setLooping(true);
			MusicRight[i].setVolume(1.0f);
			MusicRight[i].setLooping(true);
		}
		// Shout and EFX share one loop bound of 8. As in muteSounds, only the mode that is on has
		// its clips loaded.
		for (int i = 0; i<Shout.length;i++){
			if(isShouton){
				Shout[i].setVolume(1.0f);
			}
			if(isSFXon){
				EFX[i].setVolume(1.0f);
			}
		}
		for (int i = 0; i<Acapella.length;i++){
			Acapella[i].setVolume(1.0f);
		}
		Left_Scratch.setVolume(1.0f);
		Right_Scratch.setVolume(1.0f);
		Saron_Sound1.setVolume(1.0f);
		Saron_Sound2.setVolume(1.0f);
		Saron_Sound3.setVolume(1.0f);
		Saron_Sound4.setVolume(1.0f);
		Saron_Sound5.setVolume(1.0f);
		Muted = false;
	}

	/**
	 * Pauses and rewinds every bank and acapella clip that is playing, hides both highlights and
	 * clears the jog modifiers, which stops each jog at its current angle. Shout and EFX clips and
	 * the mode flags are left as they are.
	 */
	public void stopAll(){
		for (int i = 0; i<MusicLeft.length;i++){
			// check if L playing
			if(MusicLeft[i].isPlaying()){
				// Pausing and then seeking to 0 means the next tap on this pad starts the clip
				// from the beginning.
				MusicLeft[i].pause();
				MusicLeft[i].seekTo(0);
			}
			// check if R playing
			if(MusicRight[i].isPlaying()){
				MusicRight[i].pause();
				MusicRight[i].seekTo(0);
			}
		}
		// Check For Acapella
		for (int i = 0; i<Acapella.length;i++){
			if (Acapella[i].isPlaying()){
				Acapella[i].pause();
				Acapella[i].seekTo(0);
			}
		}
		// Hiding the highlights matches the banks now being silent; the next pad tap moves and
		// shows one again.
		PadOnLeft.setVisible(false);
		PadOnRight.setVisible(false);
		RightJog.clearEntityModifiers();
		LeftJog.clearEntityModifiers();
	}
	/**
	 * Scene-level listener. It reports touch down as handled and every other action as not
	 * handled, and starts no sound itself.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene,TouchEvent pSceneTouchEvent) {
		return pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN;
	}
}
