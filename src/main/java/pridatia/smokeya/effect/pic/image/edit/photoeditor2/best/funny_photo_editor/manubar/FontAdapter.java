package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;

/**
 * Colour grid for the text shadow: a tap reports through onShadowColorChanged.
 */
public class FontAdapter extends ColorAdapter {

    public FontAdapter(Context context, int itemLayout, int[] colors, EditorListener listener) {
        super(context, itemLayout, colors, listener);
    }

    @Override
    void report(int color) {
        this.listener.onShadowColorChanged(color);
    }
}
