/*
 * Background task that prepares a fullscreen transparent dialog with a visible progress layout,
 * loads the scaled bitmap from the owner's output path off the UI thread, and then shows it. The
 * loaded image travels through owner.resultBitmap, not through the task's return value. On
 * completion it is copied into AppState.currentBitmap and set on the owner's image view, and the
 * progress layout is hidden.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

class ProcessImageTask extends AsyncTask {
    LinearLayout progressLayout;
    final Biosnaiuiosil1 owner;

    ProcessImageTask(Biosnaiuiosil1 owner) {
        this.owner = owner;
    }

    /**
     * Runs on the UI thread before doInBackground, so the dialog and progressLayout exist by the
     * time showResult hides the layout.
     */
    protected void onPreExecute() {
        super.onPreExecute();
        owner.resultDialog = new Dialog(owner, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        owner.resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        owner.resultDialog.setContentView(R.layout.cdertysier);
        progressLayout = (LinearLayout) owner.resultDialog.findViewById(R.id.tatoo_liouters);
        progressLayout.setVisibility(View.VISIBLE);
    }

    protected Bitmap processImage(String... paths) {
        // loadScaledBitmap is expected to leave its result in owner.resultBitmap, which showResult
        // reads. The paths given to execute are not used.
        owner.loadScaledBitmap(true, owner.outputPath);
        return null;
    }

    protected void showResult(Bitmap result) {

        // The shared AppState bitmap is set here, so other screens see the newly loaded image.
        AppState.currentBitmap = owner.resultBitmap;
        owner.imageView.setImageBitmap(owner.resultBitmap);
        progressLayout.setVisibility(View.GONE);
    }

    protected Object doInBackground(Object[] params) {
        return processImage((String[]) params);
    }

    protected void onPostExecute(Object result) {
        showResult((Bitmap) result);
    }
}
