package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that back opens from the menu when online: close ends the app, the other button
 * returns to the menu.
 */
public class Xzplopldfvbr1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.exit_screen);
        this.findViewById(R.id.exitclose).setOnClickListener(new FinishButtonListener(this));
        this.findViewById(R.id.exitmenu).setOnClickListener(new StartActivityAndFinishListener(this));
    }
}
