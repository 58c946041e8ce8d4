package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.q_2;

import app.bootstrap.RestrictDataStore;
import app.listeners.NativeAdLoadedListener;
import app.okhttp.ApiConfig;

import c5.o3_2;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.data.AdmobBean;

import d6.a30;
import d6.c30;
import d6.c90;
import d6.et;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

import v4.r_2;

/** Picks, loads and displays native ads across placements. */
public final class NativeAdManager {

    public static final NativeAdManager instance = new NativeAdManager();

    public static final LinkedHashMap loadingStates = new LinkedHashMap();

    public static final LinkedHashMap nativeLoaders = new LinkedHashMap();

    public static final LinkedHashMap failedFlags = new LinkedHashMap();

    public static final LinkedHashMap adIds = new LinkedHashMap();

    public static LinkedHashMap ipByKey = new LinkedHashMap();

    public static boolean initialized;

    /**
     * Runs once and registers one holder per native placement. preload returns early until this
     * has run, and it throws for any key not registered here.
     */
    public final void init() {
        if (initialized) return;
        initialized = true;
        nativeLoaders.put("main", new q_2(null));
        nativeLoaders.put("optimize", new q_2(null));
        nativeLoaders.put("optimize_complete", new q_2(null));
        nativeLoaders.put("function_result", new q_2(null));
        nativeLoaders.put("scan", new q_2(null));
        nativeLoaders.put("vpn_main", new q_2(null));
        nativeLoaders.put("connect_complete", new q_2(null));
    }

    /**
     * Clears any earlier content, then binds the ad to a freshly inflated big layout. The install
     * button is registered as the call-to-action view.
     */
    public final void populateNativeAd(Context context, String key, NativeAdView nativeAdView, j5.b_2 ad) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (nativeAdView.getChildCount() > 0) {
            nativeAdView.removeAllViews();
        }
        nativeAdView.setNativeAd(ad);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_native_big, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.\u2026t.layout_native_big,null)");
        TextView titleText = (TextView) inflate.findViewById(R.id.tv_ad_name);
        TextView bodyText = (TextView) inflate.findViewById(R.id.tv_ad_describe);
        MediaView inflatedMedia = (MediaView) inflate.findViewById(R.id.mediaView);
        ImageView iconView = (ImageView) inflate.findViewById(R.id.small_icon);
        TextView installButton = (TextView) inflate.findViewById(R.id.tv_install);
        nativeAdView.setCallToActionView(installButton);
        titleText.setText(ad.c());
        bodyText.setText(ad.b());
        inflatedMedia.setMediaContent(ad.e());
        // The icon is set only when the ad has an image with a drawable. Otherwise the layout's
        // own image stays.
        if (ad.d() != null) {
            j5.b_2.a_2 image = ad.d();
            Intrinsics.checkNotNull(image);
            if (((a30) image).b != null) {
                j5.b_2.a_2 image2 = ad.d();
                Intrinsics.checkNotNull(image2);
                iconView.setImageDrawable(((a30) image2).b);
            }
        }
        // Reports each paid event for this ad.
        ad.g(new NativeAdListener(key, ad));
        // Only the install button stays clickable; title, body, media and icon are set
        // non-clickable.
        titleText.setClickable(false);
        inflatedMedia.setClickable(false);
        iconView.setClickable(false);
        bodyText.setClickable(false);
        installButton.setClickable(true);
        nativeAdView.addView(inflate);
    }

    /**
     * Marks key as loading and records the unit id at loop before the request. loop must be a
     * valid index into getIds().
     */
    public final void loadNativeAd(String key, AdmobBean admobBean, final Context context, boolean retry, int loop) {
        loadingStates.put(key, true);
        failedFlags.put(key, false);
        adIds.put(key, admobBean.getIds().get(loop));

        v4.d_2.a_2 builder = new v4.d_2.a_2(context, (String) admobBean.getIds().get(loop));
        r_2.a_2 optionsBuilder = new r_2.a_2();
        optionsBuilder.a = true;
        r_2 options = new r_2(optionsBuilder);
        // A RemoteException here is swallowed and the load goes on without these options.
        try {
            builder.b.g3(new et(4, false, -1, false, 1, new o3_2(options), false, 0));
        } catch (RemoteException e1) {
            c90.g(5);
        }
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(key);
        // If attaching the loaded listener fails, the load still runs but that listener is not
        // attached.
        try {
            builder.b.P1(new c30(loadedListener));
        } catch (RemoteException e1) {
            c90.g(5);
        }
        builder.b(new NativeLoadCallback(key, loop, admobBean, context, retry));
        v4.d_2 adLoader = builder.a();
        adLoader.a(new v4.e(new v4.e.a_2()));
    }

    /**
     * Returns silently when there are no ids, init has not run, an ad is already held for key, a
     * load is in progress, or restrictions deny.
     */
    public final void preload(Context context, String key, AdmobBean admobBean) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(admobBean, "admobBean");
        if (admobBean.getIds() == null || admobBean.getIds().isEmpty() || admobBean.getIds().size() == 0) {
            return;
        }
        if (nativeLoaders.isEmpty()) {
            return;
        }
        // Throws if key was not registered by init.
        Object obj = nativeLoaders.get(key);
        Intrinsics.checkNotNull(obj);
        if (((q_2) obj).d() != null) {
            return;
        }
        if (Intrinsics.areEqual(loadingStates.get(key), true)) {
            return;
        }
        if (!RestrictDataStore.shouldShow("priority") || !RestrictDataStore.shouldShow(key)) {
            return;
        }
        // Fetches the load-time IP before the load starts; the IP is stored per key.
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new NativeIpCallback(key));
        loadNativeAd(key, admobBean, context, true, 0);
    }
}
