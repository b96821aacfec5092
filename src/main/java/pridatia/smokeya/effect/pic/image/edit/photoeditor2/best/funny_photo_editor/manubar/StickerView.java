package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// THIN (skeleton): filled by the text editor issue.
public class StickerView extends View {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Sticker sticker) {
    }

    public void updateSticker(Sticker sticker) {
    }
}
