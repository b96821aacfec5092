/*
 * Lets a slider fade the text shadow by rebuilding the stored shadow color with the slider's
 * progress as its alpha.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca editor;

    ShadowSeekListener(Pcephotoeditornameca editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Blur and offset match the picker's call, so only alpha changes; e.g. progress 64 over
        // stored 0xFF000000 gives 0x40000000, a faint black shadow.
        this.editor.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
    }
}
