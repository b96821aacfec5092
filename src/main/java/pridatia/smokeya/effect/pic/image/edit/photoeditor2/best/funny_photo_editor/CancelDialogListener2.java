/*
 * A click only dismisses the dialog passed in. The click does nothing with the activity it was
 * built with.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;

    CancelDialogListener2(GalleryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();

    }
}
