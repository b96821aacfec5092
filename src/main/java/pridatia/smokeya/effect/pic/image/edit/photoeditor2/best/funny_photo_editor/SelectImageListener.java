package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class SelectImageListener implements View.OnClickListener {
    final Biosnaiuiosil1 owner;
    private final String path;
    private final Dialog dialog;

    SelectImageListener(Biosnaiuiosil1 owner, String path, Dialog dialog) {
        this.owner = owner;
        this.path = path;
        this.dialog = dialog;
    }

    /**
     * One intent carries path, the tattoo icon ids and the first frame id, and is used both as the
     * result (RESULT_OK) and to start Biosnaiuiosiu1.
     */
    public void onClick(View v) {
        Intent in = new Intent(owner, Biosnaiuiosiu1.class);
        in.putExtra("path", this.path);
        AppState.pickMode = 2;
        in.putExtra("type", TattooData.tattooIcons);
        in.putExtra("frame", AppState.frameIds[0]);
        owner.setResult(Activity.RESULT_OK, in);
        owner.startActivity(in);
        dialog.dismiss();
    }
}
