package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.bitmap;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

// THIN (skeleton): filled by the effects issue.
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {
    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
    }

    @Override
    protected String doInBackground(Void... params) {
        return null;
    }
}
