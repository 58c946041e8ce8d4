package core;

/** Posted when the native ad of a placement key is opened (clicked). */
public final class AdEvent {
    public final String key;

    public AdEvent(String key) {
        this.key = key;
    }
}
