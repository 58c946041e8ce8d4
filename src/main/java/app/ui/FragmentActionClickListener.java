/*
 * On a click, runs the fragment's onDismiss callback first and then dismisses it, allowing state
 * loss so dismissal still works after state is saved.
 */
package app.ui;

import android.view.View;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final PermissionDialogFragment fragment;

    public FragmentActionClickListener(PermissionDialogFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onDismiss.invoke();
        this.fragment.dismissAllowingStateLoss();
    }
}
