package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;

// THIN (skeleton): filled by its issue.
public class GalleryActivity extends Activity {
    // Hidden piece: empty.
    public static String RESULT_FOLDER = "";

    public static android.net.Uri getFileUri(android.content.Context context, java.io.File file) {
        return android.net.Uri.fromFile(file);
    }

    void forward() {
        finish();
    }
}
