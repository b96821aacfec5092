/*
 * Holds only static data, built once when the class loads: seven sticker sets of three drawable
 * resource ids each, with five vector sets followed by two image sets, and a colour list parsed
 * from hex strings. Nothing in this class changes the arrays after they are built.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.graphics.Color;

/**
 * The sticker sets of the sticker dialog and the colour grid of the text dialog.
 */
public class StickerAssets {
    /**
     * Every set has exactly three entries, so an index from 0 to 2 is valid in each of the seven.
     */
    public static final int[] vectorSetOne = {R.drawable.sticker_vector1_1, R.drawable.sticker_vector1_2, R.drawable.sticker_vector1_3};
    public static final int[] vectorSetTwo = {R.drawable.sticker_vector2_1, R.drawable.sticker_vector2_2, R.drawable.sticker_vector2_3};
    public static final int[] vectorSetThree = {R.drawable.sticker_vector3_1, R.drawable.sticker_vector3_2, R.drawable.sticker_vector3_3};
    public static final int[] vectorSetFour = {R.drawable.sticker_vector4_1, R.drawable.sticker_vector4_2, R.drawable.sticker_vector4_3};
    public static final int[] vectorSetFive = {R.drawable.sticker_vector5_1, R.drawable.sticker_vector5_2, R.drawable.sticker_vector5_3};
    /**
     * The image sets have the same three-entry shape as the vector sets above.
     */
    public static final int[] imageSetOne = {R.drawable.sticker_image1_1, R.drawable.sticker_image1_2, R.drawable.sticker_image1_3};
    public static final int[] imageSetTwo = {R.drawable.sticker_image2_1, R.drawable.sticker_image2_2, R.drawable.sticker_image2_3};

    /**
     * The first two entries are the special ones that the dialogs test: #f2f1f0 and #123123.
     */
    public static final int[] gridItems = {
            Color.parseColor("#f2f1f0"), Color.parseColor("#123123"),
            Color.parseColor("#FFFFFF"), Color.parseColor("#000000"), Color.parseColor("#FF4040"),
            Color.parseColor("#FF8000"), Color.parseColor("#FFB90F"), Color.parseColor("#71C671"),
            Color.parseColor("#00EEEE"), Color.parseColor("#4876FF"), Color.parseColor("#AB82FF"),
            Color.parseColor("#D02090"), Color.parseColor("#A56B46"), Color.parseColor("#8E8E38")
    };
}
