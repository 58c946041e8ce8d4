package app.storage;

import com.google.gson.Gson;
import com.zennora.analyzer.helper.data.RestrictData;

/** The stored form of a placement's show and click counts. */
public final class RestrictStorage {
    private static final Gson GSON = new Gson();

    private RestrictStorage() {
    }

    public static RestrictData parse(String json) {
        return GSON.fromJson(json, RestrictData.class);
    }

    public static String serialize(RestrictData data) {
        return GSON.toJson(data);
    }
}
