package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class DefaultImagePath {
    // The path that the sticker editor hands its photo loader; the loader reads the editor's own.
    public static String path = "";
}
