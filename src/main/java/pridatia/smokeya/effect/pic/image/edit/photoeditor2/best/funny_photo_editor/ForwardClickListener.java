/*
 * Ignores which view was clicked, so one instance can serve any number of buttons on the same
 * activity.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

/**
 * Hands the click to the activity's goHome.
 */
class ForwardClickListener implements View.OnClickListener {
    final GalleryActivity activity;

    ForwardClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goHome();

    }
}
