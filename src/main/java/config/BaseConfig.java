package config;

/** Base of the ad settings beans parsed from the remote config JSON. */
public class BaseConfig {
}
