/*
 * On tap, loads the first image set into the activity's sticker adapter, with the same type string
 * that ImageItemTwoClickListener passes.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class ImageItemOneClickListener implements android.view.View.OnClickListener {

    ImageItemOneClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.updateData(StickerAssets.imageSetOne, "imagestrfile");
    }

    final Biosnaiuiosiu1 activity;

}
