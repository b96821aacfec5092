/*
 * Opens AppState.playStoreUrl in a viewer when a network is available, showing a long toast if no
 * activity can handle it, or a short toast when offline. The dialog is cancelled only after that,
 * on every path.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class PlayStoreListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	PlayStoreListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		if (AppState.isNetworkAvailable(activity.getApplicationContext())) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(AppState.playStoreUrl));
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// Only ActivityNotFoundException is caught here; it is thrown when no installed
				// app can handle the view intent.
				Toast.makeText(
						activity,
						"You don't have Google Play installed OR Internet connection",
						Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
		// Runs after both branches, and cancel also fires any OnCancelListener on the dialog.
		dialog.cancel();
	}
}
