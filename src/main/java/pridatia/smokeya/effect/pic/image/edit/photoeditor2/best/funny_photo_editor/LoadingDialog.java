/*
 * Wraps a translucent, untitled dialog that the user cannot cancel, showing an animated image and
 * an optional message. The constructor builds the dialog at once, so the context must be an
 * Activity and the layout's image must hold an AnimationDrawable. The show method starts the
 * animation before showing the dialog, and dismiss stops it before closing. The photo load and
 * save tasks each create one, set a message, show it and dismiss it when their work ends.
 */
package pridatia.smokeya.effect.pic.image.edit.photoeditor2.best.funny_photo_editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {

    public static String TAG = "w";
    private Context context;
    private Dialog dialog;
    private AnimationDrawable animation;
    private ImageView imageView;
    private TextView messageView;

    public LoadingDialog(Context context) {
        this.context = context;
        buildDialog();
    }

    @SuppressLint("InflateParams")
    private void buildDialog() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The cast needs an Activity context; any other Context throws a ClassCastException while
        // the dialog is being built.
        dialog.setContentView(((Activity) context).getLayoutInflater().inflate(R.layout.cdertysner, null));
        dialog.setCancelable(false);
        imageView = (ImageView) dialog.findViewById(R.id.tatoo_cropimgs);
        messageView = (TextView) dialog.findViewById(R.id.tatoo_txtviwers);
        // The cast assumes that the drawable set on this image in the layout is an
        // AnimationDrawable.
        animation = (AnimationDrawable) imageView.getDrawable();
        // Setting the image view as the callback lets each frame redraw that view as the animation
        // moves on.
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    public void show() {
        // A call while the dialog is already showing does nothing, so repeated calls don't restart
        // the animation.
        if (animation != null && !dialog.isShowing()) {
            animation.start();
            dialog.show();
        }
    }

    public void setMessage(String message) {
        // Giving a message makes the text view visible. If setMessage is never called, the text
        // view keeps the visibility set in the layout.
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    public void dismiss() {
        if (animation != null) {
            animation.stop();
        }
        dialog.dismiss();
    }
}
