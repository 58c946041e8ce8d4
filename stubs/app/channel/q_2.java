// Stand-in for an obfuscated Play services base internal (not served): called members only.
// Telemetry logging options (renamed).
package app.channel;

public class q_2 {
    public static final q_2 c = new q_2();
    public String b;
}
