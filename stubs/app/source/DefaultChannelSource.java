// Stand-in for Play services' availability check (internal, renamed): no Play services here, so
// every level reads as available (0).
package app.source;

import android.content.Context;

public final class DefaultChannelSource implements ChannelSource {
    public static final DefaultChannelSource INSTANCE = new DefaultChannelSource();

    @Override
    public int resolveChannel(Context context, int level) {
        return 0;
    }
}
