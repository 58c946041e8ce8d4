/*
 * Runs a MockWebServer that answers every GET with the IP string and every other request with
 * postCode and an empty JSON object. It also points ApiConfig's report URL and OkHttp client at
 * that server. Tests create it before the app makes calls, read posts with nextPost and must close
 * it.
 */
package com.zennora.analyzer.helper;

import app.okhttp.ApiConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** A local server standing in for the backend and the IP lookup, which every app call reaches. */
final class Backend {
    static final String IP = "203.0.113.7";
    final MockWebServer server = new MockWebServer();
    /**
     * Volatile because the dispatcher reads it on the server's thread while a test sets it, for
     * example to 500 to refuse reports.
     */
    volatile int postCode = 200;

    Backend() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return "GET".equals(request.getMethod())
                        ? new MockResponse().setBody(IP) : new MockResponse().setResponseCode(postCode).setBody("{}");
            }
        });
        server.start();
        HttpUrl base = server.url("/");
        ApiConfig.setUrl(server.url("/report").toString());
        // The interceptor rewrites each request's scheme, host and port to the local server and
        // keeps the path, so calls to any address, including https ones, arrive here.
        ApiConfig.client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(base.host()).port(base.port()).build())
                .build())).build();
    }

    /** The next post the app made, or null within a few seconds. */
    RecordedRequest nextPost() throws InterruptedException {
        RecordedRequest request;
        // GETs such as IP lookups are skipped; each wait is bounded at 5 seconds, and the result
        // is null once no request arrives.
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !"POST".equals(request.getMethod()));
        return request;
    }

    void close() throws IOException {
        server.shutdown();
    }
}
