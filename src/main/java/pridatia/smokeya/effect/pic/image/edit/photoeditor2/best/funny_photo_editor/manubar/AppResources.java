/*
 * Holds process-wide static state and sets up the shared Universal Image Loader instance when the
 * process starts. The static fields fall into three groups: two int counters, the screen size, and
 * eight promotion entries. Each entry is five fields that share a prefix: a display name, a
 * package id, a description, a banner drawable and an icon drawable. Code that shows one entry
 * reads the five fields with the same prefix together. Every field is public, static and
 * non-final, so any class can read or reassign it, and each value lasts only as long as the
 * process.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;

public class AppResources extends Application {

	/**
	 * Starts at 0 each time the process starts and is shared by every class that reads or writes
	 * it.
	 */
	public static int currentIndex = 0;
	/**
	 * Follows the same rules as currentIndex: a process-wide int that starts at 0.
	 */
	public static int currentMode = 0;

	/**
	 * The display size that Xpoetrasajx1 measures; the promo cards size themselves from it.
	 */
	public static int screenWidth;
	/**
	 * Like screenWidth, it stays 0 until something assigns it, so code that sizes views from it
	 * must run after the measurement.
	 */
	public static int screenHeight;
	
	/**
	 * First promotion entry. The five fields down to missYouIcon belong together and must be kept
	 * in step when one is edited.
	 */
	public static String missYouName = "Miss You Photo Collage";
	public static String missYouPackage = "missuframe.photo.collage.editor.missyouphotoframe.photocollage.photomix.missuphotocollage";
	public static String missYouDescription = "Miss You Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Miss You Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
	/**
	 * Banner and icon hold R.drawable ids rather than images, so the drawables must exist in the
	 * build for this class to compile.
	 */
	public static int missYouBanner = R.drawable.missyoubanner;
	public static int missYouIcon = R.drawable.missyoucollage300;
	
	/**
	 * Second entry, with the same five-field layout.
	 */
	public static String birthdayName = "Birthday Photo Collage";
	public static String birthdayPackage = "photo.director.photo.collage.editor.birthday.photo.frame.photocollages.birthdayphotocollage";
	public static String birthdayDescription = "Birthday Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Birthday Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
	public static int birthdayBanner = R.drawable.birthdaybanner;
	public static int birthdayIcon = R.drawable.brithdaycollag300;
	
	
	/**
	 * Third entry, with the same five-field layout.
	 */
	public static String candyName = "Candy Selfie Camera HD";
	public static String candyPackage = "selfieexpert.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash";
	public static String candyDescription = "Candy Selfie Camera is a beautiful designed simple and intuitive interface Photo camera application to capture the moments with real photo filter, effects, Text Style, Decorative Frame, Colourful Emoji and Sticker and photo collages etc.";
	public static int candyBanner = R.drawable.candyselfiebanner;
	public static int candyIcon = R.drawable.candyselfiecam300;
	
	
	/**
	 * Fourth entry, with the same five-field layout.
	 */
	public static String babyName = "Baby Photo Collage";
	public static String babyPackage = "babyphotoframes.photo.collage.editor.photo.shape.collages.photoframes.babyphotocollage";
	public static String babyDescription = "Baby Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Baby Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
	public static int babyBanner = R.drawable.babybanner;
	public static int babyIcon = R.drawable.babycollage300;
	
	
	/**
	 * Fifth entry, with the same five-field layout.
	 */
	public static String loveName = "Love Photo Collage";
	public static String lovePackage = "photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor";
	public static String loveDescription = "Love Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Love Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
	public static int loveBanner = R.drawable.lovebanner;
	public static int loveIcon = R.drawable.lovecollage300;
	
	
	/**
	 * Sixth entry, with the same five-field layout.
	 */
	public static String shapeName = "Photo Shape Collage";
	public static String shapePackage = "photo.shapecollage.photo.collage.editor.textphotocollage.photoeditor.grid.shape.collage.picmix";
	public static String shapeDescription = "Photo Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Photo Shape Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
	public static int shapeBanner = R.drawable.shapephotocollagebanner;
	public static int shapeIcon = R.drawable.shapecollage300;
	
	
	/**
	 * Seventh entry, with the same five-field layout.
	 */
	public static String phoneDialerName = "Phone Dialer";
	public static String phoneDialerPackage = "phone.android.dialer.caller.contacts.callapp.free.pro";
	public static String phoneDialerDescription = "Download a cool full screen Caller ID, dialer screen as similar to OS10 in Phone 7 and Phone 7S, now in your android smart phones.";
	public static int phoneDialerBanner = R.drawable.dialerbanner;
	public static int phoneDialerIcon = R.drawable.icallerdialer300;
	
	
	/**
	 * Eighth and last entry, with the same five-field layout.
	 */
	public static String dslrName = "DSLR Camera";
	public static String dslrPackage = "dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro";
	public static String dslrDescription = "DSLR Camera If you want to focus in your Images at particular area you can easy download this DSLR camera - Blur Background app. Blur image lets you selectively blur or UN-blur the parts of your pictures so that you can manually focus on the subject properly.";
	public static int dslrBanner = R.drawable.dslrbanner;
	public static int dslrIcon = R.drawable.dslrcamera300;

	@Override
	public void onCreate() {
		super.onCreate();
		// The image loader of the grids and lists is set up once for the process.
		if (!ImageLoader.getInstance().isInited()) {
			// createDefault receives the Application itself as its context, so the loader is not
			// tied to any one activity.
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		}
	}
}
