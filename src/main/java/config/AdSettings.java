/*
 * Copies each placement's display and hit counts from a RemoteBean into RestrictConfig.limits,
 * with one fixed key for each of the 14 bean getters. The limits are read back under the same key
 * strings that the placements use.
 */
package config;

import app.config.RestrictConfig;

import com.zennora.analyzer.helper.data.AdmobBean;
import com.zennora.analyzer.helper.data.RemoteBean;
import com.zennora.analyzer.helper.data.RestrictData;

/** Applies the ad settings: each placement's display and hit counts become its show and click limits. */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    private AdSettings() {
    }

    public void bindRemote(RemoteBean bean) {
        limit("priority", bean.getOwn_rule());
        limit("main", bean.getNative_home());
        limit("scan", bean.getNative_scan());
        limit("optimize", bean.getNative_optimize());
        limit("optimize_complete", bean.getNative_optimize_complete());
        limit("function_result", bean.getNative_function_result());
        limit("vpn_main", bean.getNative_vpn_main());
        limit("connect_complete", bean.getNative_connect_complete());
        limit("join", bean.getInterstitial_join());
        limit("back", bean.getInterstitial_back());
        limit("loading", bean.getInterstitial_loading());
        limit("scan_complete", bean.getInterstitial_scan_complete());
        limit("function_complete", bean.getInterstitial_function_complete());
        limit("vpn_connect", bean.getInterstitial_vpn_connect());
    }

    /**
     * The display count goes first and the hit count second into RestrictData. If a getter returns
     * null, this call throws a NullPointerException.
     */
    private static void limit(String key, AdmobBean placement) {
        RestrictConfig.limits.put(key, new RestrictData(placement.getDisplay(), placement.getHit()));
    }
}
