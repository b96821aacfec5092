/*
 * Dismisses the stored dialog on any click, whichever view was clicked. It takes no other action
 * on the activity.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;

    CloseDialogListener(GalleryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();

    }
}
