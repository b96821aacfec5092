/*
 * When a list item is chosen, opens Biosnaiuiosij1 with that row's path, which is taken from
 * activity.labelItems at the tapped position.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImagePickListener implements AdapterView.OnItemClickListener {
	final Biosnaiuiosizz1 activity;

	ImagePickListener(Biosnaiuiosizz1 mainmenuactivity) {
		activity = mainmenuactivity;
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int position,
			long id) {
		Intent intent = new Intent(activity, Biosnaiuiosij1.class);
		// The path is set on the static field before startActivity and also sent as the imgPath
		// extra, so the new screen can read it either way.
		Biosnaiuiosij1.selectedImagePath = activity.labelItems.get(position)
				.getValue();
		intent.putExtra(
				"imgPath",
				activity.labelItems.get(position).getValue());

		activity.startActivity(intent);
	}
}
