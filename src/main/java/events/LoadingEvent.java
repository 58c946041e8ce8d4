package events;

/** Posted when the Loading screen starts. */
public final class LoadingEvent {
}
