/*
 * Drives the menu activity through its side menu, promotion and rate dialogs, its exit paths
 * online and offline, and the storage permission request. Each check reads what the activity
 * started from its Robolectric shadow. JUnit creates the class again for every test method, so
 * each test gets a fresh activity.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar.AppResources;

/**
 * From the launcher: side menu, dialogs and back paths, storage permission.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Built with the default network state; the test that needs to be offline builds a second
     * activity after changing it.
     */
    private final Xpoetrasajx1 menu = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();

    private static void settle() {
        // Runs one second of posted work and animation on the paused main looper, so the slide
        // menu has finished moving before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The side menu sits off the left edge while closed, so a negative x means hidden.
        return at[0] >= 0;
    }

    private String clickAndNextData(View view) {
        view.performClick();
        settle();
        // Clicks, lets the looper run, then takes the next started intent; each started intent is
        // returned only once.
        return shadowOf(this.menu).getNextStartedActivity().getDataString();
    }

    @Test
    public void sideMenuSlidesAndItsEntriesStartTheirIntents() {
        View rate = this.menu.findViewById(R.id.liourateaps);
        assertFalse(onScreen(rate));
        this.menu.findViewById(R.id.myslider).performClick();
        settle();
        assertTrue(onScreen(rate));
        // A tap on the part of the page still shown shuts the menu.
        View window = this.menu.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // A touch near the right edge, halfway down, lands on the part of the page that the open
        // menu leaves visible.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, window.getWidth() - 5, window.getHeight() / 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, window.getWidth() - 5, window.getHeight() / 2, 0));
        settle();
        assertFalse(onScreen(rate));

        this.menu.findViewById(R.id.myslider).performClick();
        // The rate entry opens this app's store page and closes the menu again.
        assertEquals("market://details?id=" + this.menu.getPackageName(), clickAndNextData(rate));
        assertFalse(onScreen(rate));
        // Clicked without reopening the menu; performClick does not need the view to be on screen.
        assertEquals(AppState.moreAppsUrl, clickAndNextData(this.menu.findViewById(R.id.mortxtviews)));
        this.menu.findViewById(R.id.shreappimages).performClick();
        // Sharing sends ACTION_SEND with text that ends in the app's store id.
        Intent share = shadowOf(this.menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + this.menu.getPackageName()));

        this.menu.findViewById(R.id.namethree).performClick();
        // The promotion card's texts and install link come from AppResources, and installing
        // closes the card.
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(AppResources.candyName, ((TextView) card.findViewById(R.id.namtextnames)).getText().toString());
        assertEquals(AppResources.candyDescription, ((TextView) card.findViewById(R.id.descriptions)).getText().toString());
        assertEquals("market://details?id=" + AppResources.candyPackage, clickAndNextData(card.findViewById(R.id.installnames)));
        assertFalse(card.isShowing());
    }

    @Test
    public void giftRateMoreAppsDialogsAndBothBackPaths() {
        // The gift dialog promotes another app using the same card layout ids.
        this.menu.findViewById(R.id.giftBtn).performClick();
        Dialog gift = ShadowDialog.getLatestDialog();
        assertEquals(AppResources.phoneDialerName, ((TextView) gift.findViewById(R.id.namtextnames)).getText().toString());
        assertEquals("market://details?id=" + AppResources.phoneDialerPackage, clickAndNextData(gift.findViewById(R.id.installnames)));

        this.menu.findViewById(R.id.scrapbookcollage).performClick();
        // Here the scrapbook tile opens a rate dialog rather than its screen; the dialog's OK
        // leads to this app's store page and closes it.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("market://details?id=" + this.menu.getPackageName(), clickAndNextData(rate.findViewById(R.id.okayalert)));
        assertFalse(rate.isShowing());
        this.menu.findViewById(R.id.photocollage).performClick();
        // The photo tile's dialog OK leads to AppState.playStoreUrl instead.
        assertEquals(AppState.playStoreUrl, clickAndNextData(ShadowDialog.getLatestDialog().findViewById(R.id.okayalert)));

        // Online, back opens the exit screen, whose buttons close it or return to the menu.
        this.menu.onBackPressed();
        // Back while online starts the exit screen and finishes the menu straight away.
        Intent exit = shadowOf(this.menu).getNextStartedActivity();
        assertEquals(Xzplopldfvbr1.class.getName(), exit.getComponent().getClassName());
        assertTrue(this.menu.isFinishing());
        Xzplopldfvbr1 exitScreen = Robolectric.buildActivity(Xzplopldfvbr1.class, exit).setup().get();
        exitScreen.findViewById(R.id.exitmenu).performClick();
        assertEquals(Xpoetrasajx1.class.getName(), shadowOf(exitScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exitScreen.isFinishing());
        // Built again from the same intent because the first instance is already finishing.
        exitScreen = Robolectric.buildActivity(Xzplopldfvbr1.class, exit).setup().get();
        exitScreen.findViewById(R.id.exitclose).performClick();
        assertTrue(exitScreen.isFinishing());

        // Offline, back asks first; the rate dialog's OK shows a toast instead of the store.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new menu is built after switching the connectivity shadow offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Xpoetrasajx1 offline = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();
        offline.findViewById(R.id.scrapbookcollage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        // No store intent is started while offline.
        assertNull(shadowOf(offline).getNextStartedActivity());
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        offline.onBackPressed();
        assertFalse(offline.isFinishing());
        // The confirmation's OK finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void deniedStoragePermissionShowsTheDialogWhoseOkAsksAgain() {
        this.menu.findViewById(R.id.textcollage).performClick();
        // Clicking the text tile requests storage permission.
        ShadowActivity.PermissionsRequest first = shadowOf(this.menu).getLastRequestedPermission();
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", first.requestedPermissions[0]);
        // The tile's screen does not open: only the request does.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(this.menu).getNextStartedActivity().getAction());
        // Answers with the request's own code and permissions, marked denied, so the activity
        // handles the denial.
        this.menu.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tatoo_peroks).performClick();
        // A different request object shows that OK asked again, and the dialog is then dismissed.
        assertNotSame(first, shadowOf(this.menu).getLastRequestedPermission());
        assertFalse(dialog.isShowing());
    }
}
