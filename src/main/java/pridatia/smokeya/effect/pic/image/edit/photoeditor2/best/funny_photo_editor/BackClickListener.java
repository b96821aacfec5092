package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

/**
 * Back button handler that hands the whole exit to closeScreen.
 */
class BackClickListener implements View.OnClickListener {
	final Biosnaiuiosizz1 activity;

	BackClickListener(Biosnaiuiosizz1 mainmenuactivity) {
		activity = mainmenuactivity;
	}

	@Override
	public void onClick(View view) {
		activity.closeScreen();
	}
}
