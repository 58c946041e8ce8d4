/*
 * Fills the device info screen from four layout variables and keeps it current. Each setter and
 * each change notification from an observed object sets bits in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * mask they hit. Device fields drive nine texts and battery fields seven, adState chooses between
 * the scan views and the scan body, and scanType picks the status text and which scan rows show.
 * During construction, bindAdCard builds the ad card child binding from the mapped views.
 */
package app.binding;

import androidx.databinding.ObservableInt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennora.analyzer.helper.R;
import com.zennora.analyzer.helper.data.BatteryInfoData;
import com.zennora.analyzer.helper.data.DeviceInfoData;

public final class DeviceInfoBindingImpl extends DeviceInfoBinding {
    /**
     * Maps view ids to slots 27 to 43 of the mapped array; the id lookups fill only those slots.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit layout: 0x1 deviceInfo, 0x2 batteryInfo, 0x4 adState, 0x8 scanType, 0x10 to 0x1000
     * single device properties, 0x2000 to 0x80000 single battery properties, 0x100000 full rebind.
     */
    public long dirtyFlags;
    /**
     * Views bound only by this class, each taken from its own slot of the mapped array.
     */
    public final TextView tvScreen;
    public final TextView tvPixel;
    public final TextView tvMemory;
    public final TextView tvResolution;
    public final TextView tvStorage;
    public final TextView tvVersion;
    public final TextView tvRootState;
    public final TextView tvBatteryStatus;
    public final TextView tvBatteryType;
    public final TextView tvBatteryHealth;
    public final TextView tvBatteryLevel;
    public final TextView tvBatteryVoltage;
    public final TextView tvBatteryTemperature;
    public final TextView tvBatteryCapacity;
    public final RelativeLayout rlBatteryScan;
    public final LinearLayout llBatteryScanBody;
    public final TextView tvBrand;
    public final TextView tvModel;
    
