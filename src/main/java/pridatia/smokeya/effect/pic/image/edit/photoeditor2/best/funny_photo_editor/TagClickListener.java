/*
 * On a tap, passes the tag stored on the held TextView to the adapter's clickListener through
 * notifyFontPicked; if no tag was ever set, getTag returns null and that null is passed on.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.TextView;

class TagClickListener implements View.OnClickListener {
	final FontListAdapter adapter;
	private final TextView label;

	TagClickListener(FontListAdapter adapter, TextView label) {
		this.adapter = adapter;
		this.label = label;
	}

	@Override
	public void onClick(View view) {
		adapter.clickListener.notifyFontPicked(label.getTag());
	}
}
