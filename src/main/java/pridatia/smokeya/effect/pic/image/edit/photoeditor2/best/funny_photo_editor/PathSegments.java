/*
 * A single public static string that any class may read or reassign.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

public class PathSegments {
    // Hidden piece: empty.
    public static String segment = "";
}
