/*
 * Singleton listener for the install-referrer connection that also implements several unrelated
 * interfaces. Once setup succeeds, it uploads the referrer details once through ApiConfig.report
 * and sets InstallReferrerHolder.referrerChecked from the referrer text. Setup codes 1 and 2 and a
 * service disconnect clear that flag. The remaining methods are small adapters: naming a resource
 * id, turning JSON into a stream, rounding a scaled value, and returning a fixed array.
 */
package app.referrer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.text.StringsKt;

import android.content.res.Resources;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;

import app.ads.ReportHelper;
import app.okhttp.ApiConfig;

import d6.cs0;
import d6.fs1;
import d6.hr0;
import d6.j22;
import d6.of;
import d6.pf;
import d6.rg;
import d6.tb0;
import d6.tz;
import d6.vz;
import d6.yf;
import d6.zh0;


import kotlin.jvm.internal.Intrinsics;
import i6.xa_2;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

import m6.a1_2;
import m6.b1_2;
import m6.y0_2;

import org.json.JSONObject;

import t2.d0_2;
import t2.n;


public final class InstallReferrerHandler implements InstallReferrerStateListener, tz, pf, hr0, j22, y0_2, d0_2 {
    public static final InstallReferrerHandler instance = new InstallReferrerHandler();
    public static final InstallReferrerHandler sharedInstance = new InstallReferrerHandler();
    public static final InstallReferrerHandler defaultInstance = new InstallReferrerHandler();
    public static final cs0 variantZero = new cs0(0);
    public static final zh0 variantTwo = new zh0(2);
    public static final InstallReferrerHandler commonInstance = new InstallReferrerHandler();
    public static final InstallReferrerHandler globalInstance = new InstallReferrerHandler();

    public static final String toHexId(int value) {
        // No zero padding: 255 gives "#ff" and 0x7f010000 gives "#7f010000".
        return new StringBuilder("#").append(Integer.toHexString(value)).toString();
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // In the install-referrer library, 0 means OK, 1 means service unavailable and 2 means
        // feature not supported. Any other non-zero code leaves referrerChecked as it is.
        if (responseCode != 0) {
            if (responseCode == 1 || responseCode == 2) {
                try {
                    InstallReferrerHolder holder = InstallReferrerHolder.instance;
                    InstallReferrerHolder.referrerChecked = false;
                } catch (Exception e) {
                }
                return;
            }
            return;
        }
        try {
            InstallReferrerHolder holder = InstallReferrerHolder.instance;
            if (InstallReferrerHolder.getReferrerClient().isReady()) {
                // Any exception from these reads falls into the empty catch below and leaves
                // referrerChecked unchanged.
                String referrer = InstallReferrerHolder.getReferrerClient().getInstallReferrer().getInstallReferrer();
                if (referrer != null && referrer.length() > 0) {
                    MMKV mmkv = base.KvStore.mmkv;
                    // The upload runs only while the "uploaded" flag is unset, and it is set before
                    // the upload is attempted.
                    if (!mmkv.decodeBool("referrer_uploaded")) {
                        mmkv.encode("referrer_uploaded", true);

                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        ReferrerDetails details = InstallReferrerHolder.getReferrerClient().getInstallReferrer();
                        Intrinsics.checkNotNullExpressionValue(details, "install.installReferrer");
                        // Disabling HTML escaping keeps characters such as '<' and '=' literal in
                        // the payload that ReportHelper.installReferrerData builds.
                        String json = gson.toJson(ReportHelper.installReferrerData(details));
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(ParmaBean.\u2026install.installReferrer))");
                        // Strips the quotes around an embedded object and then every backslash.
                        // E.g. {"d":"{\"a\":1}"} first becomes {"d":{\"a\":1}} and then
                        // {"d":{"a":1}}.
                        ApiConfig.report(StringsKt.replace(StringsKt.replace(StringsKt.replace(json, "\"{", "{", false), "}\"", "}", false), "\\", "", false));
                    }

                    // Set even when the upload was skipped. The match is case-sensitive, so
                    // "utm_medium=organic" gives false and "Organic" gives true.
                    InstallReferrerHolder.referrerChecked = StringsKt.contains(referrer, "organic", false) ^ true;
                }
            }
        } catch (Exception e2) {
        }
    }

    @Override
    public Object zza_2() {
        a1_2 flagHolder = b1_2.b;
        return xa_2.w.zza().a();
    }

    public static final String describeResource(Resources r, int id) {
        if (r == null) {
            return toHexId(id);
        } else {
            String packageName = "";
            String separator = "";
            // The unsigned shift keeps the top byte as 0 to 255. E.g. 0x01080000 yields 1, not
            // 127, so the result gets "package:".
            int packageId = id >>> 24;
            // Resources outside the application's own package (id 0x7f) get a package prefix.
            boolean includePackage = (packageId & 255) != 127;
            if (includePackage) {
                packageName = r.getResourcePackageName(id);
                Intrinsics.checkNotNullExpressionValue(packageName, "r.getResourcePackageName(resourceId)");
                separator = ":";
            }
            String typeName = r.getResourceTypeName(id);
            String entryName = r.getResourceEntryName(id);
            // The exact capacity counts 2 for '@' and '/'. E.g. "@drawable/icon" with no package
            // needs 2 + 8 + 4 = 14 characters.
            int length = separator.length() + packageName.length() + typeName.length() + entryName.length() + 2;
            StringBuilder sb = new StringBuilder(length);
            sb.append("@");
            sb.append(packageName);
            sb.append(separator);
            sb.append(typeName);
            sb.append("/");
            sb.append(entryName);
            String stringBuilder = sb.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuilder, "sb.toString()");
            return stringBuilder;
        }
    }

    @Override
    public Object a(JSONObject jSONObject) {
        Charset charset = vz.a;
        // Encodes the JSON text with the charset held in vz.a.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(vz.a));
    }

    @Override
    public Object b(u2.c_2 value, float scale) throws u2.b_2 {
        // Rounds n.d(value) times scale to the nearest whole number, e.g. 2.4 × 1.5 = 3.6 gives 4.
        // n.d may throw u2.b_2.
        return Math.round(n.d(value) * scale);
    }

    @Override
    public void d_5(Object obj) {
        ((fs1) obj).f();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        InstallReferrerHolder holder = InstallReferrerHolder.instance;
        InstallReferrerHolder.referrerChecked = false;
    }

    @Override
    public of[] zza() {
        int i2 = tb0.R;
        // Each call returns a fresh array with a new rg and a new yf.
        return new of[]{new rg(), new yf()};
    }
}
