/*
 * Passes each frame's animated float value to the callbacks held in the bottom sheet's h field,
 * and does nothing on frames where that field is null.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.callbacks.SheetCallbacks;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior sheet;

    public SheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float animator such as ValueAnimator.ofFloat; any other value type
        // throws ClassCastException.
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        SheetCallbacks callbacks = this.sheet.h;

        if (callbacks != null) {
            callbacks.applyProgress(value);
        }
    }
}
