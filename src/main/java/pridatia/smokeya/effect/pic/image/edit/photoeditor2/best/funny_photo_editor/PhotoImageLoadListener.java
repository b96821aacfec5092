package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

class PhotoImageLoadListener extends c {
    final PhotoGridAdapter adapter;

    PhotoImageLoadListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Defers to the superclass; the adapter reference is not read here.
     */
    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
