/*
 * Click handler that dismisses the dialog it was given, for dialogs shown by Biosnaiuiosizz1.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
	final Biosnaiuiosizz1 activity;
	private final Dialog dialog;

	DialogCloseListener(Biosnaiuiosizz1 mainmenuactivity, Dialog dialog1) {
		activity = mainmenuactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// Dismissing skips any OnCancelListener, so cancel-only callbacks on this dialog do not
		// run here.
		dialog.dismiss();
	}
}
