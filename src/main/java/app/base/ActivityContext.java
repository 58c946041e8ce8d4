package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: inflates {@link #getLayoutId()} through data binding into {@link #binding},
 * then calls the view hook, the data and ads hook and the click-listener hook.
 */
public abstract class ActivityContext<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;

    public abstract int getLayoutId();

    public void setupViews() {
    }

    public void setupAds() {
    }

    public void setupClickListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        setupViews();
        setupAds();
        setupClickListeners();
    }
}
