/*
 * Touch states a sticker gesture can be in, from idle through drag, zoom, delete, flip and click.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

enum ActionMode
{ NONE, DRAG, ZOOM_WITH_TWO_FINGER, ZOOM_WITH_ICON, DELETE, FLIP_HORIZONTAL, CLICK }
