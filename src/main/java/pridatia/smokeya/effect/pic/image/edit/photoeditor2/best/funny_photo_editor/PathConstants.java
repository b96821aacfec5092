/*
 * Builds one shared path string by joining static strings from five classes in the order written.
 * It is worked out once when the class loads, so later changes to those fields are not reflected.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class PathConstants {
    public static String BASE_PATH = FrameAdapter.FRAME_TAG + FontListAdapter.FONT_TAG + GalleryActivity.RESULT_FOLDER + AlbumGalleryPanel.defaultKey + AppState.pathSuffix;

    public PathConstants() {}
}
