/*
 * Loads the chosen image off the UI thread while a wait dialog is shown. The background step asks
 * the activity to load a scaled bitmap from its imagePath. The result reaches the UI through the
 * activity's workingBitmap field, not the task's return value, which is null.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class PhotoLoadTask extends AsyncTask<String, Void, Bitmap> {

    LoadingDialog loadingDialog;

    PhotoLoadTask(Biosnaiuiosiu1 activity) {
        this.editor = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog = new LoadingDialog(editor);
        loadingDialog.setMessage("Please Wait...");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        editor.loadScaledBitmap(true, editor.imagePath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // This runs on the UI thread after doInBackground has returned, so workingBitmap is read
        // only once loading has finished.
        editor.imageView.setImageBitmap(editor.workingBitmap);
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    final Biosnaiuiosiu1 editor;

}
