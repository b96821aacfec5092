/*
 * Modes of the zoomable image view: idle, dragging, pinching, flinging, and running a zoom
 * animation.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

enum TouchState {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
