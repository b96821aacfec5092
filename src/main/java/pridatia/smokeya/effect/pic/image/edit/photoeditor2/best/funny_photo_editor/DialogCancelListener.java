/*
 * Click handler for a Biosnaiuiosizz1 dialog that simply dismisses that dialog when its view is
 * tapped.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
	final Biosnaiuiosizz1 activity;
	private final Dialog dialog;

	DialogCancelListener(Biosnaiuiosizz1 mainmenuactivity, Dialog dialog1) {
		activity = mainmenuactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// dismiss closes the dialog without firing an OnCancelListener; only an OnDismissListener,
		// if any, runs.
		dialog.dismiss();
	}
}
