/*
 * Tests the sticker editor Biosnaiuiosiu1 on a 360x640dp screen. start builds the editor from a
 * solid-coloured AppState.currentBitmap with pickMode 1. Helpers open the sticker dialog and tap a
 * grid cell, open the text dialog, send single-pointer touches and find a seek bar anywhere in a
 * view tree. They idle the main looper where dialogs fill their grids through posted work. The
 * tests add stickers and text as StickerView children of tatoo_relasd, then move, rotate and tint
 * them. They save through tatoo_shaves and check the written PNG pixel by pixel, and also cover a
 * failed save and empty or canceled input.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The sticker editor, its text and its save, as the photo dialog's Done starts it (pickMode 1,
 * a made photo).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StickerEditorTest {
    /**
     * Fill colour of the photo, so saved pixels from the photo can be told apart from sticker and
     * text pixels.
     */
    private static final int PHOTO = Color.rgb(30, 90, 200);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Biosnaiuiosiu1 start() {
        return start(300, 200);
    }

    private static Biosnaiuiosiu1 start(int width, int height) {
        AppState.currentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        AppState.currentBitmap.eraseColor(PHOTO);
        AppState.pickMode = 1;
        // The bitmap and the mode must be set before buildActivity, because the editor reads them
        // during setup.
        Biosnaiuiosiu1 editor = Robolectric.buildActivity(Biosnaiuiosiu1.class).setup().get();
        // Runs the editor's posted startup work before the test touches it.
        idle();
        return editor;
    }

    private static View cell(Dialog dialog, int grid, int position) {
        idle();
        // Idles first so the adapter has laid out the cells; each cell is a ViewGroup, and its
        // first child takes the click.
        return ((ViewGroup) ((GridView) dialog.findViewById(grid)).getChildAt(position)).getChildAt(0);
    }

    private static StickerView addSticker(Biosnaiuiosiu1 editor, int set, int position) {
        editor.findViewById(R.id.tatoo_tattoos).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(set).performClick();
        // The set button chooses which sticker set fills tatoo_gridshows, and a cell tap closes
        // the dialog.
        cell(dialog, R.id.tatoo_gridshows, position).performClick();
        assertTrue(!dialog.isShowing());
        ViewGroup canvas = editor.findViewById(R.id.tatoo_relasd);
        // Each new sticker is appended, so the last child of the canvas is the one just added.
        return (StickerView) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    private static Dialog openText(Biosnaiuiosiu1 editor, String text) {
        editor.findViewById(R.id.tatoo_addtxtes).performClick();
        // The text is set directly on the editor's textEditor field, not typed.
        editor.textEditor.setText(text);
        return ShadowDialog.getLatestDialog();
    }

    private static void touch(View view, int action, float x, float y) {
        // Both times are 0, because these tests depend only on the coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Draws the view into a bitmap of its own size and reads the middle pixel. The view must
        // be laid out first, because a zero size makes createBitmap throw.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static SeekBar firstBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        SeekBar bar = null;
        // Depth-first search that returns the first SeekBar found, or null; the loop stops as soon
        // as a child yields one.
        for (int i = 0; bar == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            bar = firstBar(((ViewGroup) view).getChildAt(i));
        }
        return bar;
    }

    @Test
    public void twoStickersLandMoveTurnAndOneIsTintedFromTheBar() {
        Biosnaiuiosiu1 editor = start();
        StickerView first = addSticker(editor, R.id.tatoo_btn3, 0);
        StickerView second = addSticker(editor, R.id.tatoo_btn2, 1);
        idle();
        // The sticker just added is the selected one: the bar tints it with no touch.
        ((ViewGroup) editor.findViewById(R.id.tatoo_horilins)).getChildAt(0).performClick();
        assertNotNull(((ImageView) second.getChildAt(0)).getColorFilter());
        // Only the second sticker, the selected one, received a colour filter.
        assertNull(((ImageView) first.getChildAt(0)).getColorFilter());
        // side is the sticker's width, used for both coordinates of its centre.
        int side = first.getWidth();
        touch(first, MotionEvent.ACTION_DOWN, side / 2f, side / 2f);
        touch(first, MotionEvent.ACTION_MOVE, side / 2f - 40, side / 2f + 10);
        touch(first, MotionEvent.ACTION_UP, side / 2f - 40, side / 2f + 10);
        assertEquals(-40f, first.getTranslationX(), 0.5f);
        // A drag of (-40, +10) moves the sticker by the same translation.
        assertEquals(10f, first.getTranslationY(), 0.5f);
        // The corner handle, dragged from 45 to 135 degrees at twice the distance from the centre.
        float c = side / 2f;
        // The handle is taken to sit 12 pixels in from the bottom-right corner.
        float h = side - 12;
        touch(first, MotionEvent.ACTION_DOWN, h, h);
        // The handle at (h, h) lies at 45 degrees from the centre c. Moving it to (c - 2d, c +
        // 2d), with d = h - c, puts it at 135 degrees and twice as far; for side 100 that is c 50,
        // h 88, d 38, target (-26, 126).
        touch(first, MotionEvent.ACTION_MOVE, c - 2 * (h - c), c + 2 * (h - c));
        touch(first, MotionEvent.ACTION_UP, c - 2 * (h - c), c + 2 * (h - c));
        idle();
        assertEquals(90f, first.getRotation(), 0.5f);
        // Only the part inside the two 12 pixel margins doubles: for side 100 the new width is 2 *
        // 76 + 24 = 176.
        assertEquals(2 * (side - 24) + 24, first.getWidth(), 2);

        ((ViewGroup) editor.findViewById(R.id.tatoo_horilins)).getChildAt(0).performClick();
        // The touch made the first sticker the selected one, so the bar now tints it and its
        // centre takes TattooData.colors[0].
        assertEquals(Color.parseColor(TattooData.colors[0]), centre(first.getChildAt(0)));
    }

    @Test
    public void textWithFontColoursHalfOpacityAndAlignmentLands() {
        Biosnaiuiosiu1 editor = start();
        Dialog dialog = openText(editor, "Hi");
        Typeface before = editor.textEditor.getTypeface();
        dialog.findViewById(R.id.tatoo_b).performClick();
        cell(dialog, R.id.tatoo_grids, 2).performClick();
        // Font cell 2 must change the typeface.
        assertNotEquals(before, editor.textEditor.getTypeface());
        dialog.findViewById(R.id.tatoo_c).performClick();
        cell(dialog, R.id.tatoo_gridcols, 4).performClick();
        dialog.findViewById(R.id.tatoo_d).performClick();
        cell(dialog, R.id.tatoo_gridviwers, 0).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        firstBar(picker.getWindow().getDecorView()).setProgress(120);
        // Background cell 0 opens an AlertDialog colour picker; the test sets its first seek bar
        // to 120 and confirms.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ((SeekBar) dialog.findViewById(R.id.tatoo_skbars)).setProgress(128);
        dialog.findViewById(R.id.tatoo_e).performClick();
        // Button e sets left alignment; the mask drops the vertical gravity bits.
        assertEquals(Gravity.LEFT, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Button f confirms, closes the dialog and adds the text as the canvas's first
        // StickerView.
        dialog.findViewById(R.id.tatoo_f).performClick();

        assertTrue(!dialog.isShowing());
        StickerView text = (StickerView) ((ViewGroup) editor.findViewById(R.id.tatoo_relasd)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) ((ImageView) text.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(Color.argb(128, 0, 255, 0), shown.getPixel(1, 1));
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // Some pixel carries the text colour StickerAssets.gridItems[4], matching colour cell 4
        // chosen above.
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == StickerAssets.gridItems[4]));
    }

    @Test
    public void saveWritesTheWholeCroppedPictureOfATallPhotoAndOpensTheResultScreen() {
        // A 200x300 photo, taller than it is wide.
        Biosnaiuiosiu1 editor = start(200, 300);
        StickerView sticker = addSticker(editor, R.id.tatoo_btn1, 0);
        // Moved 100 pixels left, the sticker's centre should land at x - 100 in the saved picture.
        sticker.setTranslationX(-100);
        openText(editor, "Hi").findViewById(R.id.tatoo_f).performClick();
        idle();
        // Set before the save, so the save's background task runs on the click's thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor.findViewById(R.id.tatoo_shaves).performClick();
        idle();

        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.appname) + "/" + AppState.fileName + ".png");
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        View photo = editor.findViewById(R.id.tatoo_imgevws);
        // Taller than the area, the photo is fitted to its height, whole and in its ratio.
        assertEquals(((View) photo.getParent()).getHeight(), photo.getHeight(), 1);
        assertEquals(200f / 300, photo.getWidth() / (float) photo.getHeight(), 0.01f);
        assertEquals(photo.getWidth(), png.getWidth());
        // The PNG is cropped to the photo view, not to the whole editing area.
        assertEquals(photo.getHeight(), png.getHeight());
        int x = png.getWidth() / 2;
        int y = png.getHeight() / 2;
        assertEquals(PHOTO, png.getPixel(2, 2));
        // Pixels inset 2 from opposite corners still have the photo colour, so the crop holds
        // nothing outside the picture.
        assertEquals(PHOTO, png.getPixel(png.getWidth() - 3, png.getHeight() - 3));
        Bitmap art = BitmapFactory.decodeResource(editor.getResources(), StickerAssets.vectorSetOne[0]);
        // The saved pixel at the sticker's shifted centre matches the centre of the first art of
        // set one.
        assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), png.getPixel(x - 100, y));
        boolean white = false;
        for (int i = x - 20; i < x + 20; i++) {
            white |= png.getPixel(i, y) == Color.WHITE;
        }
        // A white pixel within 20 of the centre shows the text, in white, was drawn in the middle.
        assertTrue(white);
        // A successful save goes on to the result screen.
        assertEquals(GalleryActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSaveWhoseFileCannotBeOpenedFailsAndAnnouncesNoFile() {
        Biosnaiuiosiu1 editor = start();
        AppState.fileName = "taken";
        // A folder stands where the picture would be written.
        new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.appname) + "/taken.png").mkdirs();
        assertFalse(editor.saveBitmapToGallery("", 100, AppState.currentBitmap));
        // The save returns false and sends no broadcast, since the folder blocks the file from
        // being written.
        assertTrue(shadowOf(editor.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void emptyTextAddsNothingAndThePickersCancelAndTransparentKeepTheirPromise() {
        Biosnaiuiosiu1 editor = start();
        Dialog dialog = openText(editor, "");
        dialog.findViewById(R.id.tatoo_f).performClick();
        assertEquals("Please Add Name", ShadowToast.getTextOfLatestToast());
        // Empty text shows a toast and adds nothing to the canvas.
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.tatoo_relasd)).getChildCount());

        int colour = editor.textEditor.getCurrentTextColor();
        dialog.findViewById(R.id.tatoo_c).performClick();
        cell(dialog, R.id.tatoo_gridcols, 1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Colour cell 1 opens the picker, and Cancel leaves the text colour unchanged.
        assertEquals(colour, editor.textEditor.getCurrentTextColor());

        dialog.findViewById(R.id.tatoo_d).performClick();
        cell(dialog, R.id.tatoo_gridviwers, 2).performClick();
        ((SeekBar) dialog.findViewById(R.id.tatoo_skbars)).setProgress(100);
        cell(dialog, R.id.tatoo_gridviwers, 1).performClick();
        // After cell 2 and an opacity change, picking cell 1 still gives a fully transparent
        // background.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
    }
}
