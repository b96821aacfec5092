/*
 * Click handler that dismisses its dialog for Biosnaiuiosizz1 when the attached view is tapped.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final Biosnaiuiosizz1 activity;
	private final Dialog dialog;

	DismissDialogListener(Biosnaiuiosizz1 mainmenuactivity, Dialog dialog1) {
		activity = mainmenuactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		// Only an OnDismissListener would run here; dismiss never triggers the dialog's
		// OnCancelListener.
		dialog.dismiss();
	}
}
