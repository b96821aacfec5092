/*
 * Click handler that ends the held Xzplopldfvbr1 activity by calling finish, ignoring the clicked
 * view.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class FinishButtonListener implements View.OnClickListener {
	final Xzplopldfvbr1 activity;

	FinishButtonListener(Xzplopldfvbr1 closableactivity) {
		activity = closableactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
