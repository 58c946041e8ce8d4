/*
 * Closes the dialog fragment on a click without running its onDismiss callback, using
 * dismissAllowingStateLoss so a saved state does not block it.
 */
package app.ui;

import android.view.View;

public final class FragmentCloseClickListener implements View.OnClickListener {
    public final PermissionDialogFragment fragment;

    public FragmentCloseClickListener(PermissionDialogFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissAllowingStateLoss();
    }
}
