package c.d.b.a.e.a;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the dialog it is given when clicked.
 */
public final class a implements View.OnClickListener {
    public final Dialog dialog;

    public a(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
