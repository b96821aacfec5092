/*
 * Drives the effects activity through Robolectric with native graphics, and also tests the filters
 * directly. One test writes a generated PNG to the cache folder and launches Xpoetrasajp1 with its
 * path under the "inputpath" extra. It waits for the thumbnail strip to fill in, taps Gray and
 * then Invert and checks the preview's pixels. It then presses done and compares the file named by
 * the "savepath" result extra with the preview. The other test runs every EffectItem through
 * FilterThumbnailLoader on the same picture and checks that each result is distinct and that the
 * source is left untouched.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.manubar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.R;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.effects.EffectItem;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.Axtoralud1;
import pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter.FilterThumbnailLoader;

/**
 * The effects screen, and the rules its filters keep.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsScreenTest {

    /**
     * Builds the same 40x30 picture on every call, so a fresh copy serves as the untouched
     * reference. The left half (x < 20) is rgb(200, 40 + 3y, 30) and the right half is rgb(5x, 90,
     * 220 - 6y), so (5,5) is rgb(200,55,30) and (30,10) is rgb(150,90,160).
     */
    private static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                b.setPixel(x, y, x < 20 ? Color.rgb(200, 40 + y * 3, 30) : Color.rgb(x * 5, 90, 220 - y * 6));
            }
        }
        return b;
    }

    /**
     * Copies the pixels row by row, so pixel (x,y) lands at index y * width + x; pixel (5,5) of
     * the 40-wide picture sits at 5 * 40 + 5.
     */
    private static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    /** Sum of the differences between neighbours across a row: how sharp the picture is. */
    private static int edges(Bitmap b) {
        int sum = 0;
        // On row 15 of the test picture the red steps are 0 across the left half, 100 at the seam
        // (200 to 100 at x = 20) and 5 for each of the 19 steps on the right, 195 in all. Blur
        // must come in under that sum and Sharpen over it.
        for (int x = 1; x < b.getWidth(); x++) {
            sum += Math.abs(Color.red(b.getPixel(x, 15)) - Color.red(b.getPixel(x - 1, 15)));
        }
        return sum;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 3000 times at 10 ms, about 30 seconds. Idling the main looper each round
        // runs callbacks posted back from background work, and the final assert fails the test on
        // timeout.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap shown(ViewGroup strip, int index) {
        // Assumes each strip child is an ImageView holding a BitmapDrawable; any other child
        // throws ClassCastException.
        return ((BitmapDrawable) ((ImageView) strip.getChildAt(index)).getDrawable()).getBitmap();
    }

    @Test
    public void effectsScreenShowsThumbnailsAppliesATapAndReturnsTheSavedPicture() throws Exception {
        File input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // PNG at quality 100 is lossless, so the activity loads exactly the pixels that picture()
        // makes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", input.getPath());
        Xpoetrasajp1 activity = Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();

        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrolefcts)).getChildAt(0);
        int count = EffectConfig.effects.length;
        // There is one strip child per entry of EffectConfig.effects, in that order, and the index
        // lookups below rely on this.
        assertEquals(count, strip.getChildCount());
        Bitmap unfiltered = shown(strip, 0);
        // Child 0 keeps the unfiltered bitmap. The wait compares references, so it ends only once
        // every other child shows a different bitmap object.
        waitFor(() -> {
            for (int i = 1; i < count; i++) {
                if (shown(strip, i) == unfiltered) {
                    return false;
                }
            }
            return true;
        });

        Axtoralud1 preview = activity.findViewById(R.id.efflctlist);
        int[] source = pixels(picture());
        strip.getChildAt(Arrays.asList(EffectConfig.effects).indexOf(EffectItem.Gray)).performClick();
        waitFor(() -> preview.getResultBitmap() != null);
        // Gray is checked only by red equalling blue at (5,5), where the source is rgb(200,55,30).
        int gray = preview.getResultBitmap().getPixel(5, 5);
        assertEquals(Color.red(gray), Color.blue(gray));
        // Keeping the gray bitmap's reference lets the next wait tell the Invert result apart from
        // it.
        Bitmap grayResult = preview.getResultBitmap();
        strip.getChildAt(Arrays.asList(EffectConfig.effects).indexOf(EffectItem.Invert)).performClick();
        waitFor(() -> preview.getResultBitmap() != grayResult);
        // Inverting rgb(200,55,30) gives rgb(55,200,225); the expected green is computed from the
        // source array, 255 - 55.
        assertEquals(Color.rgb(55, 255 - Color.green(source[5 * 40 + 5]), 225), preview.getResultBitmap().getPixel(5, 5));

        activity.findViewById(R.id.effects_done).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent's "savepath" names the written file, and its decoded pixels must match
        // the preview exactly.
        String saved = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        try (FileInputStream in = new FileInputStream(saved)) {
            assertArrayEquals(pixels(preview.getResultBitmap()), pixels(BitmapFactory.decodeStream(in)));
        }
    }

    @Test
    public void everyFilterMakesItsOwnNewPictureAndLeavesTheSourceAlone() {
        Bitmap source = picture();
        FilterThumbnailLoader loader = new FilterThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 40, 30, source);
        Set<String> looks = new HashSet<>();
        for (EffectItem item : EffectItem.values()) {
            Bitmap result = loader.applyFilter(item, null);
            assertNotNull(item.name(), result);
            // A set of pixel dumps, whose add returns false on a repeat. Two filters with
            // identical output fail here, with the item's name as the message.
            assertTrue(item.name(), looks.add(Arrays.toString(pixels(result))));
        }
        // Comparing with a fresh picture() shows that no filter drew into the shared source
        // bitmap.
        assertArrayEquals(pixels(picture()), pixels(source));

        Bitmap sepia = loader.applyFilter(EffectItem.Sepia, null);
        int p = sepia.getPixel(30, 10);
        // At (30,10) the source is rgb(150,90,160), with blue highest, so red >= green >= blue can
        // only hold if Sepia changed the pixel.
        assertTrue(Color.red(p) >= Color.green(p) && Color.green(p) >= Color.blue(p));
        assertTrue(edges(loader.applyFilter(EffectItem.Blur, null)) < edges(source));
        assertTrue(edges(loader.applyFilter(EffectItem.Sharpen, null)) > edges(source));
        Set<Integer> tones = new HashSet<>();
        for (int c : pixels(loader.applyFilter(EffectItem.Posterize, null))) {
            tones.add(Color.green(c));
        }
        // Posterize passes if its output keeps at most 8 distinct green values.
        assertTrue(tones.size() <= 8);
    }
}
