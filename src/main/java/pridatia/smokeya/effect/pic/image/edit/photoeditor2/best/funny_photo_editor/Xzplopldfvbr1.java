package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;

// THIN (skeleton): filled by its issue.
public class Xzplopldfvbr1 extends Activity {

}
