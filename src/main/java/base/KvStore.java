package base;

import com.tencent.mmkv.MMKV;

/** The app's key-value store: launch day, the stored ad settings, speed-test time and flags. */
public final class KvStore {
    public static final MMKV mmkv = MMKV.defaultMMKV();

    private KvStore() {
    }
}
