/*
 * Shows a scan screen that reads device or battery details and tracks three optimization tasks.
 * The "from" extra is also added to MyApp.pendingItems, and setupAds uses it to choose whether
 * device data or battery data is gathered and bound to the layout. setupViews starts a 22 s
 * progress animator and observes the "function_result" and "scan" native ad data, while onResume
 * preloads native ads and interstitials. Task screens report back through EventBus ProgressEvents,
 * which tick off tasks and reveal the tool rows via setSectionVisibility. AdEvents for
 * "function_result" schedule a delayed reload, and back, when enabled, stops the progress and
 * opens home after the back interstitial.
 */
package com.zennora.analyzer.helper.activity;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import app.ads.InterstitialLoader;
import app.ads.NativeAdManager;
import app.ads.ReportHelper;

import app.binding.DeviceInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.zennora.analyzer.helper.MyApp;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.data.BatteryInfoData;
import com.zennora.analyzer.helper.data.DeviceInfoData;

import androidx.core.content.ContextCompat;

import app.base.ActivityContext;
import core.AdEvent;
import core.ProgressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

import observer.ScanObserver;

import kotlin.Unit;

import app.referrer.ExecutableChecker;

import app.ui.ActionClickListener;
import app.ui.AccelerateOrVideoClickListener;
import app.ui.AnimatorAltLaunchClickListener;
import app.ui.AnimatorLaunchClickListener;
import app.ui.ConnectClickListener;
import app.ui.SystemInfoGameSpeedClickListener;
import app.ui.NativeAdObserver;
import app.ui.ResultNavigationClickListener;
import app.ui.SystemInfoBackClick;
import app.ui.SystemInfoClickListener;
import app.ui.SystemInfoProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

public final class SystemInfoActivity extends ActivityContext<DeviceInfoBinding> {
    /**
     * Screen variant from the "from" extra: 0 reads device data and 1 reads battery data; it is
     * also stored in MyApp.pendingItems and passed to the layout as scanType.
     */
    public int fromSource;
    public static final int DEFAULT_FROM = 0;
    /**
     * Starts at 0 and is handed to the layout as its ad state in setupViews, so the binding
     * follows later changes to it.
     */
    public final ObservableInt dataBindingState = new ObservableInt(0);
    /**
     * Filled field by field in setupAds when fromSource is 0, then bound to the layout.
     */
    public final DeviceInfoData deviceInfo = new DeviceInfoData();
    /**
     * Filled in setupAds when fromSource is 1, then bound to the layout.
     */
    public final BatteryInfoData batteryInfo = new BatteryInfoData();
    public int lastHealthStatus = -1;
    /**
     * Set in setupViews; paused and resumed with the lifecycle, ended early by
     * ScanCompleteCallback, and cancelled and cleared on back.
     */
    public ValueAnimator progressAnimator;
    /**
     * Set by ScanCompleteCallback when the scan-complete ad is ready before 6 s of progress have
     * played.
     */
    public boolean scanFinished;
    /**
     * Gate for onBackPressed; while it is false the back key is ignored.
     */
    public boolean backEnabled;
    /**
     * Counts every ProgressEvent received, of any type, and decides in systemInfoEvent when the
     * tool rows first appear.
     */
    public int eventCount;

    @Override // app.base.ActivityContext
    public final void setupViews() {
        // Hands the layout the observable ad state and the source value.
        this.binding.setAdState(this.dataBindingState);
        this.binding.setScanType(this.fromSource);
        TextView tvDeviceOptimize = this.binding.tvDeviceOptimize;
        Intrinsics.checkNotNullExpressionValue(tvDeviceOptimize, "mDataBinding.tvDeviceOptimize");
        // The three pending-task buttons pulse until a matching ProgressEvent hides them in
        // systemInfoEvent.
        ReportHelper.startPulseAnimation(tvDeviceOptimize);
        TextView tvSystemClean = this.binding.tvSystemClean;
        Intrinsics.checkNotNullExpressionValue(tvSystemClean, "mDataBinding.tvSystemClean");
        ReportHelper.startPulseAnimation(tvSystemClean);
        TextView tvBatteryOptimization = this.binding.tvBatteryOptimization;
        Intrinsics.checkNotNullExpressionValue(tvBatteryOptimization, "mDataBinding.tvBatteryOptimization");
        ReportHelper.startPulseAnimation(tvBatteryOptimization);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        this.binding.viewBattery.startAnimation(loadAnimation);
        // Progress runs 0 to 100 over 22 s unless ScanCompleteCallback ends it early;
        // SystemInfoProgressListener receives both the animator and this activity.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(22000L);
        ofInt.addUpdateListener(new SystemInfoProgressListener(ofInt, this));
        ofInt.start();
        this.progressAnimator = ofInt;
        // Native ad data is looked up by key; a key with no entry yet is skipped and never
        // observed. Observation is tied to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        LinkedHashMap nativeLoaders = NativeAdManager.nativeLoaders;
        LiveData functionResultData = (LiveData) nativeLoaders.get("function_result");
        if (functionResultData != null) {
            functionResultData.observe(this, new NativeAdObserver(this));
        }
        LiveData scanData = (LiveData) nativeLoaders.get("scan");
        if (scanData != null) {
            scanData.observe(this, new ScanObserver(this));
        }
    }

