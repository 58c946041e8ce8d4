package app.config;

import com.zennora.analyzer.helper.data.RestrictData;

import java.util.HashMap;
import java.util.Map;

/** Each placement key's show and click limits; "priority" limits all placements together. */
public final class RestrictConfig {
    public static final RestrictConfig INSTANCE = new RestrictConfig();

    public static final Map<String, RestrictData> limits = new HashMap<>();

    private RestrictConfig() {
    }
}
