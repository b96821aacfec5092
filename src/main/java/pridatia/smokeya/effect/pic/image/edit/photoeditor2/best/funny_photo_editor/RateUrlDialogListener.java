package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateUrlDialogListener implements View.OnClickListener {
    final GalleryActivity activity;
    private final Dialog dialog;
    private final String marketId;

    RateUrlDialogListener(GalleryActivity activity, Dialog dialog, String marketId) {
        this.activity = activity;
        this.dialog = dialog;
        this.marketId = marketId;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // When AppState.isNetworkAvailable returns false, a short toast is shown instead, and the
        // dialog is already closed by then.
        if (AppState.isNetworkAvailable(activity.getApplicationContext())) {
            // Any exception from startActivity, for example when no installed app handles the
            // market scheme, is caught, so the tap then ends with no visible result.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="
                                + this.marketId)));
            } catch (Exception e) {
            }
        } else
            Toast.makeText(activity.getApplicationContext(),
                    "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
