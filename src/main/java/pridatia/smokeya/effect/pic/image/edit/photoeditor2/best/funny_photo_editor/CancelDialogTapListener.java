/*
 * Click handler that cancels the dialog passed to its constructor whenever its view is tapped.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogTapListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	CancelDialogTapListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// Using cancel triggers the dialog's OnCancelListener, if one is set, before the dialog
		// closes.
		dialog.cancel();
	}
}
