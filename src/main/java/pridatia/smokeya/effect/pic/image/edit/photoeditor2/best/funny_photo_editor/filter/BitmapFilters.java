package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The pixel filters behind the effects. Each returns a new ARGB_8888 bitmap of the source's size
 * and leaves the source as it was. All of them run through render, the one loop that reads and
 * writes pixels; colour filters go through tone, which edits one pixel's channels at a time.
 */
public class BitmapFilters {

    /** Gives the output pixel at x, y from the source pixels (row by row, w wide). */
    interface PixelRule {
        int apply(int[] pixels, int w, int h, int x, int y);
    }

    /**
     * Edits one pixel in place: c holds red, green, blue and alpha as 0..255 values, and fx, fy
     * are its position as fractions of the width and height.
     */
    interface ToneRule {
        void apply(float[] c, float fx, float fy);
    }

    private static final float[] SEPIA = {
            0.393f, 0.769f, 0.189f,
            0.349f, 0.686f, 0.168f,
            0.272f, 0.534f, 0.131f };

    private static Bitmap render(Bitmap source, PixelRule rule) {
        final int w = source.getWidth();
        final int h = source.getHeight();
        final int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        final int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = rule.apply(pixels, w, h, x, y);
            }
        }
        final Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    private static Bitmap tone(Bitmap source, final ToneRule rule) {
        return render(source, (pixels, w, h, x, y) -> {
            final int p = pixels[y * w + x];
            final float[] c = { Color.red(p), Color.green(p), Color.blue(p), Color.alpha(p) };
            rule.apply(c, (x + 0.5f) / w, (y + 0.5f) / h);
            return Color.argb(clamp(c[3]), clamp(c[0]), clamp(c[1]), clamp(c[2]));
        });
    }

    /** Weighted sum of each pixel's kw x kh neighbourhood (edges repeat); alpha is kept. */
    private static Bitmap convolve(Bitmap source, final float[] kernel, final int kw, final int kh) {
        return render(source, (pixels, w, h, x, y) -> {
            float r = 0, g = 0, b = 0;
            for (int j = 0; j < kh; j++) {
                final int sy = Math.min(h - 1, Math.max(0, y + j - kh / 2));
                for (int i = 0; i < kw; i++) {
                    final int sx = Math.min(w - 1, Math.max(0, x + i - kw / 2));
                    final int p = pixels[sy * w + sx];
                    final float k = kernel[j * kw + i];
                    r += k * Color.red(p);
                    g += k * Color.green(p);
                    b += k * Color.blue(p);
                }
            }
            return Color.argb(Color.alpha(pixels[y * w + x]), clamp(r), clamp(g), clamp(b));
        });
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }

    private static float luminance(float[] c) {
        return 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
    }

    private static void matrix(float[] c, float[] m) {
        final float r = c[0], g = c[1], b = c[2];
        for (int i = 0; i < 3; i++) {
            c[i] = m[i * 3] * r + m[i * 3 + 1] * g + m[i * 3 + 2] * b;
        }
    }

    private static void saturation(float[] c, float s) {
        final float l = luminance(c);
        for (int i = 0; i < 3; i++) {
            c[i] = l + (c[i] - l) * s;
        }
    }

    private static void contrast(float[] c, float f) {
        for (int i = 0; i < 3; i++) {
            c[i] = (c[i] - 128) * f + 128;
        }
    }

    private static void shift(float[] c, float r, float g, float b) {
        c[0] += r;
        c[1] += g;
        c[2] += b;
    }

    private static void scale(float[] c, float r, float g, float b) {
        c[0] *= r;
        c[1] *= g;
        c[2] *= b;
    }

    private static void gammaCurve(float[] c, float g) {
        for (int i = 0; i < 3; i++) {
            c[i] = 255 * (float) Math.pow(Math.max(0, c[i]) / 255f, 1 / g);
        }
    }

    private static void levels(float[] c, int n) {
        final float step = 255f / (n - 1);
        for (int i = 0; i < 3; i++) {
            c[i] = Math.round(Math.max(0, Math.min(255, c[i])) / step) * step;
        }
    }

    /** Moves the colour toward the colour rgb by amount (0 keeps it, 1 replaces it). */
    private static void mix(float[] c, int rgb, float amount) {
        c[0] += (Color.red(rgb) - c[0]) * amount;
        c[1] += (Color.green(rgb) - c[1]) * amount;
        c[2] += (Color.blue(rgb) - c[2]) * amount;
    }

    /** Lifts the blacks to low and lowers the whites to high. */
    private static void fade(float[] c, float low, float high) {
        for (int i = 0; i < 3; i++) {
            c[i] = low + c[i] * (high - low) / 255f;
        }
    }

    /** Replaces the colour by its brightness on the ramp from dark to light. */
    private static void gradientMap(float[] c, int dark, int light) {
        final float l = Math.max(0, Math.min(255, luminance(c))) / 255f;
        c[0] = Color.red(dark) + (Color.red(light) - Color.red(dark)) * l;
        c[1] = Color.green(dark) + (Color.green(light) - Color.green(dark)) * l;
        c[2] = Color.blue(dark) + (Color.blue(light) - Color.blue(dark)) * l;
    }

    /** Darkens toward the corners: strength is how much of the light the corners lose. */
    private static void vignette(float[] c, float fx, float fy, float strength) {
        final float d = ((fx - 0.5f) * (fx - 0.5f) + (fy - 0.5f) * (fy - 0.5f)) * 2;
        final float f = 1 - strength * d;
        scale(c, f, f, f);
    }

    public static Bitmap sepia(Bitmap src) {
        return tone(src, (c, fx, fy) -> matrix(c, SEPIA));
    }

    /** amount in percent: -100 gives grey, 0 keeps the colours, 100 doubles their strength. */
    public static Bitmap saturate(Bitmap src, final int amount) {
        return tone(src, (c, fx, fy) -> saturation(c, 1 + amount / 100f));
    }

    /** amount in percent: 0 keeps the picture, 70 spreads tones 1.7 times from the middle grey. */
    public static Bitmap contrast(Bitmap src, final int amount) {
        return tone(src, (c, fx, fy) -> contrast(c, 1 + amount / 100f));
    }

    public static Bitmap sharpen(Bitmap src) {
        return convolve(src, new float[] { 0, -1, 0, -1, 5, -1, 0, -1, 0 }, 3, 3);
    }

    /** Box blur over radius pixels on each side, done as a row pass and a column pass. */
    public static Bitmap blur(Bitmap src, int radius) {
        final int n = 2 * radius + 1;
        final float[] row = new float[n];
        java.util.Arrays.fill(row, 1f / n);
        return convolve(convolve(src, row, n, 1), row, 1, n);
    }

    /** value in tenths: 15 is a gamma of 1.5, which lightens the mid tones. */
    public static Bitmap gamma(Bitmap src, final int value) {
        return tone(src, (c, fx, fy) -> gammaCurve(c, value / 10f));
    }

    /** levels tones per channel. */
    public static Bitmap posterize(Bitmap src, final int levels) {
        return tone(src, (c, fx, fy) -> levels(c, levels));
    }

    public static Bitmap invert(Bitmap src) {
        return tone(src, (c, fx, fy) -> fade(c, 255, 0));
    }

    /** Takes value percent of the opacity away. */
    public static Bitmap alpha(Bitmap src, final int value) {
        return tone(src, (c, fx, fy) -> c[3] = c[3] * (100 - value) / 100f);
    }

    /** Adds amount to every channel. */
    public static Bitmap brighten(Bitmap src, final int amount) {
        return tone(src, (c, fx, fy) -> shift(c, amount, amount, amount));
    }

    public static Bitmap boostRed(Bitmap src) {
        return tone(src, (c, fx, fy) -> scale(c, 1.4f, 1, 1));
    }

    /** A general touch-up: a little more contrast, colour and light. */
    public static Bitmap adjust(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            contrast(c, 1.15f);
            saturation(c, 1.25f);
            shift(c, 8, 8, 8);
        });
    }

    /** Adds r, g and b to the red, green and blue channels. */
    public static Bitmap shiftRgb(Bitmap src, final int r, final int g, final int b) {
        return tone(src, (c, fx, fy) -> shift(c, r, g, b));
    }

    /** value in tenths of a stop: 10 doubles the light. */
    public static Bitmap expose(Bitmap src, final int value) {
        final float f = (float) Math.pow(2, value / 10f);
        return tone(src, (c, fx, fy) -> scale(c, f, f, f));
    }

    public static Bitmap lomo(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            contrast(c, 1.3f);
            saturation(c, 1.3f);
            vignette(c, fx, fy, 0.8f);
        });
    }

    public static Bitmap earlyBird(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            fade(c, 25, 240);
            mix(c, 0xFFFFDCA0, 0.2f);
            vignette(c, fx, fy, 0.35f);
        });
    }

    public static Bitmap earlyBird2(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            fade(c, 40, 255);
            mix(c, 0xFFFAC88C, 0.3f);
            saturation(c, 0.8f);
            vignette(c, fx, fy, 0.5f);
        });
    }

    public static Bitmap anna1(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFFFFB4C8, 0.2f);
            saturation(c, 0.8f);
            shift(c, 10, 10, 10);
        });
    }

    public static Bitmap anna2(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFF78C8D2, 0.2f);
            contrast(c, 1.1f);
        });
    }

    public static Bitmap sepia2(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            matrix(c, SEPIA);
            contrast(c, 1.2f);
            vignette(c, fx, fy, 0.5f);
        });
    }

    public static Bitmap blueGreen(Bitmap src) {
        return tone(src, (c, fx, fy) -> scale(c, 0.6f, 1.1f, 1.2f));
    }

    public static Bitmap pop1(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 1.8f);
            contrast(c, 1.2f);
        });
    }

    public static Bitmap pop2(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 1.6f);
            levels(c, 4);
        });
    }

    /** The picture in tones of red, as on red-scale film. */
    public static Bitmap redScale(Bitmap src) {
        return tone(src, (c, fx, fy) -> gradientMap(c, 0xFF1E0000, 0xFFFFBE78));
    }

    public static Bitmap gray(Bitmap src) {
        return tone(src, (c, fx, fy) -> saturation(c, 0));
    }

    public static Bitmap toaster(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFFFFAA5A, 0.25f);
            contrast(c, 1.15f);
            shift(c, 10, 5, 0);
            vignette(c, fx, fy, 0.6f);
        });
    }

    /** Warm orange. */
    public static Bitmap dxEffect1(Bitmap src) {
        return tone(src, (c, fx, fy) -> mix(c, 0xFFFF9632, 0.25f));
    }

    /** Cool blue. */
    public static Bitmap dxEffect2(Bitmap src) {
        return tone(src, (c, fx, fy) -> mix(c, 0xFF3278FF, 0.25f));
    }

    /** Green cast. */
    public static Bitmap dxEffect3(Bitmap src) {
        return tone(src, (c, fx, fy) -> scale(c, 0.85f, 1.2f, 0.85f));
    }

    /** Magenta cast. */
    public static Bitmap dxEffect4(Bitmap src) {
        return tone(src, (c, fx, fy) -> scale(c, 1.15f, 0.85f, 1.15f));
    }

    /** Hard black and white. */
    public static Bitmap dxEffect5(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 0);
            contrast(c, 1.6f);
        });
    }

    /** Faded: soft blacks and whites. */
    public static Bitmap dxEffect6(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            fade(c, 50, 220);
            saturation(c, 0.85f);
        });
    }

    /** Cross-processed: strong reds and yellows, thin blues. */
    public static Bitmap dxEffect7(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            contrast(c, 1.2f);
            scale(c, 1.1f, 1.05f, 0.7f);
            shift(c, 0, 0, 40);
        });
    }

    /** Duotone from navy to yellow. */
    public static Bitmap dxEffect8(Bitmap src) {
        return tone(src, (c, fx, fy) -> gradientMap(c, 0xFF14145A, 0xFFFFF08C));
    }

    /** Duotone from purple to orange. */
    public static Bitmap dxEffect9(Bitmap src) {
        return tone(src, (c, fx, fy) -> gradientMap(c, 0xFF3C0A50, 0xFFFFA03C));
    }

    /** Channels turned: red from blue, green from red, blue from green. */
    public static Bitmap dxEffect10(Bitmap src) {
        return tone(src, (c, fx, fy) -> matrix(c, new float[] { 0, 0, 1, 1, 0, 0, 0, 1, 0 }));
    }

    /** Channels turned the other way: red from green, green from blue, blue from red. */
    public static Bitmap dxEffect11(Bitmap src) {
        return tone(src, (c, fx, fy) -> matrix(c, new float[] { 0, 1, 0, 0, 0, 1, 1, 0, 0 }));
    }

    /** Solarized: tones above the middle are inverted, then all are spread over the full range. */
    public static Bitmap dxEffect12(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            for (int i = 0; i < 3; i++) {
                if (c[i] > 128) {
                    c[i] = 255 - c[i];
                }
            }
            scale(c, 2, 2, 2);
        });
    }

    /** Pure black and white at the middle tone. */
    public static Bitmap dxEffect13(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            final float v = luminance(c) < 128 ? 0 : 255;
            c[0] = v;
            c[1] = v;
            c[2] = v;
        });
    }

    /** Deep dark corners. */
    public static Bitmap dxEffect14(Bitmap src) {
        return tone(src, (c, fx, fy) -> vignette(c, fx, fy, 1.4f));
    }

    /** Corners fading to white. */
    public static Bitmap dxEffect15(Bitmap src) {
        return tone(src, (c, fx, fy) -> mix(c, 0xFFFFFFFF,
                Math.min(1, ((fx - 0.5f) * (fx - 0.5f) + (fy - 0.5f) * (fy - 0.5f)) * 3)));
    }

    /** Vintage: sepia, faded, dark corners. */
    public static Bitmap dxEffect16(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            matrix(c, SEPIA);
            fade(c, 40, 230);
            vignette(c, fx, fy, 0.6f);
        });
    }

    /** Cyanotype: blue print tones. */
    public static Bitmap dxEffect17(Bitmap src) {
        return tone(src, (c, fx, fy) -> gradientMap(c, 0xFF00234B, 0xFFC8E6FF));
    }

    /** Golden hour: warm, rich and bright. */
    public static Bitmap dxEffect18(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            scale(c, 1.15f, 1.05f, 0.8f);
            saturation(c, 1.2f);
            shift(c, 15, 10, 0);
        });
    }

    /** Night: dark and blue. */
    public static Bitmap dxEffect19(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 0.4f);
            scale(c, 0.5f, 0.6f, 0.9f);
        });
    }

    /** False infrared: red and green swapped, lifted. */
    public static Bitmap dxEffect20(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            matrix(c, new float[] { 0, 1, 0, 1, 0, 0, 0, 0, 1 });
            gammaCurve(c, 1.4f);
        });
    }

    /** Noir: grey, hard, dark corners. */
    public static Bitmap dxEffect21(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 0);
            contrast(c, 1.4f);
            vignette(c, fx, fy, 0.9f);
        });
    }

    /** Pastel: pale and light. */
    public static Bitmap dxEffect22(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 0.5f);
            fade(c, 70, 255);
        });
    }

    /** Emerald: green monochrome. */
    public static Bitmap dxEffect23(Bitmap src) {
        return tone(src, (c, fx, fy) -> gradientMap(c, 0xFF002814, 0xFFB4FFC8));
    }

    /** Rose: pink monochrome. */
    public static Bitmap dxEffect24(Bitmap src) {
        return tone(src, (c, fx, fy) -> gradientMap(c, 0xFF3C0014, 0xFFFFD2E6));
    }

    /** Bleach bypass: little colour, much contrast. */
    public static Bitmap dxEffect25(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 0.4f);
            contrast(c, 1.4f);
        });
    }

    /** Two-strip colour: red kept, green and blue merged. */
    public static Bitmap dxEffect26(Bitmap src) {
        return tone(src, (c, fx, fy) -> matrix(c, new float[] { 1, 0, 0, 0, 0.5f, 0.5f, 0, 0.5f, 0.5f }));
    }

    /** Comic: three tones a channel, loud colour. */
    public static Bitmap dxEffect27(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 1.5f);
            levels(c, 3);
        });
    }

    /** Sunset: orange at the top turning purple at the bottom. */
    public static Bitmap dxEffect28(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFFFF8C28, 0.3f * (1 - fy));
            mix(c, 0xFF6E28A0, 0.3f * fy);
        });
    }

    /** Blue on the left turning orange on the right. */
    public static Bitmap dxEffect29(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFF2864FF, 0.3f * (1 - fx));
            mix(c, 0xFFFFA028, 0.3f * fx);
        });
    }

    /** Matte: soft, slightly cool. */
    public static Bitmap dxEffect30(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            fade(c, 35, 225);
            shift(c, -5, 0, 10);
        });
    }

    /** Instant print: warm highlights, green-tinted shadows. */
    public static Bitmap dxEffect31(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            matrix(c, new float[] { 1.2f, -0.1f, -0.1f, -0.05f, 1.1f, -0.05f, -0.1f, 0, 1 });
            fade(c, 20, 245);
        });
    }

    /** Slide film: deep colours and contrast. */
    public static Bitmap dxEffect32(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            matrix(c, new float[] { 1.1f, 0, -0.1f, -0.05f, 1.05f, 0, 0, -0.1f, 1.1f });
            contrast(c, 1.25f);
            saturation(c, 1.3f);
        });
    }

    /** Lemon: yellow and bright. */
    public static Bitmap dxEffect33(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFFFFF050, 0.25f);
            shift(c, 10, 10, 0);
        });
    }

    /** Ice: cyan and bright. */
    public static Bitmap dxEffect34(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFFA0F0FF, 0.3f);
            gammaCurve(c, 1.3f);
        });
    }

    /** Chrome: loud colour, hard, slightly cool. */
    public static Bitmap dxEffect35(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 1.4f);
            contrast(c, 1.3f);
            scale(c, 0.95f, 1, 1.08f);
        });
    }

    /** Drama: hard, muted, dark corners. */
    public static Bitmap dxEffect36(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            contrast(c, 1.6f);
            saturation(c, 0.7f);
            vignette(c, fx, fy, 0.7f);
        });
    }

    /** Retro print: six tones a channel in brown. */
    public static Bitmap dxEffect37(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            matrix(c, SEPIA);
            levels(c, 6);
        });
    }

    /** Grey negative. */
    public static Bitmap dxEffect38(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            saturation(c, 0);
            fade(c, 255, 0);
        });
    }

    /** Lavender: soft purple. */
    public static Bitmap dxEffect39(Bitmap src) {
        return tone(src, (c, fx, fy) -> {
            mix(c, 0xFFB496FF, 0.3f);
            saturation(c, 0.8f);
        });
    }
}
