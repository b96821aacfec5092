/*
 * Handles taps on the align button of the text editor. The button is marked as the selected tab,
 * and the editor's alignment steps through a three-state cycle kept in the activity's alignMode
 * field. The button icon is swapped to match each new state, so the icon always shows the
 * alignment now in use.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.Gravity;
import android.view.View;

class AlignCycleClickListener implements android.view.View.OnClickListener {

    AlignCycleClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The align button gets the transparent background as the selected one.
        activity.keyboardButton.setBackgroundResource(R.drawable.dumpimg);
        activity.fontButton.setBackgroundResource(R.drawable.dumpimg);
        activity.textColorButton.setBackgroundResource(R.drawable.dumpimg);
        activity.backgroundButton.setBackgroundResource(R.drawable.dumpimg);
        activity.alignButton.setBackgroundResource(R.color.trasperent_image);
        activity.addButton.setBackgroundResource(R.drawable.dumpimg);
        // alignMode cycles 1 center → 2 left → 3 right → 1, setting the gravity and the
        // matching icon. Any other value changes only the button backgrounds.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }

    /**
     * The activity whose alignMode, text editor and six tool buttons this listener reads and
     * changes on every tap.
     */
    final Biosnaiuiosiu1 activity;

}
