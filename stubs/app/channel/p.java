// Stand-in for an obfuscated Play services base internal (not served): called members only.
// Telemetry data (renamed).
package app.channel;

import android.os.Parcel;

public class p {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
