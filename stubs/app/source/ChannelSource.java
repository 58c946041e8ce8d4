// Stand-in for Play services' availability check (internal, renamed): called members only.
package app.source;

import android.content.Context;

public interface ChannelSource {
    int resolveChannel(Context context, int level);
}
