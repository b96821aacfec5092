/*
 * Click handler that dismisses its dialog on tap, with no other effect on the activity.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	DialogDismissClickListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// Dismissing instead of cancelling leaves any OnCancelListener on the dialog uncalled.
		dialog.dismiss();
	}
}
