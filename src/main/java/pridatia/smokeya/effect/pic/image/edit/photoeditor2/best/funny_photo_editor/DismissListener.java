/*
 * Click handler that closes an optional dialog and then calls startProcessing on its owner. Any
 * exception thrown by either step is swallowed.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
    final Biosnaiuiosil1 owner;
    private final Dialog dialog;

    DismissListener(Biosnaiuiosil1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {

        try {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            owner.startProcessing();
        } catch (Exception e) {

        }
    }
}
