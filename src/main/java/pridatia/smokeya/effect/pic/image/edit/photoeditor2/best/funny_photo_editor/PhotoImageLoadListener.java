/*
 * Attached to each grid image load. On completion it only defers to SimpleImageLoadingListener,
 * whose other callbacks are empty, so loads behave as they would with that base class.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class PhotoImageLoadListener extends SimpleImageLoadingListener {
    final PhotoGridAdapter adapter;

    PhotoImageLoadListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
