package base;

/** A native ad has loaded. */
public final class NativeAdLoadEvent {
}
