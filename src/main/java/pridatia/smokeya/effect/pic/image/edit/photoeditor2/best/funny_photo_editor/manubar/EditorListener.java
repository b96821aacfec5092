package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

/**
 * Callbacks from the text editor for each property it changes.
 */
public interface EditorListener {

    void onAlignChanged(int n);

    void onColorChanged(int n);

    void onDataChanged(Object object);

    void onSizeChanged(int n);

    void onStyleChanged(int n);
}
