package config;

/** Whether ad settings have been parsed in this process. */
public final class ConfigState {
    public static boolean initialized;

    private ConfigState() {
    }
}
