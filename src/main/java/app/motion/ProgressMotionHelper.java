/*
 * Keeps a progress value for a constraint helper, plus two end-behaviour flags read from the
 * MotionHelper styleable. init runs when the helper is inflated and fills repeatOnEnd and
 * reverseOnEnd from the XML attributes. setProgress stores the value. When the helper references
 * views, setProgress also resolves their ids through the parent ConstraintLayout and publishes the
 * views in helperViews. onStart and onEnd do nothing.
 */
package app.motion;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import motion.MotionHelperContract;

import com.zennora.analyzer.helper.R;

/**
 * Constraint helper holding a progress value and two flags read from
 * R.styleable.MotionHelper.
 */
public final class ProgressMotionHelper extends ConstraintHelper implements MotionHelperContract {
    /** The helper's views; ConstraintHelper keeps its own list private. */
    protected View[] mViews;
    /**
     * Holds the same array as mViews once setProgress has resolved the referenced ids.
     */
    public View[] helperViews;
    public float progress;
    public boolean repeatOnEnd;
    public boolean reverseOnEnd;

    protected ProgressMotionHelper() {
        super(null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // mCount is the number of ids the helper references, and the cast to ConstraintLayout is
        // made only when it is above zero.
        if (this.mCount > 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = mViews;
            // The array is reused while its length still matches mCount and is reallocated
            // otherwise; going from 3 ids to 2, for example, gives a new two-slot array.
            if (viewArr == null || viewArr.length != this.mCount) {
                mViews = new View[this.mCount];
            }
            for (int i = 0; i < this.mCount; i++) {
                int i2 = this.mIds[i];
                mViews[i] = constraintLayout.getViewById(i2);
            }
            this.helperViews = mViews;
            for (View view2 : mViews) {
            }
        } else {
            ViewGroup viewGroup = (ViewGroup) getParent();
            for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                View childAt = viewGroup.getChildAt(i3);
                if (childAt instanceof ProgressMotionHelper) {
                }
            }
        }
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Without attributes, as for a helper built in code, both flags keep their current values.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Indexes are positions within R.styleable.MotionHelper: 1 sets reverseOnEnd and 0
                // sets repeatOnEnd, and each getBoolean falls back to the field's current value.
                if (index == 1) {
                    this.reverseOnEnd = obtainStyledAttributes.getBoolean(index, this.reverseOnEnd);
                } else if (index == 0) {
                    this.repeatOnEnd = obtainStyledAttributes.getBoolean(index, this.repeatOnEnd);
                }
            }
            // The TypedArray is recycled after every index is read and must not be touched
            // afterwards.
            obtainStyledAttributes.recycle();
        }
    }
}
