/*
 * Shows a photo in a scalable image view and lets the user layer stickers and text over it, tint
 * the selected sticker, and save the whole collage as a PNG. onCreate sets the base image either
 * straight from AppState.currentBitmap or through PhotoLoadTask, then fills the sticker strip. The
 * sticker and text dialogs report each choice back through the AlbumCallback notify methods. Those
 * methods act on shared fields (selectedView, currentSource, textEditor, opacityBar), so the
 * matching dialog or selection must exist before they run. Saving draws collageLayout into a
 * bitmap and passes it to SavePhotoTask, while the banner and interstitial ads follow the activity
 * lifecycle.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.ScalableImageView;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.TextEditView;

/**
 * onClick serves the three toolbar buttons; the AlbumCallback methods receive picks made in
 * dialogs and panels that are given this activity as their callback.
 */
public class Biosnaiuiosiu1 extends Activity implements View.OnClickListener, AlbumCallback
{
	
	/**
	 * Used as the target size for decoding. loadScaledBitmap divides it in place, so it is fetched
	 * again at the start of each call rather than trusted from an earlier one.
	 */
	private Point screenSize;
	/**
	 * Created in onCreate before loadInterstitial runs, because loadInterstitial dereferences it
	 * without a null check.
	 */
	private InterstitialAd interstitialAd;
	String imagePath;
	Bitmap workingBitmap;
	ScalableImageView imageView;
	Dialog textDialog;
	
	
	 int alignMode = 1;
	private SeekBar opacityBar;
	/**
	 * Holds the last background applied to textEditor, with Color.TRANSPARENT stored for the
	 * transparent choice.
	 */
	int backgroundColor;
	
	 GridView textColorGrid; 
	 StyleGridAdapter backgroundColorAdapter;
     /**
      * Built once when the class is initialized from five static strings in other classes, so
      * later changes to those fields do not change it.
      */
     public static String storagePath = StoragePaths.prefix + AlbumGalleryPanel.pathPart + StickerView.pathPart + FolderConstants.folderName + PathSegments.segment+LoadingDialog.TAG;
     
	/**
	 * Set by notifyStickerSelected and tinted by notifyIconClicked, so a sticker must be selected
	 * before any tint button is handled.
	 */
	private ImageView selectedView;
	private String currentSource;
	private RelativeLayout collageLayout;
	
