/*
 * Callbacks an editor receives when text alignment, text color, font, shadow color or background
 * color changes.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

public interface EditorListener {

    void onAlignChanged(int gravity);

    void onTextColorChanged(int color);

    void onFontChanged(Object fontPath);

    void onShadowColorChanged(int color);

    void onBackColorChanged(int color);
}
