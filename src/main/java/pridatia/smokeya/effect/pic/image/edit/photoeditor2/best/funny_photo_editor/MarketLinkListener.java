package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler that closes the dialog, then opens the store page for appId, but only when
 * AppState reports the device online.
 */
class MarketLinkListener implements View.OnClickListener {
    final Biosnaiuiosij1 owner;
    private final Dialog dialog;
    private final String appId;

    MarketLinkListener(Biosnaiuiosij1 owner, Dialog dialog, String appId) {
        this.owner = owner;
        this.dialog = dialog;
        this.appId = appId;
    }

    public void onClick(View v) {
        // Dismissed before the online check, so the dialog closes whether or not the store page
        // opens.
        this.dialog.dismiss();
        if (AppState.isNetworkAvailable(owner.getApplicationContext())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.appId));
                owner.startActivity(intent);
            } catch (Exception e) {

            }
        } else {
            Toast.makeText(owner.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();

        }
    }
}
