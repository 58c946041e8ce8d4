/*
 * Declares the view references and the four layout variables of a device info screen that shows
 * device details, battery details, a scan status area and a native ad card. Subclasses receive the
 * views through the constructor and must implement the four setters, which store a variable and
 * schedule a rebind. The variables stay public and mutable, so a subclass's executeBindings reads
 * them straight from these fields. The ad card arrives as an AdCardBinding child binding rather
 * than as a raw view.
 */
package app.binding;

import androidx.databinding.ObservableInt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.data.BatteryInfoData;
import com.zennora.analyzer.helper.data.DeviceInfoData;

public abstract class DeviceInfoBinding extends ViewDataBinding {
    public final LinearLayout llScanBattery;
    public final TextView tvBatteryScan;
    /**
     * Layout variables, null until the matching setter runs; DeviceInfoBindingImpl copies them
     * into locals at the start of each binding pass.
     */
    public ObservableInt adState;
    public BatteryInfoData batteryInfo;
    public DeviceInfoData deviceInfo;
    public Integer scanType;
    public final ImageView ivBatteryState;
    public final ImageView ivDeviceState;
    public final ImageView ivSystemState;
    /**
     * Child binding for the included ad card; DeviceInfoBindingImpl passes null here when the
     * layout has no such card.
     */
    public final AdCardBinding nativeAd;
    public final LinearLayout llScanSystem;
    public final LinearLayout llBatteryInfo;
    public final LinearLayout llGame;
    public final LinearLayout llScanDevice;
    public final LinearLayout llSystemInfo;
    public final LinearLayout llVideo;
    public final LinearLayout llWifiInfo;
    public final NativeAdView nativeAdView;
    public final TextView tvBatteryOptimization;
    public final TextView tvScanStatus;
    public final TextView tvDeviceOptimize;
    public final TextView tvSystemClean;
    public final View viewEmpty;
    public final View viewBattery;
    public final View viewScanEmpty;
    public final View viewBatteryBg;

    /**
     * Parameters do not follow the field order above, so views must be passed by position,
     * starting with tvScanStatus and ending with viewBatteryBg.
     */
    public DeviceInfoBinding(final Object bindingComponent, final View root, final TextView tvScanStatus, final ImageView ivBatteryState, final ImageView ivDeviceState, final ImageView ivSystemState, final AdCardBinding nativeAd, final LinearLayout llScanSystem, final LinearLayout llBatteryInfo, final LinearLayout llScanBattery, final LinearLayout llGame, final LinearLayout llScanDevice, final LinearLayout llSystemInfo, final LinearLayout llVideo, final LinearLayout llWifiInfo, final NativeAdView nativeAdView, final TextView tvBatteryOptimization, final TextView tvDeviceOptimize, final TextView tvBatteryScan, final TextView tvSystemClean, final View viewEmpty, final View viewBattery, final View viewScanEmpty, final View viewBatteryBg) {
        // Three observable local fields, matching the registration slots 0, 1 and 2 that
        // DeviceInfoBindingImpl uses for deviceInfo, batteryInfo and adState.
        super(bindingComponent, root, 3);
        this.tvScanStatus = tvScanStatus;
        this.ivBatteryState = ivBatteryState;
        this.ivDeviceState = ivDeviceState;
        this.ivSystemState = ivSystemState;
        this.nativeAd = nativeAd;
        this.llScanSystem = llScanSystem;
        this.llBatteryInfo = llBatteryInfo;
        this.llScanBattery = llScanBattery;
        this.llGame = llGame;
        this.llScanDevice = llScanDevice;
        this.llSystemInfo = llSystemInfo;
        this.llVideo = llVideo;
        this.llWifiInfo = llWifiInfo;
        this.nativeAdView = nativeAdView;
        this.tvBatteryOptimization = tvBatteryOptimization;
        this.tvDeviceOptimize = tvDeviceOptimize;
        this.tvBatteryScan = tvBatteryScan;
        this.tvSystemClean = tvSystemClean;
        this.viewEmpty = viewEmpty;
        this.viewBattery = viewBattery;
        this.viewScanEmpty = viewScanEmpty;
        this.viewBatteryBg = viewBatteryBg;
    }

    /**
     * DeviceInfoBindingImpl registers listeners on deviceInfo, batteryInfo and adState so their
     * later changes also cause rebinds; scanType is a plain Integer and only changes through its
     * setter.
     */
    public abstract void setDeviceInfo(DeviceInfoData p0);

    public abstract void setScanType(Integer p0);

    public abstract void setAdState(ObservableInt p0);

    public abstract void setBatteryInfo(BatteryInfoData p0);
}
