/*
 * Lets a slider set the transparency of the text view's background while keeping the color last
 * chosen in the background picker.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca editor;

    OpacitySeekListener(Pcephotoeditornameca editor) {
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
        // Progress becomes the alpha over the stored RGB; e.g. progress 128 over stored 0xFFFF0000
        // gives 0x80FF0000. A color picked afterwards replaces this alpha with its own.
        this.editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backgroundColor), Color.green(this.editor.backgroundColor), Color.blue(this.editor.backgroundColor)));
    }
}
