/*
 * For Biosnaiuiosizz1, dismisses its dialog and, when AppState finds a network, opens the market
 * details page for the package passed in; without a network it shows a short toast.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener2 implements View.OnClickListener {
	final Biosnaiuiosizz1 activity;
	private final Dialog dialog;
	private final String packageName;

	MarketLinkListener2(Biosnaiuiosizz1 mainmenuactivity, Dialog dialog1,
			String packageName) {
		activity = mainmenuactivity;
		dialog = dialog1;
		this.packageName = packageName;
	}

	@Override
	public void onClick(View view) {
		// The dialog closes before the network check, so it is gone whatever the outcome.
		dialog.dismiss();
		if (AppState.isNetworkAvailable(activity.getApplicationContext()))
			try {
				// Any exception while starting the view intent is caught and dropped without
				// feedback.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			} catch (Exception exception) {
			}
		else
			Toast.makeText(activity.getApplicationContext(),
					"Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
