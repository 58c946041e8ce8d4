/*
 * A dialog fragment that shows the permission_dialog layout. The two-button binding is centred
 * inside a full-size RelativeLayout, submitText is wired to FragmentActionClickListener and
 * cancelText to FragmentCloseClickListener, and each listener receives this fragment. Outside
 * touches do not cancel the dialog, and BackKeyListener handles its key events.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zennora.analyzer.helper.R;

import app.binding.TwoButtonBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogFragment extends DialogFragment {

    public TwoButtonBaseBinding binding;
    /**
     * Defaults to NoOpAction, so invoking it before a caller assigns another action just returns
     * Unit.
     */
    public Function0<Unit> onDismiss = NoOpAction.INSTANCE;

    /**
     * A single shared lambda that takes no arguments (arity 0 is passed to Lambda) and returns
     * Unit.
     */
    public static final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // No-title style; the current theme is kept
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // getDialog can return null, for example when the fragment is not shown as a dialog; the
        // touch and key settings are then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(BackKeyListener.INSTANCE);
        }

        // The layout is inflated without attaching it to viewGroup, because it is added to the
        // wrapping RelativeLayout below instead.
        this.binding = (TwoButtonBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.permission_dialog, viewGroup, false);

        RelativeLayout root = new RelativeLayout(requireContext());
        // -1 is MATCH_PARENT for both width and height, and gravity 17 is Gravity.CENTER, so the
        // dialog content sits in the middle of a full-size container.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        root.setGravity(17);
        root.addView(this.binding != null ? this.binding.getRoot() : null);

        TwoButtonBaseBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            View submitButton = dialogBinding.submitText;
            if (submitButton != null) {
                submitButton.setOnClickListener(new FragmentActionClickListener(this));
            }
        }

        TwoButtonBaseBinding dialogBinding1 = this.binding;
        if (dialogBinding1 != null) {
            View cancelButton = dialogBinding1.cancelText;
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new FragmentCloseClickListener(this));
            }
        }

        return root;
    }
}
