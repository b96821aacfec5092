/*
 * Click handler that closes its dialog by cancelling it, regardless of which view was tapped.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	CancelDialogListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// Cancelling, not dismissing, means any OnCancelListener on the dialog also runs before it
		// closes.
		dialog.cancel();
	}
}
