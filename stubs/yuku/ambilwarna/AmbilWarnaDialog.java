// Replacement for the ambilwarna colour picker library (not served here): a small colour picker
// dialog whose OK hands the picked colour to the listener and whose Cancel cancels.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;

public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    final OnAmbilWarnaListener listener;
    final AlertDialog dialog;
    int color;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        this.color = color;
        this.dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, this.color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    public void show() {
        this.dialog.show();
    }
}
