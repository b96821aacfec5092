/*
 * Starts the menu activity with no network. It then checks that every tile is visible, that the
 * gift button has an animation, and that the ads page is hidden with its container collapsed.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher opens on its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuStartTest {
    @Test
    public void launcherShowsItsTilesAndHidesTheAdsPageOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow reports being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Xpoetrasajx1 menu = Robolectric.buildActivity(Xpoetrasajx1.class).setup().get();

        int[] tiles = {R.id.photocollage, R.id.textcollage, R.id.cascadingcollage, R.id.instasquarecollage,
                R.id.scrapbookcollage, R.id.photostickercollage, R.id.myphotocrations};
        for (int tile : tiles) {
            assertEquals(View.VISIBLE, menu.findViewById(tile).getVisibility());
        }
        // A non-null animation means one was attached to the gift button during setup.
        assertNotNull(menu.findViewById(R.id.giftBtn).getAnimation());
        assertEquals(View.GONE, menu.findViewById(R.id.adswebviews).getVisibility());
        // Offline, the container is given zero height as well as the page being hidden.
        assertEquals(0, menu.findViewById(R.id.mainLayout1).getLayoutParams().height);
    }
}
