package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State shared between the screens for the life of the process.
 */
public class AppState {
    /**
     * How the sticker editor gets its photo: 1 shows currentBitmap, 2 loads the "path" extra.
     */
    public static int pickMode = 0;
    public static Bitmap currentBitmap = null;
    /**
     * The picture and index the text editor opens with.
     */
    public static Bitmap selectedBitmap = null;
    public static int selectedIndex = 0;
    /**
     * The last saved picture is DCIM/<folderName>/<fileName>.png; storageMode 2 says it was saved
     * there.
     */
    public static String fileName = "";
    public static int storageMode = 0;
    public static String folderName = "";
    public static int[] frameIds = {0};
    public static String accountName = "Photo Sticker Editor";
    public static String moreAppsUrl = "market://search?q=photo%20sticker%20editor";
    public static String playStoreUrl = "market://search?q=photo%20sticker%20editor";
    // Hidden pieces: empty.
    public static String encodedAdsUrl = "";
    public static String pathSuffix = "";

    /**
     * True when a network connection is up.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Clears the picture state that a previous edit left behind.
     */
    public static void resetState() {
        pickMode = 0;
        currentBitmap = null;
        selectedBitmap = null;
        selectedIndex = 0;
    }

    /**
     * A picture screen has closed: its large bitmaps may be collected.
     */
    public static void onScreenClosed() {
        System.gc();
    }
}
