/*
 * Manages native ads per placement key through shared static maps. init registers a fixed set of
 * seven keys, each with an empty MutableLiveData slot. preload screens a request against the id
 * list, a slot that already holds an ad, a load in progress and RestrictDataStore limits. It then
 * starts an IP fetch and the load chain at id 0 with retry on. loadNativeAd builds an AdLoader for
 * one id; NativeLoadCallback advances the chain on failure and NativeAdLoadedListener receives the
 * ad. populateNativeAd renders an ad into a NativeAdView and attaches revenue reporting.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.RestrictDataStore;
import app.listeners.NativeAdLoadedListener;
import app.okhttp.ApiConfig;


import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.data.AdmobBean;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;


/** Picks, loads and displays native ads across placements. */
public final class NativeAdManager {

    public static final NativeAdManager instance = new NativeAdManager();

    /**
     * Maps a key to whether a load is in progress. preload skips keys marked true, and
     * NativeLoadCallback sets the flag to false on each failure.
     */
    public static final LinkedHashMap loadingStates = new LinkedHashMap();

    /**
     * One LiveData slot per placement; a non-null value means an ad is held for that key. Only
     * init adds keys here.
     */
    public static final LinkedHashMap<String, MutableLiveData<NativeAd>> nativeLoaders = new LinkedHashMap<>();

    /**
     * Maps a key to a failure flag that is reset to false at the start of each load attempt.
     */
    public static final LinkedHashMap failedFlags = new LinkedHashMap();

    /**
     * Maps a key to the ad-unit id most recently requested for it; both native reporters read it.
     */
    public static final LinkedHashMap adIds = new LinkedHashMap();

    public static LinkedHashMap ipByKey = new LinkedHashMap();

    /**
     * Guards init so the slots are created once and later calls do not replace existing LiveData
     * values.
     */
    public static boolean initialized;

    public final void init() {
        if (initialized) return;
        initialized = true;
        nativeLoaders.put("main", new MutableLiveData<>(null));
        nativeLoaders.put("optimize", new MutableLiveData<>(null));
        nativeLoaders.put("optimize_complete", new MutableLiveData<>(null));
        nativeLoaders.put("function_result", new MutableLiveData<>(null));
        nativeLoaders.put("scan", new MutableLiveData<>(null));
        nativeLoaders.put("vpn_main", new MutableLiveData<>(null));
        nativeLoaders.put("connect_complete", new MutableLiveData<>(null));
    }

    /**
     * Removes any views already in the container first, so repeated calls replace the content
     * instead of stacking it. The ad is bound to the view before the layout is inflated and added.
     * Only the install button is registered with the NativeAdView and made clickable; the title,
     * body, media and icon views are set not clickable.
     */
    public final void populateNativeAd(Context context, String key, NativeAdView nativeAdView, NativeAd ad) {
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
        titleText.setText(ad.getHeadline());
        bodyText.setText(ad.getBody());
        inflatedMedia.setMediaContent(ad.getMediaContent());
        // Sets the icon only when the ad has an icon with a drawable; otherwise the view keeps the
        // image from the layout.
        if (ad.getIcon() != null) {
            NativeAd.Image image = ad.getIcon();
            Intrinsics.checkNotNull(image);
            if (image.getDrawable() != null) {
                NativeAd.Image image2 = ad.getIcon();
                Intrinsics.checkNotNull(image2);
                iconView.setImageDrawable(image2.getDrawable());
            }
        }
        // Attaches revenue reporting for this key each time the ad is rendered.
        ad.setOnPaidEventListener(new NativeAdListener(key, ad));
        titleText.setClickable(false);
        inflatedMedia.setClickable(false);
        iconView.setClickable(false);
        bodyText.setClickable(false);
        installButton.setClickable(true);
        nativeAdView.addView(inflate);
    }

    /**
     * Marks the key as loading, clears its failure flag and records the id before the request, so
     * the reporters see the id actually tried. loop must be a valid index into getIds(). Video in
     * the ad starts muted.
     */
    public final void loadNativeAd(String key, AdmobBean admobBean, final Context context, boolean retry, int loop) {
        loadingStates.put(key, true);
        failedFlags.put(key, false);
        adIds.put(key, admobBean.getIds().get(loop));

        AdLoader.Builder builder = new AdLoader.Builder(context, (String) admobBean.getIds().get(loop));
        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        optionsBuilder.setStartMuted(true);
        VideoOptions options = optionsBuilder.build();
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(options).build());
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(key);
        builder.forNativeAd(loadedListener);
        builder.withAdListener(new NativeLoadCallback(key, loop, admobBean, context, retry));
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returns without loading in any of these cases: the id list is missing or empty, init has not
     * run, the slot already holds an ad, a load is in progress, or RestrictDataStore rejects
     * either the "priority" gate or this key.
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
        Object obj = nativeLoaders.get(key);
        // Throws if init has run but the key is not one of its seven registered placements.
        Intrinsics.checkNotNull(obj);
        if (((MutableLiveData) obj).getValue() != null) {
            return;
        }
        if (Intrinsics.areEqual(loadingStates.get(key), true)) {
            return;
        }
        if (!RestrictDataStore.shouldShow("priority") || !RestrictDataStore.shouldShow(key)) {
            return;
        }
        // Fetches from a URL formed by deleting every "y" from the literal; NativeIpCallback
        // stores the reply under this key.
        ApiConfig.fetch(StringsKt.replace("https://iyfycyonyfyig.mye/iyp", "y", "", false),
                new NativeIpCallback(key));
        loadNativeAd(key, admobBean, context, true, 0);
    }
}
