/*
 * Observable holder of battery readings, already formatted as strings, for data binding. Each
 * setter checks for null, stores the value and then calls notifyPropertyChanged with its own field
 * id, so bound views re-read that one getter.
 */
package com.zennora.analyzer.helper.data;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BatteryInfoData extends BaseObservable {
    /**
     * All seven values start as empty strings, so a bound view shows blank text until the first
     * setter runs.
     */
    private String status = "";
    private String type = "";
    private String health = "";
    private String level = "";
    private String voltage = "";
    private String temperature = "";
    private String capacity = "";

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getHealth() {
        return this.health;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTemperature() {
        return this.temperature;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVoltage() {
        return this.voltage;
    }

    public final void setCapacity(String capacity) {
        // Throws on null before assigning, so the field is never left null and no change event
        // fires for a rejected value.
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        this.capacity = capacity;
        // Notification comes after the assignment; if it ran first, observers would read the old
        // capacity. Each setter passes a different literal id, and a listener keyed on another id
        // would miss the change.
        notifyPropertyChanged(3);
    }

    public final void setHealth(String health) {
        Intrinsics.checkNotNullParameter(health, "health");
        this.health = health;
        notifyPropertyChanged(9);
    }

    public final void setLevel(String level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        notifyPropertyChanged(10);
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        notifyPropertyChanged(20);
    }

    public final void setTemperature(String temperature) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        this.temperature = temperature;
        notifyPropertyChanged(22);
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        notifyPropertyChanged(23);
    }

    public final void setVoltage(String voltage) {
        Intrinsics.checkNotNullParameter(voltage, "voltage");
        this.voltage = voltage;
        notifyPropertyChanged(25);
    }
}
