/*
 * Configures the Robolectric device before each test. It pauses the choreographer and sets the
 * Android id, a connected Wi-Fi link with SSID and BSSID, memory and storage figures, a sticky
 * battery broadcast and a DHCP gateway. Tests compare screen text against SSID, and the Android id
 * comes back as the report header.
 */
package com.zennora.analyzer.helper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: the device the app runs on, with an Android id and a Wi-Fi connection. */
final class Device {
    /**
     * WifiInfo is given this name wrapped in quotes, as Android reports SSIDs; the constant stays
     * bare so it can be compared with screen text.
     */
    static final String SSID = "HomeNet";
    static final String BSSID = "a4:2b:b0:11:22:33";

    private Device() {
    }

    static void setUp(Application app) {
        // Frames run only as the main looper's clock advances, so the app's timers take their time.
        ShadowChoreographer.setPaused(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d4e8");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // RSSI of -55 dBm at 5180 MHz, a 5 GHz frequency; COMPLETED marks the association as
        // finished.
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadowInfo = shadowOf(info);
        shadowInfo.setSSID("\"" + SSID + "\"");
        shadowInfo.setBSSID(BSSID);
        shadowInfo.setRssi(-55);
        shadowInfo.setFrequency(5180);
        shadowInfo.setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is connected Wi-Fi, which the home title needs in order to show the
        // SSID.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 gives 4 GiB in total and 3L << 29 gives 1.5 GiB available.
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 1 << 20 blocks, with 1 << 19 free and 1 << 19 available, so half the storage is free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        // Because the broadcast is sticky, a later registerReceiver for battery changes returns it
        // at once; temperature is in tenths of a degree (31.5) and voltage in millivolts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("technology", "Li-ion")
                .putExtra("voltage", 4012).putExtra("level", 76).putExtra("temperature", 315)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING).putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100000a; // 10.0.0.1, first octet in the lowest byte
        shadowOf(wifi).setDhcpInfo(dhcp);
    }
}
