/*
 * Remote configuration grouped by ad placement: each field is an AdmobBean for one interstitial or
 * native slot, plus own_rule. Every field starts as its own fresh AdmobBean with default values,
 * so a lookup on any slot returns a usable bean even when nothing has been applied. Getters return
 * the held bean itself rather than a copy, so changing it through a getter changes this config.
 * Setters swap in a whole replacement and throw on null.
 */
package com.zennora.analyzer.helper.data;

import androidx.annotation.Keep;

import config.BaseConfig;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RemoteBean extends BaseConfig {

    /**
     * Interstitial slots. Each gets a separate instance, so editing the ids or hit value of one
     * never affects another.
     */
    private AdmobBean interstitial_back = new AdmobBean();
    private AdmobBean interstitial_function_complete = new AdmobBean();
    private AdmobBean interstitial_join = new AdmobBean();
    private AdmobBean interstitial_loading = new AdmobBean();
    private AdmobBean interstitial_vpn_connect = new AdmobBean();
    private AdmobBean interstitial_scan_complete = new AdmobBean();
    /**
     * Native slots, which default the same way.
     */
    private AdmobBean native_function_result = new AdmobBean();
    /**
     * Like every slot, native_home reports hit and display of 100 and show "on" until it is
     * replaced or edited.
     */
    private AdmobBean native_home = new AdmobBean();
    private AdmobBean native_vpn_main = new AdmobBean();
    private AdmobBean native_connect = new AdmobBean();
    private AdmobBean native_connect_complete = new AdmobBean();
    private AdmobBean native_optimize = new AdmobBean();
    private AdmobBean native_optimize_complete = new AdmobBean();
    private AdmobBean native_scan = new AdmobBean();
    /**
     * own_rule has the same AdmobBean shape and the same defaults as the placement slots.
     */
    private AdmobBean own_rule = new AdmobBean();

    /**
     * Returns the live bean. A caller holding it sees a later setInterstitial_back only if it
     * fetches again, because the setter replaces the object rather than updating it.
     */
    public final AdmobBean getInterstitial_back() {
        return this.interstitial_back;
    }

    public final AdmobBean getInterstitial_function_complete() {
        return this.interstitial_function_complete;
    }

    public final AdmobBean getInterstitial_join() {
        return this.interstitial_join;
    }

    public final AdmobBean getInterstitial_loading() {
        return this.interstitial_loading;
    }

    public final AdmobBean getInterstitial_scan_complete() {
        return this.interstitial_scan_complete;
    }

    public final AdmobBean getInterstitial_vpn_connect() {
        return this.interstitial_vpn_connect;
    }

    public final AdmobBean getNative_connect() {
        return this.native_connect;
    }

    public final AdmobBean getNative_connect_complete() {
        return this.native_connect_complete;
    }

    public final AdmobBean getNative_function_result() {
        return this.native_function_result;
    }

    public final AdmobBean getNative_home() {
        return this.native_home;
    }

    public final AdmobBean getNative_optimize() {
        return this.native_optimize;
    }

    public final AdmobBean getNative_optimize_complete() {
        return this.native_optimize_complete;
    }

    public final AdmobBean getNative_scan() {
        return this.native_scan;
    }

    public final AdmobBean getNative_vpn_main() {
        return this.native_vpn_main;
    }

    /**
     * Follows the same pattern as every other getter. No null check is needed, because the field
     * starts non-null and setOwn_rule rejects null.
     */
    public final AdmobBean getOwn_rule() {
        return this.own_rule;
    }

    /**
     * Replaces the whole bean for this slot. References obtained earlier from getInterstitial_back
     * keep pointing at the old object.
     */
    public final void setInterstitial_back(AdmobBean interstitial_back) {
        // Throws on a null argument before assigning, so this setter can never leave the field
        // null.
        Intrinsics.checkNotNullParameter(interstitial_back, "<set-?>");
        this.interstitial_back = interstitial_back;
    }

    public final void setInterstitial_function_complete(AdmobBean interstitial_function_complete) {
        Intrinsics.checkNotNullParameter(interstitial_function_complete, "<set-?>");
        this.interstitial_function_complete = interstitial_function_complete;
    }

    public final void setInterstitial_join(AdmobBean interstitial_join) {
        Intrinsics.checkNotNullParameter(interstitial_join, "<set-?>");
        this.interstitial_join = interstitial_join;
    }

    public final void setInterstitial_loading(AdmobBean interstitial_loading) {
        Intrinsics.checkNotNullParameter(interstitial_loading, "<set-?>");
        this.interstitial_loading = interstitial_loading;
    }

    public final void setInterstitial_scan_complete(AdmobBean interstitial_scan_complete) {
        Intrinsics.checkNotNullParameter(interstitial_scan_complete, "<set-?>");
        this.interstitial_scan_complete = interstitial_scan_complete;
    }

    public final void setInterstitial_vpn_connect(AdmobBean interstitial_vpn_connect) {
        Intrinsics.checkNotNullParameter(interstitial_vpn_connect, "<set-?>");
        this.interstitial_vpn_connect = interstitial_vpn_connect;
    }

    public final void setNative_connect(AdmobBean native_connect) {
        Intrinsics.checkNotNullParameter(native_connect, "<set-?>");
        this.native_connect = native_connect;
    }

    public final void setNative_connect_complete(AdmobBean native_connect_complete) {
        Intrinsics.checkNotNullParameter(native_connect_complete, "<set-?>");
        this.native_connect_complete = native_connect_complete;
    }

    public final void setNative_function_result(AdmobBean native_function_result) {
        Intrinsics.checkNotNullParameter(native_function_result, "<set-?>");
        this.native_function_result = native_function_result;
    }

    public final void setNative_home(AdmobBean native_home) {
        Intrinsics.checkNotNullParameter(native_home, "<set-?>");
        this.native_home = native_home;
    }

    public final void setNative_optimize(AdmobBean native_optimize) {
        Intrinsics.checkNotNullParameter(native_optimize, "<set-?>");
        this.native_optimize = native_optimize;
    }

    public final void setNative_optimize_complete(AdmobBean native_optimize_complete) {
        Intrinsics.checkNotNullParameter(native_optimize_complete, "<set-?>");
        this.native_optimize_complete = native_optimize_complete;
    }

    public final void setNative_scan(AdmobBean native_scan) {
        Intrinsics.checkNotNullParameter(native_scan, "<set-?>");
        this.native_scan = native_scan;
    }

    public final void setNative_vpn_main(AdmobBean native_vpn_main) {
        Intrinsics.checkNotNullParameter(native_vpn_main, "<set-?>");
        this.native_vpn_main = native_vpn_main;
    }

    /**
     * This is the last of the fifteen setters. All of them check and then assign, and none fires a
     * change notification, unlike the data-binding models.
     */
    public final void setOwn_rule(AdmobBean own_rule) {
        Intrinsics.checkNotNullParameter(own_rule, "<set-?>");
        this.own_rule = own_rule;
    }
}
