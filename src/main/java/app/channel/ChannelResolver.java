/*
 * Resolves an integer channel for a request key. Keys that need no check get 0 at once. Other keys
 * look up their level in levelCache, which is kept across calls. A cache miss first scans the
 * cache for a higher level already stored as 0, and only then asks the current source. Each
 * computed result is written back to levelCache. The source field can be swapped after
 * construction, but entries cached earlier are kept.
 */
package app.channel;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.Objects;

import app.request.RequestSpec;
import app.source.ChannelSource;
import app.source.DefaultChannelSource;

public final class ChannelResolver {

    public final SparseIntArray levelCache;
    public ChannelSource source;

    public ChannelResolver() {
        this.source = DefaultChannelSource.INSTANCE;
        this.levelCache = new SparseIntArray();
    }

    public final int resolve(Context context, RequestSpec.RequestKey key) {
        Objects.requireNonNull(context, "null reference");
        Objects.requireNonNull(key, "null reference");

        if (!key.requiresCheck()) {
            return 0;
        }

        int level = key.getLevel();
        // -1 marks a missing entry, so a source result of -1, once stored, still counts as a miss
        // and is resolved again on the next call.
        int cached = this.levelCache.get(level, -1);
        if (cached != -1) {
            return cached;
        }

        // A higher level already cached as 0 gives 0 for this one too
        int channel = -1;
        int i = 0;
        while (true) {
            if (i < this.levelCache.size()) {
                int key2 = this.levelCache.keyAt(i);
                // Example: the cache holds {5→0} and level 3 is asked; key 5 is above 3 and maps
                // to 0, so channel becomes 0 without calling the source.
                if (key2 <= level || this.levelCache.get(key2) != 0) {
                    i++;
                } else {
                    channel = 0;
                    break;
                }
            } else {
                break;
            }
        }

        if (channel == -1) {
            channel = this.source.resolveChannel(context, level);
        }

        // Both the shortcut result and the source result are stored, so the next call for this
        // level returns from the lookup above.
        this.levelCache.put(level, channel);
        return channel;
    }
}
