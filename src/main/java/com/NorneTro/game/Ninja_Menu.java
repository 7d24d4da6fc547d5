/*
 * Runs a landscape menu screen on AndEngine: the engine callbacks create an 800x480 camera, pack
 * nine images into one 2048x2048 atlas, then build sprites and attach them to a single scene. The
 * Play, Help, About and Exit sprites each handle their own touch-down events. Help and About hide
 * the menu sprites, show a full-size page and record which page is open in a static flag, which
 * the back key reads to bring the menu back. Sprites, regions and flags are static fields, so the
 * regions must exist before loadSprites runs, and loadSprites must run before attachMenu.
 */
package com.NorneTro.game;

import android.content.Intent;
import android.view.KeyEvent;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class Ninja_Menu extends BaseGameActivity implements Scene.IOnSceneTouchListener{
	
	//Variables
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	/**
	 * Shared by every region below; each region is placed at a fixed pixel offset, so each image
	 * must fit before the next region's offset or the two overlap in the atlas.
	 */
	private static BitmapTextureAtlas mBitmapTextureAtlas;
	private static TextureRegion mLogoGDJTextureRegion, mHeaderTextureRegion, mAboutTextureRegion, mExitTextureRegion, mHelpTextureRegion, mPlayTextureRegion,
					mRackTextureRegion, mAboutPageTextureRegion, mHelpPageTextureRegion; //texture regions
	private static Scene mMenuScene; //the game scene
	private static Camera mCamera;
	private static Sprite Header, BG, Rack, Play, Help, About, Exit, AboutPage, HelpPage;
	/**
	 * isInAbout and isInHelp are set by enterAbout and enterHelp and cleared by exitAbout and
	 * exitHelp; onKeyDown checks isInAbout first.
	 */
	private static boolean isInAbout = false;
	private static boolean isInHelp = false;
	
	/**
	 * RatioResolutionPolicy keeps the 800:480 aspect ratio on any screen, and music and sound
	 * support are switched on here for the engine.
	 */
	@Override
	public Engine onLoadEngine() { //pasang engine-nya, kalau yg memakai fixed size screen
		//pasang kamera
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		//definisikan engine
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, 
			new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera)
				.setNeedsMusic(true).setNeedsSound(true));
	}

	@Override
	public void onLoadResources() { //load texture (sprite dsb)
		/* Set the base path.
		 * On the assets-folder there should go all the resources such as
		 * fonts, graphics, sounds, vectors, etc..
		 */
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx_menu/");
		//set ukuran maksimum texture
		mBitmapTextureAtlas = new BitmapTextureAtlas(2048,2048,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		//Load texture masing2
		mLogoGDJTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"logo_gamelan DJ.png",
				0, 0);
		// The button images sit in one row at y=480, 150 px apart (x = 0, 150, 300, 450), so any
		// button image wider than 150 px would run into its neighbour.
		mHeaderTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"header.png",
				0, 1536);
		mAboutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"about_button_off.png",
				0, 480);
		mExitTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"exit_button_off.png",
				150, 480);
		mHelpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"help_button_off.png",
				300, 480);
		mPlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"play_button_off.png",
				450, 480);
		mRackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"rack.png",
				600, 0);
		mAboutPageTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"page5_gabung.png",
				0, 1024);
		mHelpPageTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this,
				"Page4_gabung.png",
				1024, 1024);
		// Hands the atlas to the engine's texture manager; without this, the regions above have no
		// texture to draw from.
		this.mEngine.getTextureManager().loadTexture(this.mBitmapTextureAtlas);
	}

	@Override
	public Scene onLoadScene() {
		//load scene menu
		this.mMenuScene = new Scene();
		// Must come before attachMenu, which attaches the static sprite fields that loadSprites
		// assigns; in the other order they would still be null.
		loadSprites();
		attachMenu();
		this.mMenuScene.setOnSceneTouchListener(this);
		// Both pages are attached visible, so they are hidden here and only the menu shows at
		// first.
		AboutPage.setVisible(false);
		HelpPage.setVisible(false);

		return this.mMenuScene;
	}
	
	//fungsi mengatasi proses masuk dari menu ke game
	public void enterGame() {
		// Starts Ninja_Main, then finish() closes this menu so that pressing back in the game does
		// not return to it.
		final Intent myIntent = new Intent(Ninja_Menu.this, Ninja_Main.class);
		Ninja_Menu.this.startActivity(myIntent);
		finish();
	}

	/**
	 * Nothing is needed after loading; the scene is fully built in onLoadScene.
	 */
	@Override
	public void onLoadComplete() {

	}

	//fungsi meletakkan komponen menu ke scene 
	public void attachMenu() {
		//meletakkan komponen menu ke scene, daftar sprite yg ada di menu
		this.mMenuScene.attachChild(Header);
		this.mMenuScene.attachChild(BG);
		this.mMenuScene.attachChild(Rack);
		this.mMenuScene.attachChild(Play);
		this.mMenuScene.attachChild(Help);
		this.mMenuScene.attachChild(About);
		this.mMenuScene.attachChild(Exit);
		// Later children draw over earlier ones, so the two pages are attached last to cover the
		// menu sprites when shown.
		this.mMenuScene.attachChild(AboutPage);
		this.mMenuScene.attachChild(HelpPage);
		//tambahkan area2 menu ke comp touchlistener
		this.mMenuScene.registerTouchArea(Play);
		// Only the four buttons are registered, so their onAreaTouched overrides are the only
		// touch handlers in this scene.
		this.mMenuScene.registerTouchArea(Help);
		this.mMenuScene.registerTouchArea(About);
		this.mMenuScene.registerTouchArea(Exit);
	}
	
	//fungsi melepas sprite dari tampilan, kalau mau tampilkan, gunakan setVisible(true)
	public void dettachMenu() {
		// Only visibility changes: the sprites stay attached and their touch areas stay
		// registered; setMenu reverses this.
		Header.setVisible(false);
		BG.setVisible(false);
		Rack.setVisible(false);
		Play.setVisible(false);
		Help.setVisible(false);
		About.setVisible(false);
		Exit.setVisible(false);
	}
	
	//fungsi menampilkan menu (flag visible) buat sprite2nya
	public void setMenu() {
		Header.setVisible(true);
		BG.setVisible(true);
		Rack.setVisible(true);
		Play.setVisible(true);
		Help.setVisible(true);
		About.setVisible(true);
		Exit.setVisible(true);
	}
	
	//fungsi menangani flag yg ada saat masuk about page
	public void enterAbout() {
		// The menu is hidden before the flag is set and the page shown, so the page appears over
		// an empty scene.
		dettachMenu();
		isInAbout = true;
		AboutPage.setVisible(true);
	}
	
	public void enterHelp() {
		dettachMenu();
		isInHelp = true;
		HelpPage.setVisible(true);
	}
	
	//fungsi menangani flag yg ada saat keluar dari about page
	public void exitAbout() {
		// Clearing the flag lets the next back press fall through to the isInHelp check or the
		// no-op branch in onKeyDown.
		isInAbout = false;
		AboutPage.setVisible(false);
		setMenu();
	}
	
	public void exitHelp() {
		isInHelp = false;
		HelpPage.setVisible(false);
		setMenu();
	}
	
	//fungsi meload sprite-sprite (texture) ke scene
	public void loadSprites() {
		//load sprites about & help page halaman
		AboutPage = new Sprite(0, 0, this.mAboutPageTextureRegion);
		HelpPage = new Sprite(0, 0, this.mHelpPageTextureRegion);
		//load sprite header
		Header = new Sprite(0, 0, this.mHeaderTextureRegion);
		//load sprite BG-utama
		BG = new Sprite(this.mCamera.getWidth() / 2 - this.mLogoGDJTextureRegion.getWidth() / 2,
				this.mCamera.getHeight() / 2 - this.mLogoGDJTextureRegion.getHeight() / 2,
				this.mLogoGDJTextureRegion);
		//load sprite rack
		Rack = new Sprite(0, this.mCamera.getHeight() - this.mRackTextureRegion.getHeight(),
				this.mRackTextureRegion);
		//load sprite button Play/menu lain
		Play = new Sprite(this.mPlayTextureRegion.getWidth(),
				this.mCamera.getHeight() - this.mPlayTextureRegion.getHeight() * 2,
				this.mPlayTextureRegion) {
			// Acts only on ACTION_DOWN but returns true for every action, so moves and releases on
			// the button are consumed too.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				if(eventaction == TouchEvent.ACTION_DOWN) {
					enterGame();
				}
				return true;
			}
		};
		// Buttons are spaced by the help image width w plus 20 px gaps: Play at w, Help at 2w+20,
		// About at 3w+40, Exit at 4w+60, so w=100 gives x = 100, 220, 340, 460. All share y =
		// camera height minus twice the Play height, e.g. 480 - 2*80 = 320.
		Help = new Sprite(this.mHelpTextureRegion.getWidth()*2 + 20,
				this.mCamera.getHeight() - this.mPlayTextureRegion.getHeight() * 2,
				this.mHelpTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				if(eventaction == TouchEvent.ACTION_DOWN) {
					enterHelp();
				}
				return true;
			}
		};
		// The About button is positioned with the help image width, so the spacing assumes all
		// button images are equally wide.
		About = new Sprite(this.mHelpTextureRegion.getWidth()*3 + 40,
				this.mCamera.getHeight() - this.mPlayTextureRegion.getHeight() * 2,
				this.mAboutTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				if(eventaction == TouchEvent.ACTION_DOWN) {
					//set visibility halaman aboutnya TRUE
					enterAbout();
				}
				return true;
			}
		};
		// Touch-down on Exit calls exitApps, which closes only this activity.
		Exit = new Sprite(this.mHelpTextureRegion.getWidth()*4 + 60,
				this.mCamera.getHeight() - this.mPlayTextureRegion.getHeight() * 2,
				this.mExitTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				if(eventaction == TouchEvent.ACTION_DOWN) {
					exitApps();
				}
				return true;
			}
		};
	}

	/**
	 * Returning false leaves scene-level touches unhandled; the button sprites react through their
	 * registered touch areas instead.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// sentuhan ditangani oleh masing-masing sprite tombol
		return false;
	}
	
	public void exitApps() {
		finish();	
	}
	
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	    // The back key press is always consumed: on a page it restores the menu, and on the menu
	    // itself nothing happens, so back does not close this screen.
	    if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if(isInAbout)
            	exitAbout();
            else if(isInHelp)
            	exitHelp();
	         return true;
	    }
	    // Every other key, and the back key's release, gets the default activity handling.
	    return super.onKeyDown(pKeyCode, pEvent);
	}

}
