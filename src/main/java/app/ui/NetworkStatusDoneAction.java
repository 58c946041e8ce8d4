package app.ui;

import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;

import app.binding.NetworkStatusBinding;

/* Switches the network status screen to its finished state: hides the optimize text,
 * shows the title, marks every check as good and reveals the result views. */
public final class NetworkStatusDoneAction extends ra.h_2 implements qa.a_2 {
    public final NetworkStatusActivity activity;

    public NetworkStatusDoneAction(NetworkStatusActivity networkStatusActivity) {
        super(0);
        this.activity = networkStatusActivity;
    }

    @Override
    public final Object b() {
        // The optimize text is hidden and the title shown before anything else changes.
        int clinit = NetworkStatusActivity.$r8$clinit;
        ((NetworkStatusBinding) this.activity.mDataBinding).tvOptimize.setVisibility(8);
        ((NetworkStatusBinding) this.activity.mDataBinding).tvTitle.setVisibility(0);
        // The flag is set first. Then every check is marked good regardless of checkResults,
        // unlike in NetworkStatusOptimizeAction.
        this.activity.optimized = true;
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck1.setImageResource(R.drawable.icon_good);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck2.setImageResource(R.drawable.icon_good);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck3.setImageResource(R.drawable.icon_good);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck4.setImageResource(R.drawable.icon_good);
        ((NetworkStatusBinding) this.activity.mDataBinding).ivCheck5.setImageResource(R.drawable.icon_good);
        // resultState receives 1, the same value NetworkStatusOptimizeAction sends. The result
        // views are revealed only after it.
        this.activity.resultState.update(1);
        ((NetworkStatusBinding) this.activity.mDataBinding).rvNetworkStatus.setVisibility(0);
        ((NetworkStatusBinding) this.activity.mDataBinding).tvBytesDown.setVisibility(0);
        ((NetworkStatusBinding) this.activity.mDataBinding).tvBytesUp.setVisibility(0);
        ((NetworkStatusBinding) this.activity.mDataBinding).tvQualityResult.setVisibility(0);
        return fa.h_2.a;
    }
}
