package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

// THIN (skeleton): filled by the main menu issue.
class RateCancelListener implements View.OnClickListener {
    final Xpoetrasajx1 activity;
    final Dialog dialog;

    RateCancelListener(Xpoetrasajx1 mainactivity, Dialog dialog) {
        this.activity = mainactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