    public DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }
    
    private DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // bindAdCard is evaluated as an argument, before the parent constructor runs, and throws
        // if the card is present but incomplete.
        super(bindingComponent, root, (TextView)views[1], (ImageView)views[34], (ImageView)views[30], (ImageView)views[32], bindAdCard(views), (LinearLayout)views[18], (LinearLayout)views[41], (LinearLayout)views[7], (LinearLayout)views[39], (LinearLayout)views[15], (LinearLayout)views[42], (LinearLayout)views[40], (LinearLayout)views[43], (NativeAdView)views[28], (TextView)views[35], (TextView)views[31], (TextView)views[4], (TextView)views[33], (View)views[38], (View)views[2], (View)views[29], (View)views[3]);
        // Placeholder; invalidateAll at the end of the constructor replaces it.
        dirtyFlags = -1L;
        LinearLayout llVpn = (LinearLayout)views[36];
        TextView tvConnectVpn = (TextView)views[37];
        // Each bound view has its tag reset to null once it has been taken from the mapped array.
        tvScanStatus.setTag((Object)null);
        llScanSystem.setTag((Object)null);
        llScanBattery.setTag((Object)null);
        llScanDevice.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        tvScreen = (TextView)views[10];
        tvScreen.setTag((Object)null);
        tvPixel = (TextView)views[11];
        tvPixel.setTag((Object)null);
        tvMemory = (TextView)views[12];
        tvMemory.setTag((Object)null);
        tvResolution = (TextView)views[13];
        tvResolution.setTag((Object)null);
        tvStorage = (TextView)views[14];
        tvStorage.setTag((Object)null);
        tvVersion = (TextView)views[16];
        tvVersion.setTag((Object)null);
        tvRootState = (TextView)views[17];
        tvRootState.setTag((Object)null);
        tvBatteryStatus = (TextView)views[19];
        tvBatteryStatus.setTag((Object)null);
        tvBatteryType = (TextView)views[20];
        tvBatteryType.setTag((Object)null);
        tvBatteryHealth = (TextView)views[21];
        tvBatteryHealth.setTag((Object)null);
        tvBatteryLevel = (TextView)views[22];
        tvBatteryLevel.setTag((Object)null);
        tvBatteryVoltage = (TextView)views[23];
        tvBatteryVoltage.setTag((Object)null);
        tvBatteryTemperature = (TextView)views[24];
        tvBatteryTemperature.setTag((Object)null);
        tvBatteryCapacity = (TextView)views[25];
        tvBatteryCapacity.setTag((Object)null);
        ((RelativeLayout)views[26]).setTag((Object)null);
        rlBatteryScan = (RelativeLayout)views[5];
        rlBatteryScan.setTag((Object)null);
        llBatteryScanBody = (LinearLayout)views[6];
        llBatteryScanBody.setTag((Object)null);
        tvBrand = (TextView)views[8];
        tvBrand.setTag((Object)null);
        tvModel = (TextView)views[9];
        tvModel.setTag((Object)null);
        tvBatteryScan.setTag((Object)null);
        viewBattery.setTag((Object)null);
        viewBatteryBg.setTag((Object)null);
        // Lets the root view be mapped back to this binding through the dataBinding tag id.
        root.setTag(R.id.dataBinding, (Object)this);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        this.invalidateAll();
    }
    
    private static Object[] bindViews(final DataBindingComponent bindingComponent, final View view) {
        // 44 slots, indices 0 to 43; the highest index in viewIdMap is 43.
        return ViewDataBinding.mapBindings(bindingComponent, view, 44, null, DeviceInfoBindingImpl.viewIdMap);
    }
    
    /**
     * Returns null when slot 27 is empty, meaning the layout has no ad card. Otherwise it looks up
     * the icon, name, description and install views in that order. missingId always holds the id
     * currently being checked, so the exception names the first view that is absent. The card root
     * is cast to NativeAdView and passed as both the root and the ad view.
     */
    private static AdCardBinding bindAdCard(final Object[] views) {
        if (views[27] != null) {
            final View view = (View)views[27];
            int missingId = R.id.iv_icon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_icon);
            if (imageView != null) {
                missingId = R.id.tv_ad_name;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_ad_name);
                if (textView != null) {
                    missingId = R.id.tv_describe;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_describe);
                    if (textView2 != null) {
                        missingId = R.id.tv_install;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_install);
                        if (textView3 != null) {
                            final NativeAdView nativeAdView = (NativeAdView)view;
                            return new AdCardBinding(nativeAdView, imageView, textView, textView2, textView3, nativeAdView);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return null;
    }
    
    @Override
    public final void executeBindings() {
        // Bit 0x100000 requests a full rebind; the lower bits mark changed variables and properties.
        long flags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are copied once, so a setter running during this pass cannot mix old and new
        // values within it.
        final DeviceInfoData deviceInfo = this.deviceInfo;
        final BatteryInfoData batteryInfo = this.batteryInfo;
        final ObservableInt adState = this.adState;
        final Integer scanType = this.scanType;
        String scanStatusText = null;
        String screenText;
        String pixelText;
        String rootStateText;
        String storageText;
        String resolutionText;
        String modelText;
        String versionText;
        String memoryText;
        String brandText;
        // Example: setDeviceInfo sets 0x1, which lies in this mask and in all nine per-view masks,
        // so every device text is read. A notification for the model alone sets 0x20, so only
        // modelText is read and only tvModel is updated below. A null deviceInfo yields null
        // texts.
        if ((0x101FF1L & flags) != 0L) {
            screenText = (flags & 0x100041L) != 0L && deviceInfo != null ? deviceInfo.getScreen() : null;
            rootStateText = (flags & 0x101001L) != 0L && deviceInfo != null ? deviceInfo.getRootState() : null;
            brandText = (flags & 0x100011L) != 0L && deviceInfo != null ? deviceInfo.getBrand() : null;
            storageText = (flags & 0x100401L) != 0L && deviceInfo != null ? deviceInfo.getStorage() : null;
            resolutionText = (flags & 0x100201L) != 0L && deviceInfo != null ? deviceInfo.getResolution() : null;
            modelText = (flags & 0x100021L) != 0L && deviceInfo != null ? deviceInfo.getModel() : null;
            versionText = (flags & 0x100801L) != 0L && deviceInfo != null ? deviceInfo.getVersion() : null;
            memoryText = (flags & 0x100101L) != 0L && deviceInfo != null ? deviceInfo.getMemory() : null;
            pixelText = (flags & 0x100081L) != 0L && deviceInfo != null ? deviceInfo.getPixel() : null;
        }
        else {
            pixelText = null;
            screenText = null;
            storageText = null;
            resolutionText = null;
            rootStateText = null;
            brandText = null;
            modelText = null;
            versionText = null;
            memoryText = null;
        }
        String temperatureText;
        String capacityText;
        String voltageText;
        String levelText;
        String typeText;
        String statusText;
        String healthText;
        // Same scheme for battery values: 0x2 or 0x100000 reads all seven, while a single property
        // bit such as 0x10000 reads only the level.
        if ((flags & 0x1FE002L) != 0L) {
            capacityText = (flags & 0x180002L) != 0L && batteryInfo != null ? batteryInfo.getCapacity() : null;
            voltageText = (flags & 0x120002L) != 0L && batteryInfo != null ? batteryInfo.getVoltage() : null;
            levelText = (flags & 0x110002L) != 0L && batteryInfo != null ? batteryInfo.getLevel() : null;
            typeText = (flags & 0x104002L) != 0L && batteryInfo != null ? batteryInfo.getType() : null;
            statusText = (flags & 0x102002L) != 0L && batteryInfo != null ? batteryInfo.getStatus() : null;
            healthText = (flags & 0x108002L) != 0L && batteryInfo != null ? batteryInfo.getHealth() : null;
            temperatureText = (flags & 0x140002L) != 0L && batteryInfo != null ? batteryInfo.getTemperature() : null;
        }
        else {
            temperatureText = null;
            capacityText = null;
            voltageText = null;
            levelText = null;
            typeText = null;
            statusText = null;
            healthText = null;
        }
        // 0x100004 covers a new adState object, a change in its value and a full rebind.
        final long adStateFlags = flags & 0x100004L;
        boolean isSystemScan = true;
        int scanViewsVisibility;
        int scanBodyVisibility;
        if (adStateFlags != 0L) {
            int state;
            // A null adState counts as state 0.
            if (adState != null) {
                state = adState.get();
            }
            else {
                state = 0;
            }
            // State 1 shows the scan body and hides the scan views, state 0 does the reverse, and
            // any other value hides both.
            final boolean showBody = state == 1;
            final boolean showScanViews = state == 0;
            if (adStateFlags != 0L) {
                flags |= showBody ? 0x400000L : 0x200000L;
            }
            if ((flags & 0x100004L) != 0L) {
                flags |= showScanViews ? 0x1000000L : 0x800000L;
            }
            scanBodyVisibility = showBody ? View.VISIBLE : View.GONE;
            scanViewsVisibility = showScanViews ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are not applied in this pass, because the view update below checks
            // the same mask that was just found clear.
            scanViewsVisibility = 0;
            scanBodyVisibility = 0;
        }
        final long scanTypeFlags = flags & 0x100008L;
        int batteryVisibility;
        int systemVisibility;
        if (scanTypeFlags != 0L) {
            // Scan type 0 is a system scan, 1 a battery scan.
            final int type = scanType == null ? 0 : scanType;
            final boolean isBatteryScan = type == 1;
            // Any type other than 0 or 1 leaves both scan flags false, so the status reads Battery
            // Analyzing and both visibilities are GONE.
            if (type != 0) {
                isSystemScan = false;
            }
            if (scanTypeFlags != 0L) {
                flags |= isBatteryScan ? 0x10000000L : 0x8000000L;
            }
            if ((flags & 0x100008L) != 0L) {
                long withStatusFlag;
                long withVisibilityFlag;
                if (isSystemScan) {
                    withStatusFlag = flags | 0x4000000L;
                    withVisibilityFlag = 0x40000000L;
                }
                else {
                    withStatusFlag = flags | 0x2000000L;
                    withVisibilityFlag = 0x20000000L;
                }
                flags = withStatusFlag | withVisibilityFlag;
            }
            batteryVisibility = isBatteryScan ? View.VISIBLE : View.GONE;
            scanStatusText = isSystemScan ? "System Analyzing" : "Battery Analyzing";
            systemVisibility = isSystemScan ? View.VISIBLE : View.GONE;
        }
        else {
            batteryVisibility = 0;
            systemVisibility = 0;
        }
        // Example with type 1: the status text is Battery Analyzing, llScanSystem is VISIBLE, and
        // llScanBattery and llScanDevice are GONE. Type 0 gives the opposite visibilities and
        // System Analyzing.
        if ((flags & 0x100008L) != 0L) {
            BindingAdapters.setText(tvScanStatus, scanStatusText);
            llScanSystem.setVisibility(batteryVisibility);
            llScanBattery.setVisibility(systemVisibility);
            llScanDevice.setVisibility(systemVisibility);
        }
        if ((flags & 0x100041L) != 0L) {
            BindingAdapters.setText(tvScreen, screenText);
        }
        if ((flags & 0x100081L) != 0L) {
            BindingAdapters.setText(tvPixel, pixelText);
        }
        if ((flags & 0x100101L) != 0L) {
            BindingAdapters.setText(tvMemory, memoryText);
        }
        if ((flags & 0x100201L) != 0L) {
            BindingAdapters.setText(tvResolution, resolutionText);
        }
        if ((flags & 0x100401L) != 0L) {
            BindingAdapters.setText(tvStorage, storageText);
        }
        if ((flags & 0x100801L) != 0L) {
            BindingAdapters.setText(tvVersion, versionText);
        }
        if ((flags & 0x101001L) != 0L) {
            BindingAdapters.setText(tvRootState, rootStateText);
        }
        if ((flags & 0x102002L) != 0L) {
            BindingAdapters.setText(tvBatteryStatus, statusText);
        }
        if ((flags & 0x104002L) != 0L) {
            BindingAdapters.setText(tvBatteryType, typeText);
        }
        if ((flags & 0x108002L) != 0L) {
            BindingAdapters.setText(tvBatteryHealth, healthText);
        }
        if ((flags & 0x110002L) != 0L) {
            BindingAdapters.setText(tvBatteryLevel, levelText);
        }
        if ((flags & 0x120002L) != 0L) {
            BindingAdapters.setText(tvBatteryVoltage, voltageText);
        }
        if ((flags & 0x140002L) != 0L) {
            BindingAdapters.setText(tvBatteryTemperature, temperatureText);
        }
        if ((flags & 0x180002L) != 0L) {
            BindingAdapters.setText(tvBatteryCapacity, capacityText);
        }
        // The scan header views share one visibility, and the scan body takes the opposite one for
        // states 0 and 1.
        if ((flags & 0x100004L) != 0L) {
            rlBatteryScan.setVisibility(scanViewsVisibility);
            llBatteryScanBody.setVisibility(scanBodyVisibility);
            tvBatteryScan.setVisibility(scanViewsVisibility);
            viewBattery.setVisibility(scanViewsVisibility);
            viewBatteryBg.setVisibility(scanViewsVisibility);
        }
        if ((flags & 0x100011L) != 0L) {
            BindingAdapters.setText(tvBrand, brandText);
        }
        if ((flags & 0x100021L) != 0L) {
            BindingAdapters.setText(tvModel, modelText);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 deviceInfo, 1
        // batteryInfo, 2 adState. Returning true makes the binding request a rebind, and false
        // ignores the change.
        if (localFieldId == 0) {
            final DeviceInfoData deviceInfoData = (DeviceInfoData)object;
            // Field id 0 sets the same bit as a new deviceInfo object, so all nine device texts
            // refresh. Each other listed id refreshes one text; for example, 13 sets 0x20 and so
            // updates only tvModel.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            if (fieldId == 2) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            if (fieldId == 13) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                    return true;
                }
            }
            if (fieldId == 17) {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                    return true;
                }
            }
            if (fieldId == 14) {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                    return true;
                }
            }
            if (fieldId == 12) {
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                    return true;
                }
            }
            if (fieldId == 15) {
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                    return true;
                }
            }
            if (fieldId == 21) {
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                    return true;
                }
            }
            if (fieldId == 24) {
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                    return true;
                }
            }
            if (fieldId == 16) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                    return true;
                }
            }
            // Unlisted property ids cause no rebind.
            return false;
        }
        else if (localFieldId == 1) {
            final BatteryInfoData batteryInfoData = (BatteryInfoData)object;
            // Field id 0 refreshes all seven battery texts. The others map one to one; for
            // example, 10 sets 0x10000 for the level and 3 sets 0x80000 for the capacity.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            if (fieldId == 20) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2000L;
                    return true;
                }
            }
            if (fieldId == 23) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4000L;
                    return true;
                }
            }
            if (fieldId == 9) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8000L;
                    return true;
                }
            }
            if (fieldId == 10) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10000L;
                    return true;
                }
            }
            if (fieldId == 25) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20000L;
                    return true;
                }
            }
            if (fieldId == 22) {
                synchronized (this) {
                    this.dirtyFlags |= 0x40000L;
                    return true;
                }
            }
            if (fieldId == 3) {
                synchronized (this) {
                    this.dirtyFlags |= 0x80000L;
                    return true;
                }
            }
            return false;
        }
        else {
            // Only three slots were registered, so any other slot id is ignored.
            if (localFieldId != 2) {
                return false;
            }
            final ObservableInt observableState = (ObservableInt)object;
            // ObservableInt.set notifies with id 0, so a value change marks the adState bit.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public final void setDeviceInfo(final DeviceInfoData deviceInfoData) {
        // Moves the change listener in slot 0 from the previous deviceInfo to the new one before
        // the field is replaced.
        this.updateRegistration(0, deviceInfoData);
        this.deviceInfo = deviceInfoData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that the variable changed; the number is this
        // variable's property id.
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
    
    @Override
    public final void setScanType(final Integer scanType) {
        // scanType has no change notifications, so nothing is registered; later changes reach the
        // views only through this setter.
        this.scanType = scanType;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }
    
    @Override
    public final void setAdState(final ObservableInt adState) {
        // The slot 2 listener lets later adState.set calls redraw the scan area without calling
        // this setter again.
        this.updateRegistration(2, adState);
        this.adState = adState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1048576 is 0x100000, the bit present in every view mask, so the next pass rebinds
            // all views.
            this.dirtyFlags = 1048576L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void setBatteryInfo(final BatteryInfoData batteryInfoData) {
        // The slot 1 listener routes battery property changes to onFieldChange.
        this.updateRegistration(1, batteryInfoData);
        this.batteryInfo = batteryInfoData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.layout_native_ad, 27);
        // Slot 27, filled from the layout_native_ad id, is the ad card root that bindAdCard
        // inspects.
        DeviceInfoBindingImpl.viewIdMap.put(R.id.nv_scan_native_ad, 28);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.view_scan_empty, 29);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.iv_device_state, 30);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.tv_device_optimize, 31);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.iv_system_state, 32);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.tv_system_clean, 33);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.iv_battery_state, 34);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.tv_battery_optimization, 35);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.ll_vpn, 36);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.tv_connect_vpn, 37);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.view_empty, 38);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.ll_game, 39);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.ll_video, 40);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.ll_battery_info, 41);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.ll_system_info, 42);
        DeviceInfoBindingImpl.viewIdMap.put(R.id.ll_wifi_info, 43);
    }
}
