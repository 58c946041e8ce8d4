/*
 * Tests the report path. ApiConfig.report posts JSON with a device tag header, failed reports are
 * cached in the Room table reached through SWADataBase, a cached record is resent through
 * PostDataBaseCoroutine, the install referrer is uploaded, and the advertising id is fetched into
 * AdState. Each test gets a new Backend and closes it afterwards, and the original referrer client
 * is restored. Room work goes to a worker through db, and cached and connectionFreed poll because
 * reports are sent asynchronously.
 */
package com.zennora.analyzer.helper;

import android.os.Bundle;

import app.ads.AdState;
import app.ads.InitLoadCoroutine;
import app.okhttp.ApiConfig;
import app.okhttp.CacheDao;
import app.okhttp.CacheRecord;
import app.okhttp.PostDataBaseCoroutine;
import app.referrer.InstallReferrerHandler;
import app.referrer.InstallReferrerHolder;

import base.KvStore;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zennora.analyzer.helper.http.SWADataBase;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BackendTest extends AppTest {
    private Backend backend;
    /**
     * Captured when the test instance is built, before any test replaces the lazy's value, so
     * stopBackend can put it back.
     */
    private final InstallReferrerClient realClient = InstallReferrerHolder.getReferrerClient();

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        db(() -> {
            dao().getAll().forEach(dao()::insert);
            return null;
        });
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
        referrerClient(realClient);
    }

    private static CacheDao dao() {
        return SWADataBase.Companion.getAdCacheDao();
    }

    /** Room refuses the main thread: the test reads and writes the cache from a worker. */
    private static <T> T db(Callable<T> work) throws Exception {
        // Each call creates a new single-thread executor and blocks on get; a failure inside the
        // work comes back wrapped by the future.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static List<CacheRecord> cached() throws Exception {
        // Polls up to 50 × 100 ms, about five seconds, until a record appears, then reads once
        // more; an empty list still means nothing was cached.
        for (int i = 0; i < 50 && db(() -> dao().getAll()).isEmpty(); i++) {
            Thread.sleep(100);
        }
        return db(() -> dao().getAll());
    }

    /** Whether the answered post gave its connection back to the pool. */
    private static boolean connectionFreed() throws InterruptedException {
        // A connection becomes idle in the pool once its response is fully consumed; the check
        // polls up to five seconds and is true only for exactly one idle connection.
        for (int i = 0; i < 50 && ApiConfig.client.connectionPool().idleConnectionCount() == 0; i++) {
            Thread.sleep(100);
        }
        return ApiConfig.client.connectionPool().idleConnectionCount() == 1;
    }

    @Test
    public void reportPostsTheJsonWithTheDeviceTag() throws Exception {
        ApiConfig.report("{\"event\":\"test\"}");
        RecordedRequest post = backend.nextPost();
        assertEquals("{\"event\":\"test\"}", post.getBody().readUtf8());
        // The stag header carries the Android id that Device sets.
        assertEquals("5f3a9c0e7b21d4e8", post.getHeader("stag"));
        assertTrue(connectionFreed());
        // The pause gives an asynchronous cache write time to show up, so an empty table confirms
        // that a successful post is not cached.
        Thread.sleep(300);
        assertTrue(db(() -> dao().getAll()).isEmpty());
    }

    @Test
    public void aRefusedReportIsCachedAsType3() throws Exception {
        // With a 500 answer, report stores the body in the cache with type 3.
        backend.postCode = 500;
        ApiConfig.report("{\"event\":\"refused\"}");
        backend.nextPost();
        CacheRecord record = cached().get(0);
        assertEquals(3, record.type);
        assertEquals("{\"event\":\"refused\"}", record.value);
    }

    @Test
    public void aReportThatCannotBeSentIsCachedAsType1AndOneThatIsNotJsonIsNot() throws Exception {
        // After the server is closed, every post fails; text that is not JSON is dropped, while
        // the valid JSON is cached as type 1.
        backend.close();
        ApiConfig.report("not json at all {");
        Thread.sleep(1_000);
        assertTrue(db(() -> dao().getAll()).isEmpty());
        ApiConfig.report("{\"event\":\"offline\"}");
        assertEquals(1, cached().get(0).type);
    }

    @Test
    public void cachedReportsAreSentAgainAndLeaveTheCache() throws Exception {
        CacheRecord record = db(() -> {
            // The row is read back after saving, so the record passed to the coroutine is the
            // stored one.
            dao().save(new CacheRecord(0, "{\"event\":\"again\"}", 0, 1L, 1));
            return dao().getAll().get(0);
        });
        // runBlocking on the IO dispatcher runs the suspending coroutine from Java and returns
        // after it has posted the value and removed the row.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                new PostDataBaseCoroutine(record, record.value).invoke(scope, continuation));
        assertEquals("{\"event\":\"again\"}", backend.nextPost().getBody().readUtf8());
        assertTrue(connectionFreed());
        assertTrue(db(() -> dao().getAll()).isEmpty());
    }

    private static void referrerClient(InstallReferrerClient client) throws Exception {
        // clientLazy is a Kotlin lazy; setting its _value field makes getReferrerClient return the
        // given client from then on.
        Field value = InstallReferrerHolder.clientLazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(InstallReferrerHolder.clientLazy, client);
    }

    private static InstallReferrerClient answering(String referrer) {
        // The returned client reports OK immediately in startConnection and hands back the
        // referrer under install_referrer, so the handler runs synchronously on the test thread.
        return new InstallReferrerClient() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void startConnection(InstallReferrerStateListener listener) {
                listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
            }

            @Override
            public void endConnection() {
            }

            @Override
            public ReferrerDetails getInstallReferrer() {
                Bundle bundle = new Bundle();
                bundle.putString("install_referrer", referrer);
                return new ReferrerDetails(bundle);
            }
        };
    }

    @Test
    public void theInstallReferrerIsUploadedOnceAndDecidesTheReferrerCheck() throws Exception {
        referrerClient(answering("utm_source=partner&utm_medium=cpc"));
        // A referrer with a non-organic source is posted, sets referrerChecked and stores
        // referrer_uploaded in MMKV.
        InstallReferrerHolder.getReferrerClient().startConnection(InstallReferrerHandler.instance);
        assertTrue(backend.nextPost().getBody().readUtf8().contains("utm_source=partner"));
        assertTrue(InstallReferrerHolder.referrerChecked);
        assertTrue(KvStore.mmkv.decodeBool("referrer_uploaded"));
        // A second, organic referrer clears referrerChecked and nothing is posted, because the
        // upload happens only once; nextPost waits its five seconds and returns null.
        referrerClient(answering("utm_source=google-play&utm_medium=organic"));
        InstallReferrerHolder.getReferrerClient().startConnection(InstallReferrerHandler.instance);
        assertFalse(InstallReferrerHolder.referrerChecked);
        assertNull(backend.nextPost());
    }

    @Test
    public void withoutAReferrerServiceTheCheckStaysOffAndNothingIsUploaded() throws Exception {
        // SERVICE_UNAVAILABLE leaves the check off and sends nothing.
        InstallReferrerHandler.instance.onInstallReferrerSetupFinished(
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        assertFalse(InstallReferrerHolder.referrerChecked);
        assertNull(backend.nextPost());
    }

    @Test
    public void theAdvertisingIdLandsInTheAdState() {
        // The id is emptied first, so the assertion shows that invokeSuspend wrote the id obtained
        // from AdvertisingIdClient.
        AdState.advertisingId = "";
        // invokeSuspend is called directly with Unit as its result, which runs the body without a
        // coroutine scope.
        new InitLoadCoroutine(null).invokeSuspend(Unit.INSTANCE);
        assertNotNull(AdState.advertisingId);
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(app).getId(), AdState.advertisingId);
    }
}
