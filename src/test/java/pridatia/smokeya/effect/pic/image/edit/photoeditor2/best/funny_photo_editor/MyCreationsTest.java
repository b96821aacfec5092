/*
 * Drives the menu's my-creations tile under Robolectric, with no active network and the storage
 * write permission granted. With PNGs in the app's DCIM folder the tile starts the grid screen
 * Biosnaiuiosizz1, and a grid tap opens Biosnaiuiosij1, whose Biosnaiuiosim1 view is zoomed and
 * dragged. With the folder empty the tile starts Biosnaiuiosis1. Each test builds real activities,
 * pops the intent one screen started through its shadow and builds the next screen from it, so
 * intent extras carry the state between screens. Pictures must be saved before the tile is tapped,
 * because the two outcomes differ only in what the folder holds.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The my-creations tile of the menu, the list or the empty screen, and the zoomable viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationsTest {
    private Context context;
    /**
     * DCIM/<appname> on Robolectric's external storage, where savePng writes and the screens are
     * expected to look; it is not created until the first savePng.
     */
    private File folder;

    @Before
    public void offlineWithStorage() {
        context = RuntimeEnvironment.getApplication();
        // Setting no active network makes the connectivity service report the device offline for
        // every test.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Granting the permission on the shadow application lets the app's permission check pass
        // without any runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + context.getString(R.string.appname));
    }

    private File savePng(String name, int width, int height) throws Exception {
        // mkdirs returns false when the folder already exists; the result is ignored, so several
        // saves in one test work.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank ARGB_8888 bitmap of the requested size. Only its dimensions matter to the
            // tests, and PNG ignores the quality value of 100.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Intent tapMyCreationsTile() {
        // setup runs create, start and resume, so the menu layout exists before the click.
        Xpoetrasajx1 menu = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        menu.findViewById(R.id.myphotocrations).performClick();
        // Returns the intent the click started; each caller checks which screen it names.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void savedPicturesAreListedAndATapOpensThatOneInTheViewer() throws Exception {
        savePng("one.png", 40, 30);
        File two = savePng("two.png", 30, 40);
        Intent list = tapMyCreationsTile();
        assertEquals(Biosnaiuiosizz1.class.getName(), list.getComponent().getClassName());
        Biosnaiuiosizz1 creations = Robolectric.buildActivity(Biosnaiuiosizz1.class, list).setup().get();
        GridView grid = (GridView) creations.findViewById(R.id.creations_grid);
        assertEquals(2, grid.getAdapter().getCount());

        // The folder listing order is not fixed, so the position of two.png is looked up by its
        // absolute path in labelItems; with exactly two entries the other index is 1.
        int position = creations.labelItems.get(0).getValue().equals(two.getAbsolutePath()) ? 0 : 1;
        grid.performItemClick(grid.getChildAt(position), position, position);
        // The grid tap must pass the tapped file's absolute path to the viewer as the imgPath
        // extra.
        Intent viewer = shadowOf(creations).getNextStartedActivity();
        assertEquals(two.getAbsolutePath(), viewer.getStringExtra("imgPath"));
        Biosnaiuiosij1 shown = Robolectric.buildActivity(Biosnaiuiosij1.class, viewer).setup().get();
        // two.png is 30 wide and 40 high, while one.png is 30 high, so an intrinsic height of 40
        // proves the viewer loaded the tapped file.
        assertEquals(40, ((Biosnaiuiosim1) shown.findViewById(R.id.viewer_image)).getDrawable().getIntrinsicHeight());

        for (Activity screen : new Activity[] {creations, shown}) {
            // The same gift-card check runs on both screens; only the button id differs.
            screen.findViewById(screen == shown ? R.id.viewer_gift : R.id.creations_gift).performClick();
            Dialog card = ShadowDialog.getLatestDialog();
            card.findViewById(R.id.installnames).performClick();
            // Pressing install on the card must also dismiss it.
            assertFalse(card.isShowing());
        }
        creations.findViewById(R.id.creations_back).performClick();
        assertTrue(creations.isFinishing());
    }

    @Test
    public void withNothingSavedTheEmptyScreenStartsThePicker() {
        Intent empty = tapMyCreationsTile();
        // With nothing saved, the tile starts Biosnaiuiosis1 instead of the grid.
        assertEquals(Biosnaiuiosis1.class.getName(), empty.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(Biosnaiuiosis1.class, empty).setup().get();
        start.findViewById(R.id.nocreations_start).performClick();
        assertEquals(Biosnaiuiosil1.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The start button opens Biosnaiuiosil1 and closes the empty screen.
        assertTrue(start.isFinishing());
    }

    private static void touch(Biosnaiuiosim1 view, long time, int action, float x, float y) {
        // downTime is 0 and eventTime is the given value, so the spacing between taps the view
        // sees comes from the times the test passes.
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    @Test
    public void doubleTapZoomsToMaxAndBackAndADragStaysWithinThePicture() throws Exception {
        // The path is set in the static field before the activity is built, so the viewer reads it
        // without an intent.
        Biosnaiuiosij1.selectedImagePath = savePng("wide.png", 200, 100).getAbsolutePath();
        Biosnaiuiosim1 view = (Biosnaiuiosim1) Robolectric.buildActivity(Biosnaiuiosij1.class).setup().get().findViewById(R.id.viewer_image);
        // A 200x100 picture fitted to the view at minimum scale fills the view's width exactly.
        assertEquals(view.viewWidth, view.getImageWidth(), 0.01f);
        float[] values = new float[9];
        // The first pass expects a double tap to zoom to maxScale, and the second expects one to
        // return to minScale.
        for (float expected : new float[] {view.maxScale, view.minScale}) {
            long t = SystemClock.uptimeMillis();
            touch(view, t, MotionEvent.ACTION_DOWN, 100, 100);
            touch(view, t + 50, MotionEvent.ACTION_UP, 100, 100);
            touch(view, t + 150, MotionEvent.ACTION_DOWN, 100, 100);
            // Two 50 ms taps at the same point, starting 150 ms apart, make one double tap.
            touch(view, t + 200, MotionEvent.ACTION_UP, 100, 100);
            // Advancing the main looper 700 ms lets any posted or animated zoom finish before
            // currentScale is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            assertEquals(expected, view.currentScale, 0.001f);
        }
        // Zooms straight to maxScale about point 0,0 so that the drag starts from a known state.
        Biosnaiuiosim1.zoomTo(view, view.maxScale, 0, 0, false);
        long t = SystemClock.uptimeMillis();
        touch(view, t, MotionEvent.ACTION_DOWN, 10, 10);
        // A drag far to the right and down would pull the left edge inside the view; a translation
        // X of exactly 0 shows it is clamped there.
        touch(view, t + 10, MotionEvent.ACTION_MOVE, 2000, 2000);
        view.matrix.getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_X], 0.01f);
        touch(view, t + 20, MotionEvent.ACTION_MOVE, -4000, -4000);
        view.matrix.getValues(values);
        // A drag far the other way clamps X to viewWidth minus the image width, where the right
        // edges meet; a 400-wide view and an 800-wide image give -400.
        assertEquals(view.viewWidth - view.getImageWidth(), values[Matrix.MTRANS_X], 0.01f);
        // Vertically the bound is min(0, viewHeight - imageHeight), so a zoomed picture still
        // shorter than the view stays at Y 0.
        assertEquals(Math.min(0, view.viewHeight - view.getImageHeight()), values[Matrix.MTRANS_Y], 0.01f);
    }
}
