package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.Gravity;
import android.view.View;

class AlignCycleClickListener implements android.view.View.OnClickListener {

    AlignCycleClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tint button gets the transparent background as the selected one.
        activity.menuBtnZoom.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnRotate.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnFlip.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnScale.setBackgroundResource(R.drawable.dumpimg);
        activity.menuBtnTint.setBackgroundResource(R.color.trasperent_image);
        activity.menuBtnOpacity.setBackgroundResource(R.drawable.dumpimg);
        // selectedIndex cycles 1 center → 2 left → 3 right → 1, setting the gravity and the
        // matching icon. Any other value changes only the button backgrounds.
        if (activity.selectedIndex == 1) {
            activity.selectedIndex = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.menuBtnTint.setImageResource(R.drawable.lftxt);
        } else if (activity.selectedIndex == 2) {
            activity.selectedIndex = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.menuBtnTint.setImageResource(R.drawable.fntright);
        } else if (activity.selectedIndex == 3) {
            activity.selectedIndex = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.menuBtnTint.setImageResource(R.drawable.fntmidls);
        }
    }

    final Biosnaiuiosiu1 activity;

}
