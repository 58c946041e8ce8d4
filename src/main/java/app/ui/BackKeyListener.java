package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // consumes the back key so the dialog cannot be dismissed with it
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // True for both the down and the up event of back. Other keys are left to the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
