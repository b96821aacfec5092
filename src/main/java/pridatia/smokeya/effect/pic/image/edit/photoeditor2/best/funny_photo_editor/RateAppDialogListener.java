package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

/**
 * Opens the store page for AppResources.dslrPackage when a network is available, otherwise shows a
 * short toast.
 */
class RateAppDialogListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;

    RateAppDialogListener(GalleryActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, so it is gone on both paths.
        this.dialog.dismiss();
        // Without a network, a toast appears instead of the store page.
        if (AppState.isNetworkAvailable(activity.getApplicationContext())) {
            // A device with no market handler throws here; the catch makes the click do nothing.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + AppResources.dslrPackage)));
            } catch (Exception e) {
            }
        } else
            Toast.makeText(activity.getApplicationContext(),
                    "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
