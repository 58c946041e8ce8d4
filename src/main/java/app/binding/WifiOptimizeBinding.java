/*
 * Drives the speed result screen from two observed sources: a SpeedViewModel registered in slot 0
 * and an ObservableInt in slot 1. The setters and onFieldChange turn each change into bits in
 * dirtyFlags, and the setters call requestRebind. executeBindings then snapshots and clears the
 * bits and refreshes only the view groups whose masks match: star icons for the level, the speed
 * texts, the delay text, and loading versus result visibility. invalidateAll sets the catch-all
 * bit that every group tests, so the first pass fills every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;

import adapters.BindingAdapters;
import app.viewmodel.SpeedViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the speed layout to a SpeedViewModel and to an ObservableInt whose v field picks between the loading
 * views and the result views.
 */
public final class WifiOptimizeBinding extends SpeedBinding {

    /**
     * Only slots 15 to 30 are id-mapped. mapBindings fills slots 0 to 14 from the views' binding
     * tags, and the size 31 passed below covers slot 30.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Slot 13; it is visible only when the state value is 1.
     */
    public final RelativeLayout loadingLayout;

    /**
     * Slot 8; it is visible only when the state value is 0.
     */
    public final Group resultGroup;

    public final ImageView loadingImage;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_accelerate, 15);
        sparseIntArray.put(R.id.ll_star, 16);
        sparseIntArray.put(R.id.iv_star_1, 17);
        sparseIntArray.put(R.id.ll_delay, 18);
        sparseIntArray.put(R.id.nv_layout, 19);
        sparseIntArray.put(R.id.view_empty, 20);
        sparseIntArray.put(R.id.na_optimize, 21);
        sparseIntArray.put(R.id.view_optimize_empty, 22);
        sparseIntArray.put(R.id.ll_function, 23);
        sparseIntArray.put(R.id.ll_vpn, 24);
        sparseIntArray.put(R.id.tv_connect_vpn, 25);
        sparseIntArray.put(R.id.ll_game, 26);
        sparseIntArray.put(R.id.ll_video, 27);
        sparseIntArray.put(R.id.ll_battery_info, 28);
        sparseIntArray.put(R.id.ll_system_info, 29);
        sparseIntArray.put(R.id.ll_wifi_info, 30);
    }

    public WifiOptimizeBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, null, VIEWS_WITH_IDS));
    }

    private WifiOptimizeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow SpeedBinding's constructor order, so the slot numbers jump.
        // Swapping any two arguments pairs a field with the wrong view.
        super(dataBindingComponent, view,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[30],
                (NativeAdView) bindings[21],
                (NativeAdView) bindings[19],
                (RelativeLayout) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[25],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[9],
                (View) bindings[20],
                (View) bindings[22]);
        this.dirtyFlags = -1L;
        // Each tagged view has its tag cleared after mapBindings has used it to place the view.
        // The views this class keeps itself are cleared the same way below.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[10];
        this.loadingImage = imageView;
        imageView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[13];
        this.loadingLayout = relativeLayout;
        relativeLayout.setTag(null);
        Group group = (Group) bindings[8];
        this.resultGroup = group;
        group.setTag(null);
        this.relativeLayout.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.viewOne.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpeedViewModel speedViewModel = this.speedViewModel;
        ObservableInt bindingListener = this.bindingListener;
        // A default of 0 equals View.VISIBLE, but each value is applied only when its group's mask
        // matched, and in that case it was recomputed first.
        int star2Visibility = 0;
        int star3Visibility = 0;
        int star4Visibility = 0;
        int star5Visibility = 0;
        String speed = null;
        String speedDescription = null;
        String delay = null;
        // Flag bits: 1 view model, 2 state, 4 speed, 8 level, 16 delay, 32 everything.
        if ((61 & dirtyFlags) != 0) {
            // The enclosing test used 61 = 32|16|8|4|1, which is any view-model change. This test
            // uses 41 = 32|8|1: a level change, a swapped view model or a full refresh.
            if ((dirtyFlags & 41) != 0) {
                // A missing view model counts as level 0, which hides all four star icons.
                int level = speedViewModel != null ? speedViewModel.level : 0;
                // The thresholds climb by one. Level 3 shows the second and third stars and hides
                // the fourth and fifth; level 5 or more shows all four.
                boolean showStar4 = level > 3;
                boolean showStar5 = level > 4;
                boolean showStar2 = level > 1;
                boolean showStar3 = level > 2;
                if ((dirtyFlags & 41) != 0) {
                    // These bits go only into the local copy and sit above 32. The masks tested
                    // later in this method don't include them, so the low bits alone decide which
                    // views update.
                    dirtyFlags |= showStar4 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 41) != 0) {
                    dirtyFlags |= showStar5 ? 128L : 64L;
                }
                if ((dirtyFlags & 41) != 0) {
                    dirtyFlags |= showStar2 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 41) != 0) {
                    dirtyFlags |= showStar3 ? 2048L : 1024L;
                }
                star2Visibility = showStar2 ? View.VISIBLE : View.GONE;
                star5Visibility = showStar5 ? View.VISIBLE : View.GONE;
                star4Visibility = showStar4 ? View.VISIBLE : View.GONE;
                star3Visibility = showStar3 ? View.VISIBLE : View.GONE;
            }
            // Mask 37 = 32|4|1: a speed change, a swapped view model or a full refresh.
            if ((dirtyFlags & 37) != 0) {
                if (speedViewModel != null) {
                    speed = speedViewModel.speed;
                } else {
                    speed = null;
                }
                String lowerCase;
                if (speed != null) {
                    lowerCase = speed.toLowerCase();
                } else {
                    lowerCase = null;
                }
                // A speed of "Fast" gives "Your Wi-Fi game speed is fast". A null speed is
                // appended by stringPlus as the text null.
                speedDescription = Intrinsics.stringPlus("Your Wi-Fi game speed is ", lowerCase);
            }
            // Mask 49 = 32|16|1: a delay change, a swapped view model or a full refresh.
            if ((49 & dirtyFlags) != 0) {
                int delayMs = 0;
                if (speedViewModel != null) {
                    delayMs = speedViewModel.delay;
                }
                // A delay of 45 gives "45ms"; with no view model the text is "0ms".
                delay = delayMs + "ms";
            }
        }
        String resultTitle = null;
        int loadingVisibility = 0;
        int resultVisibility = 0;
        // Mask 34 = 32|2: the state int was replaced or changed, or a full refresh was asked for.
        // View-model bits never trigger this group.
        if ((dirtyFlags & 34) != 0) {
            // A null ObservableInt reads as 0, which selects the result views.
            int state = bindingListener != null ? bindingListener.get() : 0;
            // Value 1 shows the loading views and hides the results. Value 0 shows the results
            // with the title "Result". Any other value, such as 2, hides both groups and blanks
            // the title.
            boolean showLoading = state == 1;
            boolean showResult = state == 0;
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= showLoading ? 32768L : 16384L;
            }
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= showResult ? (512L | 131072L) : (256L | 65536L);
            }
            loadingVisibility = showLoading ? View.VISIBLE : View.GONE;
            resultTitle = showResult ? "Result" : "";
            resultVisibility = showResult ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 41) != 0) {
            // icon1 through icon4 take the second through fifth star thresholds, so icon1 needs
            // level 2 and icon4 needs level 5.
            this.icon1.setVisibility(star2Visibility);
            this.icon2.setVisibility(star3Visibility);
            this.icon3.setVisibility(star4Visibility);
            this.icon4.setVisibility(star5Visibility);
        }
        if ((dirtyFlags & 34) != 0) {
            this.loadingImage.setVisibility(loadingVisibility);
            this.loadingLayout.setVisibility(loadingVisibility);
            this.resultGroup.setVisibility(resultVisibility);
            this.relativeLayout.setVisibility(resultVisibility);
            // textTwo and viewOne follow the loading state, not the result state.
            this.textTwo.setVisibility(loadingVisibility);
            BindingAdapters.setText(this.textThree, resultTitle);
            this.viewOne.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setText(this.textFive, delay);
        }
        if ((dirtyFlags & 37) != 0) {
            BindingAdapters.setText(this.textSix, speedDescription);
            // textSeven gets the speed as given, while textSix gets the lowercased form inside the
            // sentence.
            BindingAdapters.setText(this.textSeven, speed);
        }
    }

    @Override // app.binding.SpeedBinding
    public final void setBindingListener(ObservableInt bindingListener) {
        // Slot 1 must match the id that onFieldChange checks for this object. Registering it lets
        // later set() calls on the ObservableInt reach onFieldChange.
        updateRegistration(1, bindingListener);
        this.bindingListener = bindingListener;
        synchronized (this) {
            // Bit 2 refreshes only the loading and result views on the next pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them. Bit 32 is in every mask, so it
            // alone makes the next pass refresh every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // localFieldId is the slot given to updateRegistration: 0 for the view model and 1 for the
        // ObservableInt. Other slots are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableInt listener = (ObservableInt) object;
            // An ObservableInt reports a value change with field id 0. Any other id returns false,
            // so no rebind is scheduled.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        SpeedViewModel viewModel = (SpeedViewModel) object;
        // Field id 0 means the whole view model changed and sets bit 1. Ids 6, 18 and 5 set the
        // speed, level and delay bits 4, 8 and 16. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            changed = true;
        } else if (fieldId == 6) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            changed = true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            changed = true;
        } else {
            if (fieldId != 5) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            changed = true;
        }
        return changed;
    }

    @Override // app.binding.SpeedBinding
    public final void setSpeedViewModel(SpeedViewModel speedViewModel) {
        // Slot 0 is the slot that onFieldChange reads as the view model, so the model's property
        // changes arrive there.
        updateRegistration(0, speedViewModel);
        this.speedViewModel = speedViewModel;
        synchronized (this) {
            // Bit 1 is in the level, speed and delay masks but not the state mask, so swapping the
            // view model leaves the loading views untouched.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
