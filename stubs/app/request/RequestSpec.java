// Stand-in for a Play services API client spec (internal, renamed): called members only.
package app.request;

public final class RequestSpec {
    private RequestSpec() {
    }

    /** An API client: whether it needs Play services, and at which minimum version level. */
    public interface RequestKey {
        boolean requiresCheck();

        int getLevel();
    }
}
