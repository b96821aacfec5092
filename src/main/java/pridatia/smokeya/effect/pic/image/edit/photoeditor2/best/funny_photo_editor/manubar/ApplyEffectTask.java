package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;

// THIN (skeleton): filled by the effects issue.
class ApplyEffectTask extends AsyncTask<EffectItem, Void, Bitmap> {
    final Xpoetrasajp1 activity;

    ApplyEffectTask(Xpoetrasajp1 activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(EffectItem... items) {
        return null;
    }
}
