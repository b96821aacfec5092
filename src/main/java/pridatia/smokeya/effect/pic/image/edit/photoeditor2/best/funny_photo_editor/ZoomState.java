/*
 * Holds a snapshot of the zoom level, focus point and scale type of the owning zoomable view. All
 * fields are public and set only by the constructor.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.widget.ImageView;

class ZoomState {
    public float scale;
    public float focusX;
    public float focusY;
    public ImageView.ScaleType scaleType;
    final Biosnaiuiosim1 owner;

    public ZoomState(Biosnaiuiosim1 owner, float scale, float focusX, float focusY, ImageView.ScaleType scaleType) {
        this.owner = owner;
        this.scale = scale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.scaleType = scaleType;
    }
}
