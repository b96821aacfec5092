/*
 * Clicking the attached view asks the editor's style handler to apply STYLE_1; the other style
 * option listeners differ from this one only in the constant.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.View;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Constants;

class StyleOption1ClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    StyleOption1ClickListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.styleHandler.applyStyle(Constants.STYLE_1);
    }
}
