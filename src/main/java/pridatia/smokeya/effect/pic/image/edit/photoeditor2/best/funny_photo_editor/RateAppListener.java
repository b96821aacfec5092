/*
 * For Biosnaiuiosizz1, dismisses the dialog, then opens the market details page for
 * AppResources.dslrPackage when AppState reports a network, or shows a short toast when offline.
 * The package value is read from the static field on each click.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

class RateAppListener implements View.OnClickListener {
	final Biosnaiuiosizz1 activity;
	private final Dialog dialog;

	RateAppListener(Biosnaiuiosizz1 mainmenuactivity, Dialog dialog1) {
		activity = mainmenuactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// Closing the dialog first means it is gone whether the store page opens or the toast
		// appears.
		dialog.dismiss();
		if (AppState.isNetworkAvailable(activity.getApplicationContext()))
			try {
				// The package is taken from AppResources.dslrPackage. Any exception while starting
				// the activity is swallowed with no message.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppResources.dslrPackage)));
			} catch (Exception exception) {
			}
		else
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
