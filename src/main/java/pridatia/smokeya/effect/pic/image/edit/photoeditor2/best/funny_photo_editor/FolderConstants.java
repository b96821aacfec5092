package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class FolderConstants {
    // Hidden piece: empty.
    public static String folderName = "";
    // The picture shared when storageMode is 1.
    public static String imageFolder = "";
}
