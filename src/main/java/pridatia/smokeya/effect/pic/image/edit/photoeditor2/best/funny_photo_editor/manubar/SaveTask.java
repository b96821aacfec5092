package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.AppState;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.GalleryActivity;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.LoadingDialog;

/**
 * Crops and saves the bitmap off the UI thread, then opens the next screen on success. It holds no
 * state beyond one run.
 */
public class SaveTask extends AsyncTask<Void, Void, Void>
{
	final Pcephotoeditornameca editor;

    private Context context;
	private LoadingDialog loadingDialog;
    private int width;
	private int height;
	private Bitmap bitmap;
	private boolean saved;

	public SaveTask(Pcephotoeditornameca editor , Context context,  Bitmap bitmap)
	{
		 this.editor = editor;
		 this.context = context;
		 // Size is taken here, on the caller's thread. A 0 width or height skips the save, so
		 // saved stays false and the failure toast shows.
		 this.width = bitmap.getWidth ();
	     this.height = bitmap.getHeight ();
	     this.bitmap = bitmap;
	}
	
	@Override
	protected void onPreExecute ()
	{
		// Created on the UI thread before doInBackground starts. It is dismissed in onPostExecute
		// whether the save worked or not.
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("Save Photo...");
		loadingDialog.show();
	    super.onPreExecute();
	}

	
/**
 * Runs off the UI thread. It must not touch views.
 */
@Override
protected Void doInBackground (Void... params)
    {
        if (width != 0
				&& height != 0) {

            bitmap = cropToContent(bitmap);

			// File name is the app name plus the current time in milliseconds, so two saves in the
			// same millisecond share a name.
			AppState.fileName = context.getString(R.string.appname)+"_"+Calendar.getInstance().getTimeInMillis();
			saved = editor.saveBitmapToFile("",100, bitmap);
		}

        return null;
    }

    @Override
    protected void onPostExecute (Void result)
    {
		if(loadingDialog != null)
			loadingDialog.dismiss();

        if (saved) 
        {
        	// The mode is set before starting the next activity, so that activity can read it.
        	AppState.storageMode=2;
			
			Intent galleryIntent = new Intent(context, GalleryActivity.class);
			context.startActivity(galleryIntent);
			editor.showInterstitialAd();
			
		}
		 else 
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();

		super.onPostExecute(result);
	}

	// Trims the fully transparent border around the drawn content
	private Bitmap cropToContent(Bitmap bitmap) {
		int firstX = bitmap.getWidth();
		int firstY = bitmap.getHeight();
		int lastX = 0;
		int lastY = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
					if (firstX > x)
						firstX = x;
					if (firstY > y)
						firstY = y;
					if (lastX < x)
						lastX = x;
					if (lastY < y)
						lastY = y;
				}
			}
		}
		// Example: content at x 10..20 and y 5..9 gives a crop at (10,5) of size 11x5.
		int width = lastX - firstX + 1;
		int height = lastY - firstY + 1;
		
		// A blank bitmap leaves firstX greater than lastX, so the width is not positive and the
		// bitmap comes back uncropped.
		if (width > 0 && height > 0)
			bitmap = Bitmap.createBitmap(bitmap,
				firstX, firstY, width, height);
		return bitmap;
	}

}
