/*
 * On tap, loads the fifth vector set into the activity's sticker adapter, with the type string
 * that every vector set listener passes.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class VectorItemFiveClickListener implements android.view.View.OnClickListener {

    VectorItemFiveClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.updateData(StickerAssets.vectorSetFive, "vectorstrfile");
    }

    final Biosnaiuiosiu1 activity;

}
