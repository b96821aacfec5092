package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;

/**
 * Colour grid for the text background: a tap reports through onBackColorChanged.
 */
public class StyleAdapter extends ColorAdapter {

    public StyleAdapter(Context context, int itemLayout, int[] colors, EditorListener listener) {
        super(context, itemLayout, colors, listener);
    }

    @Override
    void report(int color) {
        this.listener.onBackColorChanged(color);
    }
}