	/**
	 * Thirty-nine asset paths. The extensions mix cases such as .ttf, .TTF and .otf, and asset
	 * lookups match names exactly, so entries must keep the file names' case.
	 */
	String[] fontPaths = { "fonts/fnttxts01.ttf",  "fonts/fnttxts02.otf", 
			"fonts/fnttxts03.TTF",
			"fonts/fnttxts04.otf",
			"fonts/fnttxts05.ttf",
			"fonts/fnttxts06.otf",
			"fonts/fnttxts07.TTF",
			"fonts/fnttxts08.ttf",
			"fonts/fnttxts09.ttf",
			"fonts/fnttxts10.ttf",
			"fonts/fnttxts11.otf",
			"fonts/fnttxts12.ttf",
			"fonts/fnttxts13.ttf",
			"fonts/fnttxts14.otf",
			"fonts/fnttxts15.ttf",
			"fonts/fnttxts16.ttf",
			"fonts/fnttxts17.ttf",
			"fonts/fnttxts18.otf",
			"fonts/fnttxts19.ttf",
			"fonts/fnttxts20.ttf",
			"fonts/fnttxts21.ttf",
			"fonts/fnttxts22.ttf",
			"fonts/fnttxts23.ttf",
			"fonts/fnttxts24.ttf",
			"fonts/fnttxts25.otf",
			"fonts/fnttxts26.ttf",
			"fonts/fnttxts27.ttf",
			"fonts/fnttxts28.ttf",
			"fonts/fnttxts29.otf",
			"fonts/fnttxts30.otf",
			"fonts/fnttxts31.ttf",
			"fonts/fnttxts32.ttf",
			"fonts/fnttxts33.otf",
			"fonts/fnttxts34.otf",
			"fonts/fnttxts35.ttf",
			"fonts/fnttxts36.ttf",
			"fonts/fnttxts37.ttf",
			"fonts/fnttxts38.ttf",
			"fonts/fnttxts39.ttf" };
	
	
	/**
	 * Assigned only when showStickerDialog runs, which is why every lifecycle method checks it for
	 * null.
	 */
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cdertyscer);

		// The interstitial must exist before loadInterstitial, which calls isLoaded on it at once.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.indettital_ads_ids));
		interstitialAd.setAdListener(new AdCloseRefreshListener(this));
		loadInterstitial();
		
		
		screenSize = getScreenSize();
		
		hintView = findViewById(R.id.tatoo_incldes);
		
		collageLayout = (RelativeLayout) findViewById(R.id.tatoo_relatives);
		
		// Written into the static field, so static clearStickerBorders can reach this instance's
		// stickers.
		canvasLayout = (RelativeLayout)findViewById(R.id.tatoo_relasd);
		imageView = (ScalableImageView) findViewById(R.id.tatoo_imgevws);
		
		try {
			// In pick mode 1 the bitmap already held in AppState is shown directly, and no file is
			// read.
			if(AppState.pickMode==1)
			{
				imageView.setImageBitmap(AppState.currentBitmap);
			}
			else
			{
			Bundle extras = getIntent().getExtras();
			// The "type" and "path" extras are read only when a "frame" key is present. Without
			// it, frameType stays 0 and imagePath stays null.
			if(extras != null && extras.containsKey("frame"))
			{
				frameType = extras.getInt("type");
				imagePath = extras.getString("path");
			}
			
			// The task is given DefaultImagePath.path, not the imagePath read from the extras.
			PhotoLoadTask task = new PhotoLoadTask(this);
			task.execute(DefaultImagePath.path);
			}
		} catch (Exception e)
		{
		}
		// The sticker strip is filled even when image loading threw, because the catch above
		// swallows every exception.
		StickerPanelBuilder.populateStickers(this,(LinearLayout) findViewById(R.id.tatoo_horilins) , this, frameType);
		canvasLayout.setOnClickListener(new HidePanelClickListener(this));
		
	}

	/**
	 * Runs on every focus change, both gain and loss. It copies the image view's laid-out size
	 * onto canvasLayout so that stickers share the image's area; before the first layout both
	 * sizes are 0.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		canvasWidth = imageView.getWidth();
		canvasHeight = imageView.getHeight();
		
		canvasLayout.getLayoutParams().width = canvasWidth;
		canvasLayout.getLayoutParams().height = canvasHeight;
	}

	// Large source images are decoded at a third of the screen size.
	void loadScaledBitmap(boolean crop, String path) 
	{
		// Fetched fresh because the division below mutates the Point. For example, a 1080×1920
		// screen and a 2000×1500 image give a 360×640 decode target.
		screenSize = getScreenSize();
		if(crop)
		{
			if(true)
			{
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				// A bounds-only decode fills outWidth and outHeight without allocating pixels. The
				// size is read from imagePath, but the decode below uses path.
				BitmapFactory.decodeFile(imagePath, options);
				
				// One side reaching 1500 is enough. A 1500×800 image is scaled down, but a
				// 1499×1499 image is decoded at full screen size.
				if(options.outHeight >= 1500 || options.outWidth >= 1500)
				{
					screenSize.x = screenSize.x/3;
					screenSize.y = screenSize.y/3;
				}
					
					// The old bitmap is released before decoding. If the decode fails,
					// workingBitmap ends up null rather than pointing at a recycled bitmap.
					if(workingBitmap != null)
					{
						workingBitmap.recycle();
						workingBitmap = null;
					}
					
					try
					{
						workingBitmap = BitmapLoader.decodeScaled(path, screenSize);
					}
					catch(OutOfMemoryError out)
					{
						if (workingBitmap != null)
						{
							workingBitmap.recycle();
							workingBitmap = null;
							
							System.gc();
						}
						
					}
					catch(Exception e)
					{
						
					}
				
			}
		}
		else
		{
			// Follows the same bounds check, recycle and decode steps as the crop branch.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, options);
			

			if(options.outHeight >= 1500 || options.outWidth >= 1500)
			{
				screenSize.x = screenSize.x/3;
				screenSize.y = screenSize.y/3;
			}
			
				if(workingBitmap != null)
				{
					workingBitmap.recycle();
					workingBitmap = null;
				}
				
				try
				{
					workingBitmap = BitmapLoader.decodeScaled(path, screenSize);
				}
				catch(OutOfMemoryError out)
				{
					if (workingBitmap != null)
					{
						workingBitmap.recycle();
						workingBitmap = null;
						
						System.gc();
					}
					
				}
				catch(Exception e)
				{
					
				}
				
		}
	}
	
	/**
	 * Returns a new Point on each call, so callers may change it freely. Platforms that lack
	 * Display.getSize throw NoSuchMethodError, and the size then comes from the older getWidth and
	 * getHeight.
	 */
	@SuppressLint("NewApi")
	private Point getScreenSize()
	{
		Display display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError method) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}

		return size;
	}
	
	 /**
	  * canvasWidth and canvasHeight mirror imageView's size as of the last focus change.
	  */
	 private int canvasWidth;
	   private int canvasHeight;
	   /**
	    * Comes from the "type" extra and is 0 when none was given; it is passed on to
	    * StickerPanelBuilder.
	    */
	   private int frameType;
	/**
	 * This is static so that the static clearStickerBorders can reach it. It holds the layout of
	 * the most recently created instance, until that instance is destroyed.
	 */
	static RelativeLayout canvasLayout;
	
	
	 /**
	  * Every visibility change in this class sets this view to GONE.
	  */
	 View hintView;
	
	

    /**
     * Each branch clears sticker borders first, so selection frames are gone before a dialog opens
     * or a capture is drawn.
     */
    @Override
    public void onClick(View v) 
    {
        if (v.getId() == R.id.tatoo_tattoos)
        {
            hintView.setVisibility(View.GONE);
            clearStickerBorders();
            showStickerDialog();
        } 
        else if (v.getId() == R.id.tatoo_shaves) 
        {
            // Borders must be hidden before capturing; otherwise they are drawn into the saved
            // image.
            clearStickerBorders();

            try{
            	// Each captureCollage call draws a fresh bitmap, and the one handed to
            	// saveBitmapAsync comes from the second call. createBitmap throws when
            	// collageLayout has zero width or height, and the outer catch absorbs that without
            	// any message.
            	if(captureCollage() != null){
                try {
                	saveBitmapAsync(captureCollage());
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
            	}else{
            		Toast.makeText(Biosnaiuiosiu1.this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            	}
            }catch(Exception e)
            {
            	
            }
        }
        else if (v.getId() == R.id.tatoo_addtxtes) 
        {
            clearStickerBorders();
            hintView.setVisibility(View.GONE);
            showTextDialog();
        }
        
    }
    
    /**
     * Starts SavePhotoTask and returns without waiting for the save to finish.
     */
    private void saveBitmapAsync(Bitmap bitmap) throws FileNotFoundException
    {
    	new SavePhotoTask(Biosnaiuiosiu1.this, Biosnaiuiosiu1.this, bitmap).execute();    	
    }
    
    /**
     * Writes the PNG as DCIM/<app name>/<AppState.fileName>.png under external storage. It returns
     * false when the file cannot be opened or written.
     */
    public boolean saveBitmapToGallery(String path,int postNo,Bitmap bitmap)
    {
		// Stays true unless opening, creating or writing the file throws an IOException.
		boolean saved = true;
		final String dirPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"+getApplicationContext().getResources().getString(R.string.appname)+"/";
		
		try {
			File dir = new File(dirPath);
			// If the folder cannot be created, opening the stream below throws
			// FileNotFoundException and the method returns false.
			if (!dir.exists()) {
				dir.mkdirs();
			}

			// The whole PNG is compressed into memory before any byte reaches the file.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The media scan broadcast is sent once the file is created and written.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File file = new File(dirPath, AppState.fileName+".png");
			intent.setData(Uri.fromFile(file));

			file.createNewFile();

			FileOutputStream out = new FileOutputStream(file, true);
			// The finally block closes the stream even when compressing or writing throws.
			try {
	                // PNG is lossless, so the quality argument of 100 has no effect on the output.
	                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
	                out.write(bytes.toByteArray());
			} finally {
				out.close();
			}
			// Reached only after the stream closed without error, so a failed write sends no scan
			// request.
			sendBroadcast(intent);

		} catch (FileNotFoundException e) {
			saved = false;
			e.printStackTrace();
		} catch (IOException e) {
			saved = false;
			e.printStackTrace();
		}

		return saved;
	}
    
    /**
     * Draws collageLayout and everything inside it, base image and stickers alike, at its current
     * size in ARGB_8888. A 1080×1200 layout, for example, needs about 5.2 MB, that is 1080 × 1200
     * × 4 bytes.
     */
    private Bitmap captureCollage()
    {
    	Bitmap bitmap = Bitmap.createBitmap(collageLayout.getWidth(), collageLayout.getHeight(), Bitmap.Config.ARGB_8888);  
    	Canvas canvas = new Canvas(bitmap);
    	collageLayout.draw(canvas);  
		return bitmap;
	}
    
    /**
     * notifyStickerPicked dismisses this dialog, so it relies on showStickerDialog having built it
     * first.
     */
    private Dialog stickerDialog;
    private GridView stickerGrid;
    GridView fontGrid;
    GridView backgroundColorGrid;
    LinearLayout opacityLayout;
    ImageView vectorSetOneButton;
	ImageView imageSetOneButton;
	ImageView vectorSetTwoButton;
	ImageView vectorSetThreeButton;
	ImageView vectorSetFourButton;
	ImageView vectorSetFiveButton;
	ImageView imageSetTwoButton;
	ImageGridAdapter stickerAdapter;
	FontListAdapter fontAdapter;
	StickerView activeSticker;
	FrameAdapter textColorAdapter;
	TextEditView textEditor;
	
	private void showStickerDialog()
	{
		// A new full-screen dialog is built on each call, and all the sticker-set buttons are
		// bound again to its views.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.cdertysler);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		try 
		{
			// With a network the banner requests an ad. Without one, its height is set to 0 so it
			// takes no space. Any exception here leaves the dialog usable.
			if(AppState.isNetworkAvailable(getApplicationContext()))
			{
				adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
			else
			{
				adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		
		// The grid first shows Constants.vectorStickers; the set buttons below switch what it
		// holds.
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.tatoo_gridshows);
		// The "vectorstrfile" tag is passed back as currentSource. notifyIconClicked compares
		// against the same string to choose the tint mode, so the two must stay identical.
		stickerAdapter = new ImageGridAdapter(this, R.layout.cdertysser, Constants.vectorStickers, this, "vectorstrfile");
		stickerGrid.setAdapter(stickerAdapter);
		
		vectorSetOneButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn1);
		imageSetOneButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn2);
		vectorSetTwoButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn3);
		vectorSetThreeButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn4);
		vectorSetFourButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn5);
		vectorSetFiveButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn6);
		imageSetTwoButton = (ImageView) stickerDialog.findViewById(R.id.tatoo_btn11);
		
		
		// Listeners are paired with the set buttons by position. The seventh button uses the
		// tatoo_btn11 id.
		vectorSetOneButton.setOnClickListener(new VectorItemOneClickListener(this));
		imageSetOneButton.setOnClickListener(new ImageItemOneClickListener(this));
		
		vectorSetTwoButton.setOnClickListener(new VectorItemTwoClickListener(this));
		vectorSetThreeButton.setOnClickListener(new VectorItemThreeClickListener(this));
		vectorSetFourButton.setOnClickListener(new VectorItemFourClickListener(this));
		vectorSetFiveButton.setOnClickListener(new VectorItemFiveClickListener(this));
		imageSetTwoButton.setOnClickListener(new ImageItemTwoClickListener(this));
		
		stickerDialog.show();
	}

	ImageView keyboardButton;
	ImageView fontButton;
	ImageView textColorButton;
	ImageView backgroundButton;
	ImageView alignButton;
	ImageView addButton;
	
	
	/**
	 * Records which sticker the tint buttons will act on and which kind of source it came from.
	 */
	@Override
	public void notifyStickerSelected(int viewId, boolean show, String source) {
		
		 currentSource = source;
		 // findViewById searches the activity's content view, so viewId must belong to a view
		 // inside it, such as a sticker added to canvasLayout.
		 selectedView = (ImageView) findViewById(viewId);
		 
		 if(show)
		 {
			 hintView.setVisibility(View.GONE);
		 }
		 else
		 {
			 hintView.setVisibility(View.GONE);
		 }
	}

	/**
	 * Maps each tint button to a colour index: btn1→0, btn2 to btn14→5 to 17, btn16→18, btn17→1,
	 * btn18 to btn27→19 to 28, btn28→2, btn29→29, btn30→3, btn31→4. Any other id falls through to
	 * default and leaves the tint unchanged.
	 */
	@Override
	public void notifyIconClicked(int iconId) {
		switch (iconId) 
		{
			case R.drawable.tatoo_btn1:
				// Vector stickers get SRC_ATOP, which paints the colour over every opaque pixel
				// and keeps only the shape. Other sources get MULTIPLY, which darkens the image by
				// the colour and keeps its shading. equalsIgnoreCase also accepts the tag in any
				// letter case.
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[0]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[0]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn2:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[5]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[5]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn3:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[6]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[6]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn4:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[7]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[7]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn5:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[8]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[8]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn6:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[9]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[9]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn7:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[10]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[10]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn8:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[11]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[11]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn9:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[12]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[12]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn10:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[13]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[13]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn11:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[14]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[14]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn12:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[15]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[15]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn13:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[16]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[16]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn14:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[17]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[17]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn16:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[18]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[18]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn17:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[1]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[1]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn18:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[19]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[19]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn19:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[20]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[20]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn20:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[21]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[21]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn21:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[22]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[22]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn22:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[23]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[23]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn23:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[24]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[24]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn24:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[25]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[25]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn25:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[26]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[26]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn26:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[27]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[27]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn27:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[28]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[28]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn28:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[2]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[2]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn29:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[29]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[29]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn30:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[3]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[3]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			case R.drawable.tatoo_btn31:
				if(currentSource.equalsIgnoreCase("vectorstrfile"))
				{
					selectedView.setColorFilter(new PorterDuffColorFilter(Color.parseColor(TattooData.colors[4]), PorterDuff.Mode.SRC_ATOP));
				}
				else
				{
					selectedView.setColorFilter(Color.parseColor(TattooData.colors[4]), PorterDuff.Mode.MULTIPLY);
				}
				break;
				
			default:
				break;
		}
	}

	/**
	 * Each pick adds a new StickerView on top of canvasLayout's existing children; activeSticker
	 * refers only to the latest one.
	 */
	@Override
	public void notifyStickerPicked(int drawableId, String source) 
	{
		hintView.setVisibility(View.GONE);
		activeSticker = new StickerView(this,drawableId,this,null,"sticker",source);
		canvasLayout.addView(activeSticker);
		
		// Relies on stickerDialog having been built by showStickerDialog.
		if(stickerDialog.isShowing())
		{
			stickerDialog.dismiss();
		}
	}

	/**
	 * textEditor must already exist from showTextDialog. The picker opens at red, and its true
	 * argument turns on alpha selection.
	 */
	@Override
	public void notifyTextColorPicked(int color) {
		
		if (Color.parseColor("#123123") == color)
		{
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
		} 
		else 
		{
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void notifyBackgroundColorPicked(int color) 
	{
		// Every background change resets opacity to 255, fully opaque, before the new colour is
		// set, so that the bar's repaint does not cover it. This needs opacityBar from
		// showTextDialog.
		opacityBar.setProgress(255);
		
		// Here #f2f1f0 opens the picker and #123123 means a transparent background, unlike in
		// notifyTextColorPicked.
		if (Color.parseColor("#f2f1f0") == color) 
		{
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
		} 
		else if (Color.parseColor("#123123") == color) 
		{
			// Both the stored value and the editor background become Color.TRANSPARENT, so later
			// reads of backgroundColor see 0.
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} 
		else 
		{
			backgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
	}
	
	 /**
	  * Visits every child of the static canvasLayout and skips any that is not a StickerView. The
	  * static field must be set, so the call is valid only while an instance's layout is held.
	  */
	 public static void clearStickerBorders() 
	 {
	        for (int i = 0; i < canvasLayout.getChildCount(); i++) {
	            if (canvasLayout.getChildAt(i) instanceof StickerView) {
	            	((StickerView) canvasLayout.getChildAt(i)).hideBorder();
	            }
	        }
	    }
	
	
	 /**
	  * Each call builds a new dialog and rebinds every text-editing field to its views. From then
	  * on, the callbacks act on the newest dialog's editor and opacity bar.
	  */
	 private void showTextDialog()
	 {
			textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			textDialog.setContentView(R.layout.loadxasdh1);
			textDialog.setCancelable(true);
			textDialog.setCanceledOnTouchOutside(true);
			textDialog.show();
			
			
			
			// The views are looked up after show, which works because setContentView has already
			// inflated the layout.
			RelativeLayout previewLayout = (RelativeLayout) textDialog.findViewById(R.id.tatoo_relaitvs);
			// The preview panel takes half of Xpoetrasajx1.screenHeight, for example 960 px on a 1920
			// px screen.
			previewLayout.getLayoutParams().height = Xpoetrasajx1.screenHeight/2;
			 keyboardButton = (ImageView) textDialog.findViewById(R.id.tatoo_a);
			fontButton = (ImageView) textDialog.findViewById(R.id.tatoo_b);
			textColorButton = (ImageView) textDialog.findViewById(R.id.tatoo_c);
			backgroundButton = (ImageView) textDialog.findViewById(R.id.tatoo_d);
			alignButton = (ImageView) textDialog.findViewById(R.id.tatoo_e);
			addButton = (ImageView) textDialog.findViewById(R.id.tatoo_f);
			
			textEditor = (TextEditView) textDialog.findViewById(R.id.tatoo_imgviers);
			
			fontGrid = (GridView) textDialog.findViewById(R.id.tatoo_grids);
			textColorGrid = (GridView) textDialog.findViewById(R.id.tatoo_gridcols);
			backgroundColorGrid = (GridView) textDialog.findViewById(R.id.tatoo_gridviwers);
		
			opacityLayout = (LinearLayout) textDialog.findViewById(R.id.tatoo_linyerst);
			
			opacityBar = (SeekBar) textDialog.findViewById(R.id.tatoo_skbars);
			
			
			
			textEditor.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			
			// Each listener is given this activity, so it can reach the fields bound just above.
			opacityBar.setOnSeekBarChangeListener(new SeekBarAlphaListener(this));
			
			addButton.setOnClickListener(new AddTextClickListener(this));
			backgroundButton.setOnClickListener(new ShowStyleClickListener(this));
			alignButton.setOnClickListener(new AlignCycleClickListener(this));
			textColorButton.setOnClickListener(new ShowSecondPanelClickListener(this));
			fontButton.setOnClickListener(new ShowFontPanelClickListener(this));
			keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
			
			// Forces the soft keyboard open as the dialog appears. SHOW_FORCED keeps it up until
			// it is hidden explicitly, for example through hideKeyboard.
			InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}

	    /**
	     * The window token comes from the given view, so that view should be attached to a window.
	     */
	    public static void hideKeyboard(Context context, View view) {
	        ((InputMethodManager)context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	    }

	    /**
	     * A view that has never been measured is measured with UNSPECIFIED specs, takes its wanted
	     * size, is laid out at the origin and then drawn. For example, a label that wants 300×80
	     * gives a 300×80 bitmap. A view that has been measured is drawn at its current width and
	     * height.
	     */
	    public static Bitmap captureView(View view) 
	    {

	        Bitmap bitmap = null;

	        if (view.getMeasuredHeight() <= 0) 
	        {
	        	
	        	view.measure(
	        	View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
	        	View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
	            Canvas c = new Canvas(bitmap);
	            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	            view.draw(c);
	        } 
	        else 
	        {
	            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
	            Canvas c = new Canvas(bitmap);

	            // Calls layout again with the view's current bounds, so its position does not
	            // change before it is drawn.
	            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	            view.draw(c);
	        }

	        return bitmap;
	    }

		/**
		 * data.toString() is used as an asset path, such as "fonts/fnttxts05.ttf" from fontPaths.
		 * createFromAsset throws when the asset is missing, and a new Typeface is loaded on every
		 * call.
		 */
		@Override
		public void notifyFontPicked(Object data)
		{
			Typeface face = Typeface.createFromAsset(getAssets(), data.toString());
			textEditor.setTypeface(face);
		}

	
		   /**
		    * When no ad is ready, this starts a load instead of showing one, so the first call may
		    * show nothing and a later call can show the ad.
		    */
		   final void showInterstitial() 
		   {           
		      if (interstitialAd!=null && interstitialAd.isLoaded()) 
		      {
		    	  interstitialAd.show();
		      }
		      else 
		      {
		    	  loadInterstitial();
		      }
		   }
		   
		   /**
		    * Skips the request when an ad is already loaded, so the ready ad is not replaced.
		    */
		   final void loadInterstitial() 
		   {
		      if (!interstitialAd.isLoaded()) 
		      {
		         AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		         interstitialAd.loadAd(adRequest);
		      }
		   }
		   
		   
		   
		
	    /**
	     * The banner is released before super.onDestroy. Errors from the ad view are ignored so
	     * that the rest of the teardown still runs.
	     */
	    @Override
		protected void onDestroy() {
			try {
				if(adView != null)
					adView.destroy();
				} catch (Exception e) {
				}
				// The static layout is let go only if it is still this activity's own.
				if (canvasLayout != null && canvasLayout.getContext() == this)
					canvasLayout = null;
				super.onDestroy();
		}

		/**
		 * The banner is paused before super.onPause, and onResume resumes it only after
		 * super.onResume, so both keep the same order around the superclass call.
		 */
		@Override
		public void onPause() {
			try {
				if(adView != null)
					adView.pause();
				} catch (Exception e) {
				}
				super.onPause();
		}

		@Override
		public void onResume() {
			super.onResume();

			try {
				if(adView != null)
					adView.resume();
				} catch (Exception e) {
				}
		}
		
	
}
