/*
 * Applies the seek bar's progress as the alpha of the editor background. The red, green and blue
 * come from the colour last stored in backgroundColor.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Color;
import android.widget.SeekBar;

class SeekBarAlphaListener implements android.widget.SeekBar.OnSeekBarChangeListener {

    SeekBarAlphaListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {

    }
 
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Alpha comes straight from progress, so only values 0 to 255 are meaningful. For example,
        // progress 128 with a stored red gives a half-transparent red.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    final Biosnaiuiosiu1 activity;
}
