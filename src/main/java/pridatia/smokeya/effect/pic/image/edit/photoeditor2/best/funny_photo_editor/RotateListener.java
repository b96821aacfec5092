/*
 * Click handler that turns the shared AppState bitmap by 90 degrees and shows the new bitmap in
 * the owner's image view.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateListener implements View.OnClickListener {
    final Biosnaiuiosil1 owner;

    RotateListener(Biosnaiuiosil1 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        try {
            // CREATE A MATRIX FOR THE MANIPULATION
            Matrix matrix = new Matrix();
            // ROTATE THE BITMAP IMAGE BY 90 DEGREES.
            matrix.postRotate(90);
            // REUPDATE WITH RETOTATED IMAGE
            AppState.currentBitmap = Bitmap.createBitmap(AppState.currentBitmap, 0, 0, AppState.currentBitmap.getWidth(), AppState.currentBitmap.getHeight(), matrix, true);
            // createBitmap with a 90 degree matrix swaps the bitmap's width and height, and each
            // tap adds a further quarter turn. If the shared bitmap is null, the exception is
            // swallowed and neither the field nor the view changes.
            owner.imageView.setImageBitmap(AppState.currentBitmap);

        }catch(Exception e){}

    }
}
