package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;

// THIN (skeleton): filled by its issue.
public class Biosnaiuiosizz1 extends Activity {
    java.util.ArrayList<LabelValue> labelItems = new java.util.ArrayList<LabelValue>();

    public static String decodeUrl(String url) {
        return url;
    }

    void exitApp() {
        finish();
    }
}
