/*
 * Click handler that forwards every tap on its view to the activity's showSecondPromoDialog and
 * ignores which view was tapped.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;

	ActionClickListener(Xpoetrasajx1 mainactivity) {
		activity = mainactivity;
	}

	@Override
	public void onClick(View view) {
		activity.showSecondPromoDialog();
	}
}
