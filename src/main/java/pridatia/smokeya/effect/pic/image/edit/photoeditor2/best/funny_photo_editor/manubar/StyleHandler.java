package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Color;
import android.graphics.Typeface;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Constants;

/**
 * Applies one of the five text presets: text colour, background, shadow and type style together.
 * The background and shadow colours are kept in the editor so the two seek bars work on them.
 */
class StyleHandler {

    final Pcephotoeditornameca editor;

    StyleHandler(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    void applyStyle(int style) {
        if (style == Constants.STYLE_1) {
            apply(Color.WHITE, Color.TRANSPARENT, Color.BLACK, Typeface.BOLD);
        } else if (style == Constants.STYLE_2) {
            apply(Color.YELLOW, Color.TRANSPARENT, Color.RED, Typeface.BOLD_ITALIC);
        } else if (style == Constants.STYLE_3) {
            apply(Color.BLACK, Color.WHITE, Color.TRANSPARENT, Typeface.NORMAL);
        } else if (style == Constants.STYLE_4) {
            apply(Color.WHITE, Color.argb(128, 0, 0, 0), Color.TRANSPARENT, Typeface.ITALIC);
        } else if (style == Constants.STYLE_5) {
            apply(Color.RED, Color.TRANSPARENT, Color.WHITE, Typeface.BOLD);
        }
    }

    private void apply(int textColor, int backgroundColor, int shadowColor, int typeStyle) {
        this.editor.backgroundColor = backgroundColor;
        this.editor.shadowColor = shadowColor;
        this.editor.textEditView.setTextColor(textColor);
        this.editor.textEditView.setBackgroundColor(backgroundColor);
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
        // The style is made from the current font, so that NORMAL drops an earlier bold or italic.
        this.editor.textEditView.setTypeface(Typeface.create(this.editor.textEditView.getTypeface(), typeStyle), typeStyle);
    }
}
