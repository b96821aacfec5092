package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Dialog;
import android.view.View;

/**
 * OK of the permission dialog: asks for the storage permission again and dismisses the dialog.
 */
class PermissionDenyListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;
	private final Dialog dialog;

	PermissionDenyListener(Xpoetrasajx1 mainactivity, Dialog dialog1) {
		activity = mainactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		activity.checkWritePermission();
		dialog.dismiss();
	}
}
