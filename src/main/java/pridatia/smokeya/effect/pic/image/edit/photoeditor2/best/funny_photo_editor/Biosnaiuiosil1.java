package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;

// THIN (skeleton): filled by its issue.
public class Biosnaiuiosil1 extends Activity {
    String sourcePath;
    String outputPath;
    android.graphics.Bitmap resultBitmap;
    android.app.Dialog resultDialog;
    android.widget.ImageView imageView;

    void loadScaledBitmap(boolean scale, String path) {
        this.resultBitmap = loadBitmap(path);
    }

    static android.graphics.Bitmap loadBitmap(String path) {
        return android.graphics.BitmapFactory.decodeFile(path);
    }

    void startProcessing() {
    }
}
