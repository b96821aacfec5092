/*
 * Fills a horizontal box with one square, tinted icon per TattooData.tattooIcons entry, and wires
 * each icon to report its resource id to the callback. TattooData.colors is indexed in step, so it
 * needs at least as many entries as the icon array.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StickerPanelBuilder {

	public static void populateStickers(Context act, LinearLayout box, AlbumCallback listener, int panelId){
		// getDimension returns pixels as a float and the cast truncates, so 48.7 becomes a 48 by
		// 48 icon.
		int resolution = (int) act.getResources().getDimension(R.dimen.sticksize);
		if(box != null){
			// Clearing first keeps repeated calls from stacking duplicate icons in the box.
			box.removeAllViewsInLayout();
		}
		int[] tatoos = TattooData.tattooIcons;
		for (int i = 0; i < tatoos.length; i++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(resolution, resolution);
			params.setMargins(5, 5, 5, 5);
			ImageView img = new ImageView(act);
			img.setLayoutParams(params);
			img.setImageResource(tatoos[i]);
			img.setId(tatoos[i]);
			// MULTIPLY blends the parsed color into the icon; Color.parseColor throws
			// IllegalArgumentException for a string it cannot parse.
			img.setColorFilter(Color.parseColor(TattooData.colors[i]), PorterDuff.Mode.MULTIPLY);
			img.setOnClickListener(new StickerClickListener(listener, img));
			box.addView(img);
		}
	}
}
