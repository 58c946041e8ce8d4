package app.ads;

import app.okhttp.CacheRecord;

import java.util.ArrayList;

/** Holds shared ad state: cached entries, the resolved IP and the advertising id. */
public final class AdState {

    public static final AdState instance = new AdState();

    public static ArrayList<CacheRecord> entries = new ArrayList<>();

    /**
     * Stays "" until an IP fetch stores one.
     */
    public static String ip = "";

    /**
     * Stays "" until the advertising id is read.
     */
    public static String advertisingId = "";
}
