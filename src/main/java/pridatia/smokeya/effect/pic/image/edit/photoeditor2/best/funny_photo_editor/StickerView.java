package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

// THIN (skeleton): filled by the sticker editor issue.
public class StickerView extends FrameLayout {
    // Hidden piece: empty.
    public static String pathPart = "";

    public StickerView(Context context, int drawableId, AlbumCallback callback, Bitmap bitmap, String kind, String source) {
        super(context);
    }

    public void hideBorder() {
    }
}
