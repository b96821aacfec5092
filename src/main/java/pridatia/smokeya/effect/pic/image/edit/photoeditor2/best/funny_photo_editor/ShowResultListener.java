package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShowResultListener implements View.OnClickListener {
    final Biosnaiuiosil1 owner;

    ShowResultListener(Biosnaiuiosil1 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // The shared AppState bitmap is what the dialog shows (processed, then turned by Rotate);
        // when it is null, the dialog stays open and only a toast is shown.

        Intent intent = new Intent(owner, Biosnaiuiosiu1.class);

        if (AppState.currentBitmap != null) {
            owner.resultDialog.dismiss();

            // pickMode is set before starting Biosnaiuiosiu1.
            AppState.pickMode = 1;
            owner.startActivity(intent);
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please try again!!!", Toast.LENGTH_LONG).show();
        }
    }
}
