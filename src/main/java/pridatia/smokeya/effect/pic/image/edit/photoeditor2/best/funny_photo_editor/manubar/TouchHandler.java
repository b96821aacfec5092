package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.MotionEvent;

/**
 * Base for touch handlers tied to one AdHelper; subclasses decide whether an event is consumed.
 */
abstract class TouchHandler {

    boolean locked;
    float rotation;
    boolean visible;

    final AdHelper owner;

     /**
      * Starts unrotated, unlocked and hidden.
      */
     TouchHandler(AdHelper adHelper) {
        owner = adHelper;
        rotation = 0.0f;
        locked = false;
        visible = false;
    }
    public abstract boolean onTouch(MotionEvent motionEvent);

}
