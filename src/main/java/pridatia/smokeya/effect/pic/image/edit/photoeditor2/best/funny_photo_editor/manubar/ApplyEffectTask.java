package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;

/**
 * Applies one effect to the full-size source through the screen's imageFilter off the UI thread,
 * then shows the result in the preview.
 */
class ApplyEffectTask extends AsyncTask<EffectItem, Void, Bitmap> {
    final Xpoetrasajp1 owner;

    ApplyEffectTask(Xpoetrasajp1 owner) {
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(EffectItem... effectItems) {
        return owner.imageFilter.applyFilter(effectItems[0], null);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        owner.effectPreview.setResultBitmap(result);
    }
}
