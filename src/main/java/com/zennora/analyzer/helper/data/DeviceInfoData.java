/*
 * Observable model of device facts, such as brand, model, screen, memory, storage, version and
 * root state, kept as display strings for data binding. Setters check for null, store the value,
 * then announce the change by field id, so only the views bound to that property update. Getters
 * just read the stored value.
 */
package com.zennora.analyzer.helper.data;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DeviceInfoData extends BaseObservable {

    /**
     * Nine fields, each starting as an empty string, so getters return "" rather than null before
     * any setter has run.
     */
    private String brand = "";
    private String model = "";
    private String screen = "";
    private String pixel = "";
    private String memory = "";
    private String resolution = "";
    private String storage = "";
    private String version = "";
    private String rootState = "";

    public final String getBrand() {
        return this.brand;
    }

    public final String getMemory() {
        return this.memory;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getPixel() {
        return this.pixel;
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final String getRootState() {
        return this.rootState;
    }

    public final String getScreen() {
        return this.screen;
    }

    public final String getStorage() {
        return this.storage;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setBrand(String brand) {
        // The null check throws before the field changes, which keeps the empty-string-or-value
        // rule the getters rely on.
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
        // The ids passed by the setters here (2, 12, 13, 14, 15, 16, 17, 21, 24) are all distinct,
        // so setting one property never signals another.
        notifyPropertyChanged(2);
    }

    public final void setMemory(String memory) {
        Intrinsics.checkNotNullParameter(memory, "memory");
        this.memory = memory;
        notifyPropertyChanged(12);
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        notifyPropertyChanged(13);
    }

    public final void setPixel(String pixel) {
        Intrinsics.checkNotNullParameter(pixel, "pixel");
        this.pixel = pixel;
        notifyPropertyChanged(14);
    }

    public final void setResolution(String resolution) {
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.resolution = resolution;
        notifyPropertyChanged(15);
    }

    public final void setRootState(String rootState) {
        Intrinsics.checkNotNullParameter(rootState, "rootState");
        this.rootState = rootState;
        notifyPropertyChanged(16);
    }

    public final void setScreen(String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        notifyPropertyChanged(17);
    }

    public final void setStorage(String storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
        notifyPropertyChanged(21);
    }

    public final void setVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        // The last setter follows the same store-then-notify order, which observers depend on to
        // see the new version string.
        notifyPropertyChanged(24);
    }
}
