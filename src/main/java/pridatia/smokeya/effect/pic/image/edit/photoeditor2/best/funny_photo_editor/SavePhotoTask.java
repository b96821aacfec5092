/*
 * Saves an edited bitmap in the background behind a loading dialog, then opens the gallery screen
 * on success. The constructor records the bitmap's size. The background step, skipped when the
 * width or height is zero, trims fully transparent borders, stores a timestamped name in AppState
 * and asks the activity to save. The onPostExecute step reads the resulting flag: on success it
 * sets AppState.storageMode, starts GalleryActivity and shows an interstitial, and on failure it
 * shows a toast.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {

    private Bitmap bitmap;
    private Context context;
    /**
     * Stays false when the size check skips saving, so an empty bitmap ends with the failure
     * toast.
     */
    private boolean saved;
    private LoadingDialog loadingDialog;
    private int width;
    private int height;

    public SavePhotoTask(Biosnaiuiosiu1 activity, Context context, Bitmap bitmap) {
        editor = activity;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if ((width != 0) && (height != 0)) {
            bitmap = cropTransparentBorders(bitmap);
            // The name is the app name string, an underscore and the current time in milliseconds.
            // It is written to the shared AppState before the save call.
            AppState.fileName = context.getString(R.string.appname) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = editor.saveBitmapToGallery("", 100, bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        if (saved) {
            AppState.storageMode = 2;
            Intent intent = new Intent(context, GalleryActivity.class);
            context.startActivity(intent);
            editor.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    final Biosnaiuiosiu1 editor;

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentBorders(Bitmap bitmap) {

        // The bounds start inverted, with left at the width and right at 0, so the first opaque
        // pixel found sets all four of them.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;

        // Each pixel is read with getPixel, so the work grows with width times height.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {

                int pixel = bitmap.getPixel(i, j);

                // Only pixels exactly equal to Color.TRANSPARENT (0) are skipped; a pixel with
                // zero alpha but non-zero colour bits still counts as content.
                if (pixel != Color.TRANSPARENT) {
                    if (top > j)
                        top = j;
                    if (bottom < j)
                        bottom = j;
                    if (left > i)
                        left = i;
                    if (right < i)
                        right = i;
                }
            }
        }

        // Example: on a 10x10 bitmap whose only opaque pixels are at (2,3) and (5,7), left is 2,
        // right 5, top 3 and bottom 7. That gives a 4x5 crop starting at (2,3).
        int croppedWidth = right - left + 1;
        int croppedHeight = bottom - top + 1;
        // If every pixel is transparent, right stays 0 and left stays at the width, so the width
        // is not positive and the bitmap comes back uncropped.
        if ((croppedWidth > 0) && (croppedHeight > 0)) {
            return Bitmap.createBitmap(bitmap, left, top, croppedWidth, croppedHeight);
        } else {
            return bitmap;
        }
    }
}
