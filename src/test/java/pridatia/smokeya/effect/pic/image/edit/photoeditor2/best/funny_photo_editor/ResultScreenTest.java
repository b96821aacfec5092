/*
 * Tests GalleryActivity, the screen a save opens, by recreating what a save leaves behind:
 * AppState.fileName, storageMode 2 and a red 40x30 PNG in DCIM/<folderName>. It then presses each
 * button. Sharing is checked through the chooser's inner send intent and by querying the shared
 * Uri for the file size. The direct-app button must reuse that Uri, each gift card must open a
 * market details link for its package from AppResources, and home must return to the menu with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

/**
 * The result screen that a save opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    @Test
    public void resultScreenShowsTheSavedPictureSharesItAndGoesHome() throws Exception {
        // The launcher names the folder; a save leaves its file name and mode 2.
        Robolectric.buildActivity(Xpoetrasajx1.class).setup();
        AppState.fileName = "saved_1";
        AppState.storageMode = 2;
        // folderName is only set once the launcher has run, so the path must be built after it.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + AppState.folderName + "/saved_1.png");
        file.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The 40x30 size lets the shown bitmap's dimensions identify this file.
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // An empty intent, so the screen can find the picture only through AppState.
        GalleryActivity screen = Robolectric.buildActivity(GalleryActivity.class, new Intent()).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.galleryimage)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());

        screen.findViewById(R.id.galleryshare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must end with id= followed by the app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + screen.getPackageName()));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The receiving app finds the saved file behind the Uri.
        try (Cursor found = screen.getContentResolver().query(stream, null, null, null, null)) {
            found.moveToFirst();
            // The size the provider reports must equal the file's length on disk.
            assertEquals(file.length(), found.getLong(found.getColumnIndex(OpenableColumns.SIZE)));
        }
        screen.findViewById(R.id.gallerywhatsapp).performClick();
        Intent whatsApp = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // The direct share names one app package and sends the same stream Uri as the chooser.
        assertEquals(stream, whatsApp.getParcelableExtra(Intent.EXTRA_STREAM));

        screen.findViewById(R.id.giftone).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // The first card takes its title from AppResources.phoneDialerName.
        assertEquals(AppResources.phoneDialerName, ((TextView) card.findViewById(R.id.namtextnames)).getText().toString());
        card.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + AppResources.phoneDialerPackage, shadowOf(screen).getNextStartedActivity().getDataString());
        // Install opens a market details link for the card's package and dismisses the card.
        assertFalse(card.isShowing());
        screen.findViewById(R.id.gifttwo).performClick();
        card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + AppResources.dslrPackage, shadowOf(screen).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.galleryhome).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Xpoetrasajx1.class.getName(), home.getComponent().getClassName());
        // Masking tests only the CLEAR_TOP bit, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(screen.isFinishing());
    }
}
