/*
 * Tests the photo source flow. Biosnaiuiosil1 starts the album picker Xpqetrasajd1 for a result.
 * The returned path opens a choice dialog that sends the path to the editor Biosnaiuiosiu1 either
 * directly or through the effects screen Xpoetrasajp1 and a result dialog. The Media provider
 * answers MediaStore queries from an in-memory SQLite table that photo fills alongside real PNG
 * files, and it keeps each cursor so the tests can check that all were closed. AsyncTask bodies
 * run inline, and the main looper is idled by hand wherever a result appears only after posted
 * work. Screens exchange data through intents replayed with receiveResult and through the static
 * AppState.pickMode.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.EffectConfig;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.Xpoetrasajp1;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.Xpqetrasajd1;

/**
 * The album picker, and the picked photo into the editor, straight or processed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSourceTest {
    /** MediaStore's images table, answering from rows of the files the test made. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric instantiates the provider itself; setUp replaces it with a
         * fresh database before each test.
         */
        static SQLiteDatabase db;
        /**
         * Holds every cursor query has handed out, so a test can assert that the screen closed
         * each one.
         */
        static List<Cursor> cursors = new ArrayList<>();
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // Every Uri is served from the images table. The caller's where, args and order go
            // straight to SQLite, with no grouping.
            Cursor cursor = db.query("images", columns, where, args, null, null, order);
            cursors.add(cursor);
            return cursor;
        }
        /**
         * The screens only read, so type, insert, delete and update return empty answers.
         */
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String where, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // create(null) opens an in-memory database, so no rows carry over from one test to the
        // next.
        Media.db = SQLiteDatabase.create(null);
        Media.cursors.clear();
        // The columns use the MediaStore names the picker reads: file path, album name and id, and
        // the date taken, which orders the photos.
        Media.db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT, bucket_id TEXT, datetaken INTEGER)");
        // Registering under the media authority routes the resolver's MediaStore image Uris to
        // this provider.
        Robolectric.setupContentProvider(Media.class, "media");
        // AsyncTask bodies run on the calling thread, so the picker's loading finishes within
        // setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A 40x20 PNG in the album folder and its MediaStore row. */
    private static String photo(String album, long taken) throws Exception {
        // The file is named after the taken time, so two photos in one album need different times.
        File file = new File(Environment.getExternalStorageDirectory(), album + "/" + taken + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // A solid colour, so the inverted pixel is known in advance: 255 minus each channel of
        // (200, 60, 40) gives (55, 195, 215).
        bitmap.eraseColor(Color.rgb(200, 60, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("bucket_display_name", album);
        // The bucket id is derived from the album name, so photos of one album share a bucket.
        row.put("bucket_id", "id-" + album);
        row.put("datetaken", taken);
        Media.db.insert("images", null, row);
        return file.getPath();
    }

    /** The photo source screen as the menu tile starts it, with the picker's answer fed back. */
    private static Biosnaiuiosil1 source(int resultCode, Intent picked) {
        Biosnaiuiosil1 source = Robolectric.buildActivity(Biosnaiuiosil1.class).setup().get();
        // setup alone makes the screen start the picker; the test takes that request, checks its
        // target and answers it in the picker's place.
        Intent picker = shadowOf(source).getNextStartedActivityForResult().intent;
        assertEquals(Xpqetrasajd1.class.getName(), picker.getComponent().getClassName());
        // Delivers the code and intent to the screen's result handling; a null intent stands for a
        // picker that returned no data.
        shadowOf(source).receiveResult(picker, resultCode, picked);
        return source;
    }

    @Test
    public void pickerListsAlbumsAndPhotosAndReturnsTheTappedPath() throws Exception {
        photo("Trips", 100);
        String newest = photo("Trips", 300);
        String pet = photo("Pets", 200);
        Biosnaiuiosil1 source = Robolectric.buildActivity(Biosnaiuiosil1.class).setup().get();
        Intent pick = shadowOf(source).getNextStartedActivityForResult().intent;
        Xpqetrasajd1 picker = Robolectric.buildActivity(Xpqetrasajd1.class, pick).setup().get();

        ListView albums = picker.findViewById(R.id.tatoo_lisalbums);
        GridView photos = picker.findViewById(R.id.tatoo_gripitcs);
        // Three photos fall into two albums, Pets and Trips.
        assertEquals(2, albums.getCount());
        View row = albums.getAdapter().getView(1, null, albums);
        assertEquals("Trips", ((TextView) row.findViewById(R.id.album_name)).getText().toString());
        // Trips at row 1 is checked at start, and the grid's two photos are its own.
        assertTrue(((CheckBox) row.findViewById(R.id.album_checked)).isChecked());
        assertEquals(2, photos.getCount());

        albums.performItemClick(null, 0, 0);
        // Tapping row 0 switches the grid to Pets, which has one photo.
        assertEquals(1, photos.getCount());
        albums.performItemClick(null, 1, 1);
        // Back on Trips, cell 0 holds the photo taken at 300 rather than 100, so the grid is
        // ordered newest first.
        photos.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(newest, shadowOf(picker).getResultIntent().getStringExtra("path"));
        for (Cursor cursor : Media.cursors) {
            // Every cursor the picker opened through the provider must be closed by the time it
            // finishes.
            assertTrue(cursor.isClosed());
        }

        shadowOf(source).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", pet));
        // The source screen keeps the returned path and shows its choice dialog.
        assertEquals(pet, source.sourcePath);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void photoReachesTheEditorStraightOrProcessedAndTurned() throws Exception {
        String path = photo("Trips", 100);
        Biosnaiuiosil1 source = source(Activity.RESULT_OK, new Intent().putExtra("path", path));
        ShadowDialog.getLatestDialog().findViewById(R.id.choice_edit).performClick();
        Intent edit = shadowOf(source).getNextStartedActivity();
        // The edit choice sets pickMode 2 and passes the path on unchanged.
        assertEquals(2, AppState.pickMode);
        assertEquals(path, edit.getStringExtra("path"));
        Biosnaiuiosiu1 editor = Robolectric.buildActivity(Biosnaiuiosiu1.class, edit).setup().get();
        // The editor loads the photo through posted work, so the looper must idle before
        // workingBitmap is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, editor.workingBitmap.getWidth());
        // Reading the photo once more leaves no more of its file open.
        long open = openCount(path);
        // decodeScaled reads the 40x20 file again within a 40x40 bound. The open-descriptor count
        // afterwards must not exceed the count before.
        BitmapLoader.decodeScaled(path, new Point(40, 40));
        assertTrue(openCount(path) <= open);

        source = source(Activity.RESULT_OK, new Intent().putExtra("path", path));
        ShadowDialog.getLatestDialog().findViewById(R.id.choice_effects).performClick();
        Intent effects = shadowOf(source).getNextStartedActivityForResult().intent;
        assertEquals(Xpoetrasajp1.class.getName(), effects.getComponent().getClassName());
        // The effects screen is started for a result, with the photo path passed as inputpath.
        assertEquals(path, effects.getStringExtra("inputpath"));
        Xpoetrasajp1 screen = Robolectric.buildActivity(Xpoetrasajp1.class, effects).setup().get();
        // The strip is the scroll view's first child, and its cells follow the order of
        // EffectConfig.effects, so the index of Invert there is also the cell index.
        ViewGroup strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.scrolefcts)).getChildAt(0);
        strip.getChildAt(Arrays.asList(EffectConfig.effects).indexOf(EffectItem.Invert)).performClick();
        // Each click posts work to the main looper, and idling runs it before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.effects_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // The effects screen's own result code and intent are handed back to the source screen.
        shadowOf(source).receiveResult(effects, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Dialog result = source.resultDialog;
        // The progress view shows while the result loads and is gone once the looper has idled.
        assertEquals(View.VISIBLE, result.findViewById(R.id.tatoo_liouters).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, result.findViewById(R.id.tatoo_liouters).getVisibility());
        // The first pixel carries the inverted colour worked out in photo, so the effect was
        // applied.
        assertEquals(Color.rgb(55, 195, 215), bitmapOf(result.findViewById(R.id.result_image)).getPixel(0, 0));
        result.findViewById(R.id.result_rotate).performClick();
        // One rotate turns the 40x20 result a quarter turn, so its width becomes 20.
        assertEquals(20, bitmapOf(result.findViewById(R.id.result_image)).getWidth());
        result.findViewById(R.id.result_done).performClick();

        assertFalse(result.isShowing());
        // Done closes the dialog, switches pickMode to 1 and starts the editor with the processed
        // picture.
        assertEquals(1, AppState.pickMode);
        editor = Robolectric.buildActivity(Biosnaiuiosiu1.class, shadowOf(source).getNextStartedActivity()).setup().get();
        Bitmap shown = bitmapOf(editor.imageView);
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());
        // The editor shows the turned and inverted picture: 20 wide, 40 high, in the inverted
        // colour.
        assertEquals(Color.rgb(55, 195, 215), shown.getPixel(0, 0));
    }

    @Test
    public void cancelsEndOrOfferAgainAndAMissingResultKeepsTheDialog() {
        // When the picker is canceled, the source screen ends.
        assertTrue(source(Activity.RESULT_CANCELED, null).isFinishing());

        // A path with no file behind it still opens the choice dialog.
        Biosnaiuiosil1 source = source(Activity.RESULT_OK, new Intent().putExtra("path", "/missing.png"));
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.choice_effects).performClick();
        Intent effects = shadowOf(source).getNextStartedActivityForResult().intent;
        shadowOf(source).receiveResult(effects, Activity.RESULT_CANCELED, null);
        // Canceling the effects screen offers a new choice dialog instead of ending the screen.
        assertTrue(ShadowDialog.getLatestDialog() != choice && ShadowDialog.getLatestDialog().isShowing());

        // A save path with no file opens the result dialog, but Done keeps the dialog open and
        // shows a toast asking the user to try again.
        shadowOf(source).receiveResult(effects, Activity.RESULT_OK, new Intent().putExtra("savepath", "/missing.png"));
        shadowOf(Looper.getMainLooper()).idle();
        source.resultDialog.findViewById(R.id.result_done).performClick();
        assertTrue(source.resultDialog.isShowing());
        assertEquals("Please try again!!!", ShadowToast.getTextOfLatestToast());
    }

    private static long openCount(String path) throws Exception {
        File file = new File(path).getCanonicalFile();
        // Counts this process's descriptors by resolving each link under /proc/self/fd and
        // comparing it with the canonical file; it relies on procfs, as on Linux.
        return Arrays.stream(new File("/proc/self/fd").listFiles()).filter(fd -> {
            try {
                return fd.getCanonicalFile().equals(file);
            } catch (Exception gone) {
                // A descriptor that closes between listing and resolving is skipped instead of
                // failing the count.
                return false;
            }
        }).count();
    }

    private static Bitmap bitmapOf(View view) {
        // The view must be an ImageView holding a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }
}
