package app.ui;

import android.view.View;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.activity.NetworkStatusActivity;


/* Switches the network status screen to its finished state: hides the optimize text,
 * shows the title, marks every check as good and reveals the result views. */
public final class NetworkStatusDoneAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NetworkStatusActivity activity;

    public NetworkStatusDoneAction(NetworkStatusActivity networkStatusActivity) {
        super(0);
        this.activity = networkStatusActivity;
    }

    @Override
    public final Object invoke() {
        // The optimize text is hidden and the title shown before anything else changes.
        this.activity.binding.textOne.setVisibility(View.GONE);
        this.activity.binding.tvTitle.setVisibility(View.VISIBLE);
        // The flag is set first. Then every check is marked good regardless of checkResults,
        // unlike in NetworkStatusOptimizeAction.
        this.activity.backEnabled = true;
        this.activity.binding.statusIcon1.setImageResource(R.drawable.icon_good);
        this.activity.binding.statusIcon2.setImageResource(R.drawable.icon_good);
        this.activity.binding.statusIcon3.setImageResource(R.drawable.icon_good);
        this.activity.binding.statusIcon4.setImageResource(R.drawable.icon_good);
        this.activity.binding.statusIcon5.setImageResource(R.drawable.icon_good);
        // observableStatus receives 1, the same value NetworkStatusOptimizeAction sends; it
        // reveals the result tiles.
        this.activity.observableStatus.set(1);
        return kotlin.Unit.INSTANCE;
    }
}