    /**
     * visible shows the status text and tool rows. Each row is also hidden if its id is
     * in MyApp.pendingItems. Ids: 3 game, 1 clean, 4 video, 0 system info, 6 wifi. For example,
     * from 0 adds 0 in onCreate, so llSystemInfo stays hidden.
     */
    public final void setSectionVisibility(boolean visible) {
        this.binding.tvScanStatus.setVisibility(visible ? View.VISIBLE : View.GONE);
        ArrayList pendingItems = MyApp.pendingItems;
        // Example: with visible true and pendingItems holding only 0, llGame shows while
        // llSystemInfo stays GONE; with visible false every row is GONE whatever the list holds.
        this.binding.llGame.setVisibility((pendingItems.contains(3) || !visible) ? View.GONE : View.VISIBLE);
        this.binding.llBatteryInfo.setVisibility((pendingItems.contains(1) || !visible) ? View.GONE : View.VISIBLE);
        this.binding.llVideo.setVisibility((pendingItems.contains(4) || !visible) ? View.GONE : View.VISIBLE);
        this.binding.llSystemInfo.setVisibility((pendingItems.contains(0) || !visible) ? View.GONE : View.VISIBLE);
        this.binding.llWifiInfo.setVisibility((pendingItems.contains(6) || !visible) ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles AdEvents posted on EventBus; any key other than "function_result" is ignored.
     */
    @Subscribe
    public final void nativeAdOpen(AdEvent adEvent) {
        Intrinsics.checkNotNullParameter(adEvent, "event");
        if (!Intrinsics.areEqual(adEvent.key, "function_result")) {
            return;
        }
        // viewEmpty is shown at once, and the native ad for that key is requested again 500 ms
        // later.
        this.binding.viewEmpty.setVisibility(View.VISIBLE);
        // Each event starts a new Timer. The preload runs on that timer's thread, not the main
        // thread, and the thread ends with it.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public final void run() {
                timer.cancel();
                NativeAdManager nativeAdManager = NativeAdManager.instance;
                SystemInfoActivity activity = SystemInfoActivity.this;
                // Uses the remote-config value for the function_result native slot, the same one
                // onResume uses.
                nativeAdManager.preload(activity, "function_result", MyApp.remoteConfig.getNative_function_result());
            }
        }, 500L);
    }

    @Override // app.base.ActivityContext
    public final void onCreate(Bundle bundle) {
        // A missing extra gives DEFAULT_FROM 0, the device-info variant. The value goes into
        // MyApp.pendingItems so setSectionVisibility keeps this source's own row hidden; each
        // visit adds another entry, which contains() treats the same as one.
        this.fromSource = getIntent().getIntExtra("from", DEFAULT_FROM);
        MyApp.pendingItems.add(Integer.valueOf(this.fromSource));
        super.onCreate(bundle);
        // Registers for ProgressEvent and AdEvent after super.onCreate; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
        LiveData liveData = (LiveData) NativeAdManager.nativeLoaders.get("function_result");
        if (liveData == null) {
            return;
        }
        // Destroys the current function_result native ad, if any, when the screen goes away; a
        // missing loader or an empty value skips this step.
        NativeAd functionResult = (NativeAd) liveData.getValue();
        if (functionResult != null) {
            functionResult.destroy();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onResume() {
        super.onResume();
        // Continues the progress that onPause paused.
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
        // Ads are preloaded on every resume, each slot with its own remote-config setting. Only
        // the scan-complete load has a callback that acts, through ScanCompleteCallback; the other
        // two callbacks only check their argument.
        NativeAdManager nativeAdManager = NativeAdManager.instance;
        nativeAdManager.preload(this, "scan", MyApp.remoteConfig.getNative_scan());
        nativeAdManager.preload(this, "function_result", MyApp.remoteConfig.getNative_function_result());
        InterstitialLoader interstitialLoader = InterstitialLoader.instance;
        interstitialLoader.loadInterstitial("scan_complete", MyApp.remoteConfig.getInterstitial_scan_complete(), new ScanCompleteCallback());
        interstitialLoader.loadInterstitial("function_complete", MyApp.remoteConfig.getInterstitial_function_complete(), FunctionCompleteCallback.INSTANCE);
        interstitialLoader.loadInterstitial("back", MyApp.remoteConfig.getInterstitial_back(), BackCallback.INSTANCE);
    }

    /**
     * Handles a task report posted by SystemAnimatorActivity: type 0 marks the device row done,
     * type 1 the system row, type 2 the battery row, and any other type only adds to eventCount.
     */
    @Subscribe
    public final void systemInfoEvent(ProgressEvent progressEvent) {
        Intrinsics.checkNotNullParameter(progressEvent, "event");
        // Counted before the type check, so events of every type move the count.
        this.eventCount++;
        int i = progressEvent.type;
        boolean z = true;
        if (i == 0) {
            this.binding.ivDeviceState.setImageResource(R.drawable.icon_system_info_success);
            this.binding.tvDeviceOptimize.setVisibility(View.GONE);
            // Types 0 and 1 show the sections only from the second event on. Example: a first
            // event of type 0 gives eventCount 1 and keeps them hidden; a later type 1 event gives
            // 2 and shows them.
            if (this.eventCount < 2) {
                z = false;
            }
            setSectionVisibility(z);
        } else if (i == 1) {
            this.binding.ivSystemState.setImageResource(R.drawable.icon_system_info_success);
            this.binding.tvSystemClean.setVisibility(View.GONE);
            if (this.eventCount < 2) {
                z = false;
            }
            setSectionVisibility(z);
        } else if (i == 2) {
            this.binding.ivBatteryState.setImageResource(R.drawable.icon_system_info_success);
            this.binding.tvBatteryOptimization.setVisibility(View.GONE);
            // Type 2 leaves z true, so the sections show even after the first event.
            setSectionVisibility(z);
        }
    }

    /**
     * Fills the info card for the source: source 0 gathers device details, source 1 gathers
     * battery details, and any other source sets nothing.
     */
    @Override // app.base.ActivityContext
    public final void setupAds() {
        String usedStorage;
        int i = this.fromSource;
        if (i == 0) {
            this.binding.viewBatteryBg.setBackground(ContextCompat.getDrawable(this, R.drawable.system_icon));
            DeviceInfoData deviceInfoData = this.deviceInfo;
            String BRAND = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(BRAND, "getBrand()");
            deviceInfoData.setBrand(BRAND);
            String MODEL = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(MODEL, "getModel()");
            deviceInfoData.setModel(MODEL);
            // Screen size is the diagonal in inches, from real pixel sizes and physical dpi.
            // Example: 1080 px at xdpi 400 is 2.7 in and 2340 px at ydpi 400 is 5.85 in; sqrt(7.29
            // + 34.2225) ≈ 6.44, shown as "6.4 inches".
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            float heightInches = displayMetrics.heightPixels / displayMetrics.ydpi;
            // String.format uses the default locale, so the decimal mark follows it.
            String format = String.format("%.1f inches", Double.valueOf(Math.sqrt(Math.pow(heightInches, 2.0d) + Math.pow(widthInches, 2.0d))));
            Intrinsics.checkNotNullExpressionValue(format, "getScreenSize(this@SystemInfoActivity)");
            deviceInfoData.setScreen(format);
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics2);
            // The density is shown as a plain number, e.g. 440 gives "440 dpi".
            String pixel = String.valueOf(displayMetrics2.densityDpi) + " dpi";
            Intrinsics.checkNotNullExpressionValue(pixel, "getPixelDensity(this@SystemInfoActivity)");
            deviceInfoData.setPixel(pixel);
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Memory reads available/total, e.g. "3.1 GB/7.6 GB", with both halves formatted by
            // Formatter.formatFileSize.
            StringBuilder sb = new StringBuilder();
            sb.append(Formatter.formatFileSize(this, memoryInfo.availMem));
            sb.append('/');
            sb.append(Formatter.formatFileSize(this, memoryInfo.totalMem));
            String memory = sb.toString();
            Intrinsics.checkNotNullExpressionValue(memory, "getMemory(this@SystemInfoActivity)");
            deviceInfoData.setMemory(memory);
            // Real metrics include the system bars, e.g. "1080 x 2340 pixels".
            DisplayMetrics displayMetrics3 = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics3);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(displayMetrics3.widthPixels);
            sb3.append(" x ");
            sb3.append(displayMetrics3.heightPixels);
            sb3.append(" pixels");
            String resolution = sb3.toString();
            Intrinsics.checkNotNullExpressionValue(resolution, "getScreenResolution(this@SystemInfoActivity)");
            deviceInfoData.setResolution(resolution);
            // Each storage half falls back to "get no data" on its own, so the result can read
            // e.g. "get no data/64 GB".
            String totalStorage = "get no data";
            try {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                // Used bytes = block size × (blocks − available blocks); casting to long before
                // multiplying avoids int overflow. Example: 4096 × (1,000,000 − 250,000) =
                // 3,072,000,000 bytes.
                usedStorage = Formatter.formatFileSize(this, (long) statFs.getBlockSize() * (statFs.getBlockCount() - statFs.getAvailableBlocks()));
            } catch (Exception e) {
                usedStorage = "get no data";
            }
            StringBuilder sb5 = new StringBuilder();
            sb5.append(usedStorage);
            sb5.append('/');
            try {
                File externalStorageDirectory2 = Environment.getExternalStorageDirectory();
                StatFs statFs2 = new StatFs(externalStorageDirectory2.getPath());
                // Total bytes = block size × block count, with the same long cast; a failure
                // leaves the default text.
                totalStorage = Formatter.formatFileSize(this, (long) statFs2.getBlockSize() * statFs2.getBlockCount());
            } catch (Exception e2) {
            }
            sb5.append(totalStorage);
            String storage = sb5.toString();
            Intrinsics.checkNotNullExpressionValue(storage, "getStorageUsed(this@SystemInfoActivity)");
            deviceInfoData.setStorage(storage);
            String RELEASE = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(RELEASE, "getVersion()");
            deviceInfoData.setVersion(RELEASE);
            // Reports "Rooting" when su exists and ExecutableChecker accepts it, checking
            // /system/bin first and then /system/xbin; an exception is printed and leaves "Not
            // rooted".
            String rootState = "Not rooted";
            try {
                if (!new File("/system/bin/su").exists() || !ExecutableChecker.isExecutable("/system/bin/su")) {
                    if (new File("/system/xbin/su").exists() && ExecutableChecker.isExecutable("/system/xbin/su")) {
                        rootState = "Rooting";
                    }
                } else {
                    rootState = "Rooting";
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            deviceInfoData.setRootState(rootState);
            // The object is bound only after every setter has run, so the layout gets the complete
            // device data.
            this.binding.setDeviceInfo(deviceInfoData);
        } else if (i == 1) {
            this.binding.viewBatteryBg.setBackground(ContextCompat.getDrawable(this, R.drawable.battery_icon));
            // Capacity defaults to 0, so a failed lookup shows "0mAh".
            double d = 0.0d;
            try {
                // Battery capacity is only exposed through the hidden PowerProfile class.
                Object newInstance = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(this);
                Object invoke = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity", new Class[0]).invoke(newInstance, new Object[0]);
                d = ((Double) invoke).doubleValue();
            } catch (Exception e4) {
                e4.printStackTrace();
                d = 0.0d;
            }
            // The int cast drops the fraction: 4000.5 becomes "4000mAh".
            this.batteryInfo.setCapacity((int) d + "mAh");
            // A null receiver registers nothing and returns the current sticky
            // ACTION_BATTERY_CHANGED intent, which supplies every battery value below.
            Intent registerReceiver = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            BatteryInfoData batteryInfoData = this.batteryInfo;
            String stringExtra = registerReceiver.getStringExtra("technology");
            // A null or empty technology extra shows "Unknown".
            batteryInfoData.setType((stringExtra == null || stringExtra.equals("")) ? "Unknown" : stringExtra);
            // Missing extras read as 0, e.g. "0mV". The level is the raw extra, not divided by the
            // scale extra, and is shown with "%".
            this.batteryInfo.setVoltage(registerReceiver.getIntExtra("voltage", 0) + "mV");
            this.batteryInfo.setLevel(registerReceiver.getIntExtra("level", 0) + "%");
            // The extra is in tenths of a degree: 312 becomes "31.2℃".
            this.batteryInfo.setTemperature((registerReceiver.getIntExtra("temperature", 0) / 10.0d) + "℃");
            // Only status charging reads "Charging". Every other status, including full or
            // unknown, reads "Discharging".
            this.batteryInfo.setStatus(registerReceiver.getIntExtra("status", 0) == BatteryManager.BATTERY_STATUS_CHARGING ? "Charging" : "Discharging");
            int healthCode = registerReceiver.getIntExtra("health", 0);
            String health = "";
            // Uses the BatteryManager health codes. Unknown and unspecified failure show
            // "--", and any code not listed, such as the default 0, leaves it empty.
            if (healthCode != BatteryManager.BATTERY_HEALTH_UNKNOWN && healthCode != BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                switch (healthCode) {
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        health = "Good";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        health = "Overheat";
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        health = "Dead";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        health = "OverVoltage";
                        break;
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        health = "Cold";
                        break;
                }
            } else {
                health = "--";
            }
            this.batteryInfo.setHealth(health);
            // Bound once all fields are set.
            this.binding.setBatteryInfo(this.batteryInfo);
        }
    }

    @Override // androidx.activity.ComponentActivity
    public final void onBackPressed() {
        // Back does nothing until backEnabled is true. Then the progress is stopped and cleared
        // before the back interstitial, whose ReturnHomeCallback opens home; this method itself
        // does not call finish().
        if (this.backEnabled) {
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            this.progressAnimator = null;
            InterstitialLoader.instance.show("back", this, new ReturnHomeCallback());
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onPause() {
        super.onPause();
        // Pauses the progress so onResume can continue it from the same point.
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override // app.base.ActivityContext
    public final int getLayoutId() {
        return R.layout.activity_system_info;
    }

    /**
     * Each tool row and task button gets its own listener; the rows are the ones
     * setSectionVisibility shows and hides, and the buttons are the ones systemInfoEvent hides.
     */
    @Override // app.base.ActivityContext
    public final void setupClickListeners() {
        this.binding.tvScanStatus.setOnClickListener(new SystemInfoBackClick(this));
        this.binding.llBatteryInfo.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.llSystemInfo.setOnClickListener(new ConnectClickListener(this));
        this.binding.llGame.setOnClickListener(new SystemInfoGameSpeedClickListener(this));
        this.binding.llVideo.setOnClickListener(new AccelerateOrVideoClickListener(this, 1));
        this.binding.llWifiInfo.setOnClickListener(new SystemInfoClickListener(this, 1));
        this.binding.tvDeviceOptimize.setOnClickListener(new AnimatorLaunchClickListener(this));
        this.binding.tvSystemClean.setOnClickListener(new AnimatorAltLaunchClickListener(this));
        this.binding.tvBatteryOptimization.setOnClickListener(new ResultNavigationClickListener(this, 1));
    }

    // Once the scan-complete ad is ready, the progress ends early if it has run for at least 6 s; otherwise this is remembered.
    final class ScanCompleteCallback extends Lambda implements Function1 {
        ScanCompleteCallback() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            // A null animator, as after back has cleared it, skips everything.
            ValueAnimator valueAnimator = SystemInfoActivity.this.progressAnimator;
            if (valueAnimator != null) {
                long currentPlayTime = valueAnimator.getCurrentPlayTime();
                SystemInfoActivity activity = SystemInfoActivity.this;
                // Example: if the ad is ready at 8 s of play, end() jumps the animator to its end
                // value 100 at once; if it is ready at 4 s, only scanFinished is set and the
                // progress keeps running.
                if (currentPlayTime >= 6000L) {
                    ValueAnimator animator = activity.progressAnimator;
                    if (animator != null) {
                        animator.end();
                    }
                } else {
                    activity.scanFinished = true;
                }
            }
            return Unit.INSTANCE;
        }
    }

    // Opens the home screen after the back interstitial.
    final class ReturnHomeCallback extends Lambda implements Function0 {
        ReturnHomeCallback() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Context context = SystemInfoActivity.this;
            Intent intent = new Intent(SystemInfoActivity.this, HomeActivity.class);
            // The flag is set before startActivity, so it is already true when HomeActivity
            // starts.
            MyApp.backToHome = true;
            context.startActivity(intent);
            return Unit.INSTANCE;
        }
    }
}
