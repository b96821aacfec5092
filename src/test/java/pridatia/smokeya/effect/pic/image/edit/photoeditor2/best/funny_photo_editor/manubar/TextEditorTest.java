/*
 * Exercises the photo-sticker text editor and StickerView under Robolectric with native graphics.
 * openEditor reaches Pcephotoeditornameca from the Xpoetrasajx1 menu with no active network and
 * with storage write permission granted. The helpers then open the text dialog, pick grid cells
 * and send synthetic touches. The first test styles text, adds it as a sticker, drags it and
 * deletes it through its top-left icon. The second saves the sticker and checks the PNG under DCIM
 * and the start of GalleryActivity. The third builds a bare 400x400 StickerView and checks hit
 * testing, the zoom, rotate and flip icons, and the order of listener callbacks.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.AppState;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.GalleryActivity;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.Xpoetrasajx1;

/**
 * The text editor and its save from the photo-sticker tile; and the sticker view's hit and
 * control rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorTest {

    private static Pcephotoeditornameca openEditor() {
        Context app = RuntimeEnvironment.getApplication();
        // Setting the active network info to null makes the device report no connection before the
        // menu starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Xpoetrasajx1 menu = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        menu.findViewById(R.id.photostickercollage).performClick();
        // getNextStartedActivity removes the intent from the queue, and building the editor from
        // it carries over whatever extras the menu set.
        Intent started = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(Pcephotoeditornameca.class, started).setup().get();
    }

    /** Opens the text dialog and types the text. */
    private static void typeText(Pcephotoeditornameca editor, String text) {
        editor.findViewById(R.id.editoraddtext).performClick();
        // Idling runs what the click posted, so the dialog and textEditView are ready before the
        // text is set.
        shadowOf(Looper.getMainLooper()).idle();
        editor.textEditView.setText(text);
    }

    /** Taps the tool button, then the grid cell at the position. */
    private static void pick(View tool, GridView grid, int position, int cellId) {
        tool.performClick();
        // The click goes to the cellId view inside a cell the adapter builds fresh, not to the
        // grid's item-click path, so the adapter's getView must attach the listener to that view.
        grid.getAdapter().getView(position, null, grid).findViewById(cellId).performClick();
    }

    private static MotionEvent touch(int action, float x, float y) {
        // Down time and event time are 0 for every event and metaState is 0, so time-based gesture
        // logic sees no time pass between events.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y));
    }

    private static void drag(View view, float x, float y, float toX, float toY) {
        // A single MOVE jumps straight to the target, so the view sees the whole distance as one
        // step.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, toX, toY));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, toX, toY));
    }

    @Test
    public void styledTextLandsAsStickerThatMovesAndIsDeletedByItsIcon() throws Exception {
        Pcephotoeditornameca editor = openEditor();
        typeText(editor, "Hello");
        pick(editor.fontButton, editor.fontGrid, 3, R.id.fontrow);
        // Each preset sets the type style it names, whatever came before: normal after bold.
        editor.textDialog.findViewById(R.id.styleoption5).performClick();
        editor.textDialog.findViewById(R.id.styleoption3).performClick();
        assertEquals(Typeface.NORMAL, editor.textEditView.getTypeface().getStyle());
        editor.textDialog.findViewById(R.id.styleoption2).performClick();
        // Text colour cell 4 and shadow cell 9 give #FF4040 and #4876FF, as asserted below.
        pick(editor.textColorButton, editor.textColorGrid, 4, R.id.colorcell);
        pick(editor.backColorButton, editor.backColorGrid, 0, R.id.colorcell);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The newest dialog's OK, pressed just above, confirms the colour of the picker that
        // background cell 0 opened; idling then lets its result reach the editor.
        shadowOf(Looper.getMainLooper()).idle();
        // Progress 128 turns up as alpha 128 in the sticker's background pixel, which is checked
        // below.
        editor.opacityBar.setProgress(128);
        pick(editor.shadowColorButton, editor.shadowColorGrid, 9, R.id.colorcell);
        // Picking a shadow colour leaves the shadow panel visible.
        assertEquals(View.VISIBLE, editor.shadowPanel.getVisibility());
        assertEquals(Color.parseColor("#FF4040"), editor.textEditView.getCurrentTextColor());
        assertEquals(Color.parseColor("#4876FF"), editor.textEditView.getShadowColor());
        // Italic comes from styleoption2, which was picked after the normal preset.
        assertTrue(editor.textEditView.getTypeface().isItalic());

        editor.okButton.performClick();
        // OK closes the text dialog and adds exactly one sticker drawn from the styled text.
        assertFalse(editor.textDialog.isShowing());
        assertEquals(1, editor.stickerView.getStickers().size());
        Sticker sticker = editor.stickerView.getStickers().get(0);
        // The picked background (the picker's red) at half opacity is in the sticker's picture.
        assertEquals(Color.argb(128, 255, 0, 0), ((BitmapDrawable) sticker.getDrawable()).getBitmap().getPixel(1, 1));
        PointF center = sticker.getMappedCenterPoint();
        // A drag that starts on the sticker's centre moves that centre by exactly the drag
        // distance, with no scaling.
        drag(editor.stickerView, center.x, center.y, center.x + 40, center.y + 25);
        assertEquals(center.x + 40, sticker.getMappedCenterPoint().x, 0.01f);
        assertEquals(center.y + 25, sticker.getMappedCenterPoint().y, 0.01f);
        float[] corners = sticker.getMappedBoundPoints();
        // The mapped bound points start with the top-left corner. Tapping there hits the delete
        // icon, which removes the sticker.
        tap(editor.stickerView, corners[0], corners[1]);
        assertTrue(editor.stickerView.getStickers().isEmpty());
    }

    @Test
    public void saveWritesThePngAndOpensTheResultScreen() throws Exception {
        Pcephotoeditornameca editor = openEditor();
        typeText(editor, "Saved");
        // The scan below looks for #4876FF, so background cell 9 must put that colour into the
        // saved picture.
        pick(editor.backColorButton, editor.backColorGrid, 9, R.id.colorcell);
        editor.okButton.performClick();

        editor.findViewById(R.id.editorsave).performClick();
        // Polls up to 400 times at 50 ms, about 20 seconds. peek leaves the intent queued for the
        // assert below.
        for (int i = 0; i < 400 && shadowOf(editor).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(GalleryActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The PNG is expected in external storage under DCIM/<app name>/, named by
        // AppState.fileName as the save left it.
        File png = new File(Environment.getExternalStorageDirectory(), "DCIM/" + editor.getString(R.string.appname) + "/" + AppState.fileName + ".png");
        Bitmap saved = BitmapFactory.decodeFile(png.getPath());
        boolean showsSticker = false;
        // The scan stops at the first pixel that is exactly #4876FF, the sticker's background.
        for (int x = 0; x < saved.getWidth() && !showsSticker; x++) {
            for (int y = 0; y < saved.getHeight() && !showsSticker; y++) {
                showsSticker = saved.getPixel(x, y) == Color.parseColor("#4876FF");
            }
        }
        assertTrue(showsSticker);
        // The save also leaves AppState.storageMode at 2.
        assertEquals(2, AppState.storageMode);
    }

    @Test
    public void stickerViewHitsTheTopStickerAndItsIconsZoomRotateAndFlip() {
        Context context = RuntimeEnvironment.getApplication();
        StickerView view = new StickerView(context);
        // The exact 400x400 measure and layout give the view the size that the placement of new
        // stickers depends on.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        final StringBuilder events = new StringBuilder();
        // Every callback appends its name, so the final string records which callbacks fired and
        // in what order.
        view.setStickerListener(new StickerListener() {
            public void onStickerClicked(Sticker s) { events.append("click "); }
            public void onStickerDeleted(Sticker s) { events.append("delete "); }
            public void onStickerDragFinished(Sticker s) { events.append("drag "); }
            public void onStickerZoomFinished(Sticker s) { events.append("zoom "); }
            public void onStickerFlipped(Sticker s) { events.append("flip "); }
            public void onDoubleTapped(Sticker s) { events.append("double "); }
        });
        Sticker below = new DrawableSticker(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        Sticker above = new DrawableSticker(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        view.addSticker(below);
        // above is added last and is the one hit where the two overlap.
        view.addSticker(above);
        // Each lands centred at half the view's width: 200x100 scaled to 200x100 at (100,150).
        assertEquals(100f, above.getMappedBoundPoints()[0], 0.01f);

        // (10,10) lies outside both stickers, which span 100..300 by 150..250, so the tap selects
        // nothing and logs no event.
        tap(view, 10, 10);
        assertNull(view.getHandlingSticker());
        // Advances the main looper's clock by a second before the next taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(view, 200, 200);
        assertSame(above, view.getHandlingSticker());
        // A second tap at the same point logs click and double, which gives the "click click
        // double" start of the expected string.
        tap(view, 200, 200);

        // Zoom icon at the bottom-right corner (300,250): dragging it to twice the distance from
        // the centre, turned by 90 degrees, doubles the size and rotates by 90.
        drag(view, 300, 250, 100, 400);
        // The centre stays at (200,200). The icon's offset (100,50) becomes (-100,200), the same
        // direction turned 90 degrees, and its length grows from 111.8 to 223.6; the 200-wide top
        // edge p[0..3] then measures 400.
        assertEquals(90f, above.getRotationAngle(), 0.01f);
        float[] p = above.getMappedBoundPoints();
        assertEquals(400f, Math.hypot(p[2] - p[0], p[3] - p[1]), 0.1f);

        // Flip icon at the top-right corner, now at (300,400): the sticker's own left edge goes
        // to where its right edge was.
        tap(view, p[2], p[3]);
        assertTrue(above.isFlipped());
        // After the flip, the sticker's local origin maps to the old top-right corner, (300,400).
        assertEquals(p[2], above.mapPoints(new float[] {0, 0})[0], 0.01f);
        assertEquals(p[3], above.mapPoints(new float[] {0, 0})[1], 0.01f);
        // The icon drag reported zoom but not drag, and no delete fired.
        assertEquals("click click double zoom flip ", events.toString());
    }
}
