// Replacement for the ambilwarna colour picker library (not served here): a small colour picker
// dialog whose OK hands the picked colour to the listener and whose Cancel cancels.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The colour is picked on bars for hue (0..359), saturation and brightness (0..100) and, when
 * alpha is supported, alpha (0..255); a swatch above them shows it. Back cancels like Cancel.
 */
public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    final OnAmbilWarnaListener listener;
    final AlertDialog dialog;
    final float[] hsv = new float[3];
    int alpha;
    final View swatch;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        Color.colorToHSV(color, this.hsv);
        this.alpha = supportsAlpha ? Color.alpha(color) : 255;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        this.swatch = new View(context);
        layout.addView(this.swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 3 * pad));
        addBar(layout, 359, (int) this.hsv[0], 0);
        addBar(layout, 100, Math.round(this.hsv[1] * 100), 1);
        addBar(layout, 100, Math.round(this.hsv[2] * 100), 2);
        if (supportsAlpha) {
            addBar(layout, 255, this.alpha, 3);
        }
        this.swatch.setBackgroundColor(getColor());
        this.dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    /**
     * This stub gives each HSV channel a plain SeekBar, unlike the ambilwarna library, whose
     * dialog picks saturation and brightness on a square and hue on a separate strip.
     */
    private void addBar(LinearLayout layout, int max, int value, int channel) {
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (channel == 3) {
                    AmbilWarnaDialog.this.alpha = progress;
                } else {
                    AmbilWarnaDialog.this.hsv[channel] = channel == 0 ? progress : progress / 100f;
                }
                AmbilWarnaDialog.this.swatch.setBackgroundColor(getColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
    }

    int getColor() {
        return Color.HSVToColor(this.alpha, this.hsv);
    }

    public void show() {
        this.dialog.show();
    }
}
