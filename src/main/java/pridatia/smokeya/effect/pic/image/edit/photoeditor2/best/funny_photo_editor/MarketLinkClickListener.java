/*
 * Dialog button handler that closes its dialog, then, only if AppState reports a network, opens
 * the market details page for the given package; otherwise it shows a short toast.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;
	private final String packageName;

	MarketLinkClickListener(Xpoetrasajx1 mainactivity, Dialog dialog1,
			String packageName1) {
		activity = mainactivity;
		dialog = dialog1;
		packageName = packageName1;
	}

	@Override
	public void onClick(View view) {
		// Dismissing first closes the dialog on both branches, before any navigation or toast.
		dialog.dismiss();
		if (AppState.isNetworkAvailable(activity.getApplicationContext()))
			try {
				// Any exception from startActivity is caught and ignored, so nothing is shown to
				// the user.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			} catch (Exception exception) {
			}
		else
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
