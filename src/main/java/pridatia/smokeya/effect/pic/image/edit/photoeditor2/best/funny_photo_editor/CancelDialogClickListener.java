/*
 * Click handler that cancels the dialog it was built with, ignoring the clicked view and the
 * stored activity.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	CancelDialogClickListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// cancel, unlike dismiss, first fires any OnCancelListener set on the dialog and then
		// closes it.
		dialog.cancel();
	}
}
