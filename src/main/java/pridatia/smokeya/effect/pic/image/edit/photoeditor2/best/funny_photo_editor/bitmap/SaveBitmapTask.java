package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.bitmap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.OnImageSavedListener;

/**
 * Writes a bitmap as a PNG into the app's own files off the UI thread, then hands the file's path
 * to the activity, which must be an OnImageSavedListener. A failed write shows a toast instead.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {

    /** Each save replaces the last one: the caller reads the file right after. */
    static final String FILE_NAME = "effect.png";

    private final Activity activity;
    private final Bitmap bitmap;

    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected String doInBackground(Void... params) {
        final File file = new File(activity.getFilesDir(), FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String savedFilePath) {
        if (savedFilePath != null) {
            ((OnImageSavedListener) activity).onImageSaved(savedFilePath);
        } else {
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
