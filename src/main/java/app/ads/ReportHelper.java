/*
 * Builds the ad-revenue and install-referrer reports as maps and starts a scale pulse on a view.
 * Both reports are LinkedHashMaps, so their keys iterate in the order they are put, with "event"
 * first. Each report also reads AdState.advertisingId at the moment it is built.
 */
package app.ads;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.AdValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the reports the app sends to its backend, and a few shared helpers. */
public final class ReportHelper {
    private ReportHelper() {
    }

    /** The revenue report of one paid ad event. */
    public static Object buildAdReport(String loadIp, String showIp, String responseId, String key,
            String adUnitId, AdValue adValue, String format) {
        // Insertion order is kept, so a consumer walking the map sees the keys exactly in the
        // order listed below.
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("event", "ad_revenue");
        report.put("format", format);
        report.put("placement", key);
        report.put("ad_unit_id", adUnitId);
        report.put("response_id", responseId);
        report.put("load_ip", loadIp);
        report.put("show_ip", showIp);
        // The value is in micros of the currency, so 1,500,000 micros is 1.5 units of the currency
        // code stored next.
        report.put("value_micros", adValue.getValueMicros());
        report.put("currency", adValue.getCurrencyCode());
        report.put("precision", adValue.getPrecisionType());
        // This is read when the report is built. A report made before AdState.advertisingId is
        // assigned carries whatever value the field held then.
        report.put("advertising_id", AdState.advertisingId);
        return report;
    }

    /** The report of where the app was installed from. */
    public static Object installReferrerData(ReferrerDetails details) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("event", "install_referrer");
        report.put("referrer", details.getInstallReferrer());
        // Both timestamps come from the referrer library in seconds, not milliseconds.
        report.put("referrer_click_time", details.getReferrerClickTimestampSeconds());
        report.put("install_begin_time", details.getInstallBeginTimestampSeconds());
        report.put("instant", details.getGooglePlayInstantParam());
        report.put("advertising_id", AdState.advertisingId);
        return report;
    }

    /** A repeating breathing pulse that draws the eye to a call-to-action button. */
    public static void startPulseAnimation(View view) {
        // Scales both axes together from 1 to 1.08, so at its peak the view is 8% larger and keeps
        // its shape.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f));
        pulse.setDuration(800L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        // With REVERSE, each 800 ms grow is followed by an 800 ms shrink, so one full breath takes
        // 1.6 s and repeats without end.
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }
}
