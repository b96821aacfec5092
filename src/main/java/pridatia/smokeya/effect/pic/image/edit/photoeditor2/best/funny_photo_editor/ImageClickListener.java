/*
 * Click handler that passes the clicked image view's id to the owning adapter's callback through
 * notifyTextColorPicked.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final FrameAdapter owner;
    private final ImageView imageView;

    ImageClickListener(FrameAdapter owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.owner.clickCallback.notifyTextColorPicked(this.imageView.getId());
    }
}
