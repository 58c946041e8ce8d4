package app.home;

import android.app.Activity;
import android.view.View;

import app.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the "join" interstitial of a home tile: opens the tile's feature, then makes the tile
 * and the home tab clickable again.
 */
public abstract class FeatureJoinCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MainFragment fragment;
    public final Activity activity;
    public final View view;

    public FeatureJoinCallback(MainFragment fragment, Activity activity, View view) {
        super(0);
        this.fragment = fragment;
        this.activity = activity;
        this.view = view;
    }

    public abstract void open();

    @Override
    public final Unit invoke() {
        open();
        view.setEnabled(true);
        if (fragment != null) {
            fragment.clickEnabled = true;
        }
        return Unit.INSTANCE;
    }
}
