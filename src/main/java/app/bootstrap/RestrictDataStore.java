/*
 * Counts shows and clicks per key in the MMKV store, each count kept as a RestrictData serialized
 * by RestrictStorage. Before showing, shouldShow compares a key's stored counts against its limit
 * in RestrictConfig.limits. Every recorded show or click is also added to the shared "priority"
 * key, so that key holds totals across all keys.
 */
package app.bootstrap;

import app.config.RestrictConfig;
import app.storage.RestrictStorage;

import com.tencent.mmkv.MMKV;
import com.zennora.analyzer.helper.data.RestrictData;

import d6.hr0;
import d6.jl0;
import d6.zr0;

import kotlin.jvm.internal.Intrinsics;
import i6.vb;

import m6.a1_2;
import m6.b1_2;
import m6.y0_2;

public final class RestrictDataStore implements hr0, m6.e, y0_2 {
    public static final RestrictDataStore clickInstance = new RestrictDataStore();
    public static final RestrictDataStore showInstance = new RestrictDataStore();
    public static final RestrictDataStore otherInstance = new RestrictDataStore();
    public static final jl0 helper = new jl0();
    public static final int[] channelTable = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRateTable = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] bitrateTable = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};

    /**
     * The stored record is parsed and its click count increased by one; the first click for a key
     * creates new RestrictData(0, 1) instead. The recursive call for "priority" does not recurse
     * again, because its key equals "priority".
     */
    public static final void recordClick(String key) {
        MMKV mmkv = base.KvStore.mmkv;
        RestrictData restrictData = null;
        String stored = mmkv.decodeString(key);
        if (stored != null) {
            restrictData = RestrictStorage.parse(stored);
            restrictData.setClick(restrictData.getClick() + 1);
        } else {
            restrictData = new RestrictData(0, 1);
        }
        mmkv.encode(key, RestrictStorage.serialize(restrictData));
        // Every click is also counted under the shared "priority" key.
        if (!Intrinsics.areEqual(key, "priority")) {
            recordClick("priority");
        }
    }

    /**
     * Works like recordClick but increments the show count, and a first show starts as new
     * RestrictData(1, 0).
     */
    public static final void recordShow(String key) {
        if (!Intrinsics.areEqual(key, "priority")) {
            switch (key.hashCode()) {
                case -232523685:
                    key.equals("optimize_complete");
                    break;
                case -79080739:
                    key.equals("optimize");
                    break;
                case 3343801:
                    key.equals("main");
                    break;
                case 3524221:
                    key.equals("scan");
                    break;
                case 2109001316:
                    key.equals("function_result");
                    break;
            }
        }
        MMKV mmkv = base.KvStore.mmkv;
        RestrictData restrictData = null;
        String stored = mmkv.decodeString(key);
        if (stored != null) {
            restrictData = RestrictStorage.parse(stored);
            restrictData.setShow(restrictData.getShow() + 1);
        } else {
            restrictData = new RestrictData(1, 0);
        }
        mmkv.encode(key, RestrictStorage.serialize(restrictData));
        // Every show is also counted under the shared "priority" key.
        if (!Intrinsics.areEqual(key, "priority")) {
            recordShow("priority");
        }
    }

    /**
     * The result is true when the key has no stored record or no configured limit. Otherwise it is
     * false once either count reaches its limit. Example: limit show 3 and a stored show count of
     * 3 gives 3 <= 3, so the result is false.
     */
    public static final boolean shouldShow(String key) {
        String stored = base.KvStore.mmkv.decodeString(key);
        boolean allowed = true;
        if (stored != null) {
            RestrictData current = RestrictStorage.parse(stored);
            RestrictConfig config = RestrictConfig.INSTANCE;
            RestrictData limit = (RestrictData) RestrictConfig.limits.get(key);
            if (limit != null) {
                if (limit.getShow() <= current.getShow() || limit.getClick() <= current.getClick()) {
                    allowed = false;
                }
                int show = limit.getShow();
                int click = limit.getClick();
                int show2 = current.getShow();
                int click2 = current.getClick();
            }
        }
        return allowed;
    }

    @Override
    public Object zza_2() {
        a1_2 holder = b1_2.b;
        return vb.w.zza().c();
    }

    @Override
    public String a(String first, String second) {
        return null;
    }

    @Override
    public void d_5(Object obj) {
        ((zr0) obj).h();
    }
}
