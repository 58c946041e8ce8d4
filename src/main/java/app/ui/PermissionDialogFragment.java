package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zennora.analyzer.helper.R;

import app.binding.TwoButtonBaseBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * onDismiss defaults to a no-op action, so it is never null.
 */
public final class PermissionDialogFragment extends androidx.fragment.app.l_2 {

    public TwoButtonBaseBinding binding;
    public qa.a_2<fa.h_2> onDismiss = NoOpAction.INSTANCE;

    /**
     * Default action; it only returns the unit value.
     */
    public static final class NoOpAction extends ra.h_2 implements qa.a_2 {

        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Object b() {
            return fa.h_2.a;
        }
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);

        // No-title style; the current theme is kept
        int theme = this.t0;
        if (androidx.fragment.app.z_2.N(2)) {
            toString();
        }

        // The theme read above is written back only when nonzero, so a theme of 0 is left as it
        // is.
        this.s0 = 1;

        if (theme != 0) {
            this.t0 = theme;
        }
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        Dialog dialog = this.z0;
        if (dialog != null) {
            // Tapping outside must not close this dialog. Key presses go to BackKeyListener.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(BackKeyListener.INSTANCE);
        }

        this.binding = (TwoButtonBaseBinding) androidx.databinding.g_2.c(layoutInflater, R.layout.permission_dialog, viewGroup);

        // Wraps the inflated layout in a full-size RelativeLayout (-1 is MATCH_PARENT, 17 is
        // Gravity.CENTER).
        RelativeLayout root = new RelativeLayout(n());
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        root.setGravity(17);
        root.addView(this.binding != null ? this.binding.y : null);

        // Each button gets its listener only when both the binding and that button exist.
        TwoButtonBaseBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            View submitButton = dialogBinding.submitButton;
            if (submitButton != null) {
                submitButton.setOnClickListener(new FragmentActionClickListener(this));
            }
        }

        TwoButtonBaseBinding dialogBinding1 = this.binding;
        if (dialogBinding1 != null) {
            View cancelButton = dialogBinding1.cancelButton;
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new FragmentCloseClickListener(this));
            }
        }

        return root;
    }
}
