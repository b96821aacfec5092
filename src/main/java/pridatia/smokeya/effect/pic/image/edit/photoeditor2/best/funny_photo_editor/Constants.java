package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

/**
 * Tables of the text editor and the sticker dialog.
 */
public class Constants {
    public static final int STYLE_1 = 1;
    public static final int STYLE_2 = 2;
    public static final int STYLE_3 = 3;
    public static final int STYLE_4 = 4;
    public static final int STYLE_5 = 5;

    /**
     * The text editor's colour grid: #f2f1f0 opens the colour picker, #123123 is transparent.
     */
    public static final int[] colors = StickerAssets.gridItems;

    /**
     * The sticker set that the sticker dialog opens with.
     */
    public static final int[] vectorStickers = StickerAssets.vectorSetOne;
}
