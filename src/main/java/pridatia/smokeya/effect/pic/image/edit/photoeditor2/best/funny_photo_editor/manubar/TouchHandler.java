/*
 * Abstract touch handler that holds rotation, dragging and menu-open state together with its ad
 * helper; subclasses decide what each event does.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import android.view.MotionEvent;

abstract class TouchHandler {

    boolean dragging;
    float rotation;
    boolean menuOpen;

    final AdHelper owner;

     /**
      * Starts unrotated, not dragging and shut.
      */
     TouchHandler(AdHelper adHelper) {
        owner = adHelper;
        rotation = 0.0f;
        dragging = false;
        menuOpen = false;
    }
    /**
     * The returned boolean reports to the caller whether this handler took the event.
     */
    public abstract boolean onTouch(MotionEvent motionEvent);

}
