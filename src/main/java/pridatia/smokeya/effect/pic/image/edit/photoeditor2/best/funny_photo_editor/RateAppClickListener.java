/*
 * Dismisses its dialog, then, if AppState reports a network, opens the market details page for
 * AppResources.phoneDialerPackage; offline, it shows a short toast instead. The package comes from
 * the static field at click time, not at construction.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

class RateAppClickListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	RateAppClickListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// The dialog is dismissed before the network check, so it closes on both branches.
		dialog.dismiss();
		if (AppState.isNetworkAvailable(activity.getApplicationContext()))
			try {
				// Opens the store page for AppResources.phoneDialerPackage. Any exception while starting
				// it is swallowed.
				activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + AppResources.phoneDialerPackage)));
			} catch (Exception exception) {
			}
		else
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
