/*
 * Click handler that calls finish on the held Xpoetrasajx1 activity on every tap.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final Xpoetrasajx1 activity;

	FinishClickListener(Xpoetrasajx1 mainactivity) {
		activity = mainactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
