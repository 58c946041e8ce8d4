/*
 * Holds one placement's settings: a list of ids, two integer values (hit and display), and two
 * on/off style strings, each with a getter and setter. The object setters throw on null, so the
 * String and list fields stay non-null.
 */
package com.zennora.analyzer.helper.data;

import androidx.annotation.Keep;

import config.BaseConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@Keep
public final class AdmobBean extends BaseConfig {

    /**
     * Starts empty. getIds hands back this same list rather than a copy, so a caller's edits
     * change the bean itself.
     */
    private ArrayList<String> ids = new ArrayList<>();
    private int hit = 100;
    private int display = 100;
    /**
     * Both string flags here start as "on".
     */
    private String show = "on";

    private String isVpnConnLoad = "on";

    public final int getDisplay() {
        return this.display;
    }

    public final int getHit() {
        return this.hit;
    }

    public final ArrayList<String> getIds() {
        return this.ids;
    }

    public final String getShow() {
        return this.show;
    }

    public final String isVpnConnLoad() {
        return this.isVpnConnLoad;
    }

    public final void setDisplay(int display) {
        this.display = display;
    }

    public final void setHit(int hit) {
        this.hit = hit;
    }

    public final void setIds(ArrayList<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "<set-?>");
        this.ids = ids;
    }

    public final void setShow(String show) {
        Intrinsics.checkNotNullParameter(show, "<set-?>");
        this.show = show;
    }

    public final void setVpnConnLoad(String isVpnConnLoad) {
        Intrinsics.checkNotNullParameter(isVpnConnLoad, "<set-?>");
        this.isVpnConnLoad = isVpnConnLoad;
    }
}
