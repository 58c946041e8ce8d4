package core;

/** Posted when an optimization completes. */
public final class OptimizeEvent {
}
