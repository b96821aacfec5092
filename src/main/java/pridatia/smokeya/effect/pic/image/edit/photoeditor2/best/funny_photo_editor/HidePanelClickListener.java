package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;

class HidePanelClickListener implements android.view.View.OnClickListener {

    HidePanelClickListener(Biosnaiuiosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sticker borders are cleared before the hint view is hidden.
        Biosnaiuiosiu1.clearStickerBorders();
        activity.hintView.setVisibility(View.GONE);
    }

    final Biosnaiuiosiu1 activity;

}
