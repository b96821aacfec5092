/*
 * On tap, loads the second image set into the activity's sticker adapter, with the same type
 * string that ImageItemOneClickListener passes.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ImageItemTwoClickListener implements android.view.View.OnClickListener {

    ImageItemTwoClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.updateData(StickerAssets.imageSetTwo, "imagestrfile");
    }

    final Biosnaiuiosiu1 activity;

}
