/*
 * Exercises the base library's HTTP plumbing under Robolectric. MyGsonConverterFactory turns a
 * response envelope into data or an ApiException, and ApiErrorHelper toasts a message per
 * exception kind. BaseSubscriber routes stream events to IBaseView callbacks. NetworkInterceptors
 * is run against a MockWebServer, where it checks status codes, posts Permission events and feeds
 * the Date header to SyncTime. PersistentCookieJar keeps cookies across instances through the
 * application's storage.
 */
package com.zw.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.cookie.PersistentCookieJar;
import com.zw.baselibrary.entry.Permission;
import com.zw.baselibrary.http.NetworkInterceptors;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.net.MyGsonConverterFactory;
import com.zw.baselibrary.pool.OwnThreadPool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import com.google.gson.reflect.TypeToken;

/** The base library's rules that every job of the app rests on. */
@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    /**
     * Gson fills name from the "name" key of the envelope's data.
     */
    static class User {
        String name;
    }

    /**
     * Builds the converter as Retrofit would for the given response type; the Retrofit instance is
     * only passed in, and its base URL is never contacted.
     */
    private Object convert(Type type, String body) throws IOException {
        Converter<ResponseBody, ?> converter = MyGsonConverterFactory.create(new Gson())
                .responseBodyConverter(type, new Annotation[0],
                        new Retrofit.Builder().baseUrl("http://127.0.0.1/").build());
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void envelopeFailsPassesAndParses() throws IOException {
        try {
            // An envelope with is_success false is thrown as an ApiException carrying status_code
            // as the error code and msg as the message.
            convert(BaseResult.class, "{\"is_success\":false,\"status_code\":10000,\"msg\":\"登录已失效\"}");
            fail("a failed envelope must throw");
        } catch (ApiException e) {
            assertEquals(10000, e.getErrorCode());
            assertEquals("登录已失效", e.getMessage());
        }
        // For a String type the raw body comes back unchanged, even though "SUCCESS" is not JSON,
        // so String responses bypass the envelope check.
        assertEquals("SUCCESS", convert(String.class, "SUCCESS"));
        // The anonymous TypeToken subclass keeps the generic type BaseResult<User>, so Gson can
        // build data as a User; the cast is unchecked.
        BaseResult<User> ok = (BaseResult<User>) convert(new TypeToken<BaseResult<User>>() {}.getType(),
                "{\"is_success\":true,\"status_code\":0,\"msg\":\"\",\"data\":{\"name\":\"王小明\"}}");
        assertEquals("王小明", ok.getData().name);
    }

    @Test
    public void errorHelperAndSubscriberShowEachKind() {
        Application app = RuntimeEnvironment.getApplication();
        // Each assertion reads the latest toast, so every call must be followed by its own check
        // before the next one replaces it.
        ApiErrorHelper.handCommonError(app, new ApiException(1, "密码错误"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        ApiErrorHelper.handCommonError(app, new IOException("x"));
        assertEquals("网络异常，请确认网络连接正常", ShadowToast.getTextOfLatestToast());
        // An HTTP 500 is shown with the same network message as an IOException.
        ApiErrorHelper.handCommonError(app, new HttpException(Response.error(500,
                ResponseBody.create(MediaType.parse("text/plain"), "x"))));
        assertEquals("网络异常，请确认网络连接正常", ShadowToast.getTextOfLatestToast());
        ApiErrorHelper.handCommonError(app, new JsonParseException("x"));
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast());
        // Any exception kind not handled above falls back to "数据异常".
        ApiErrorHelper.handCommonError(app, new IllegalStateException("x"));
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());

        // an IOException shows the net status view and hides loading; next() gets the values
        int[] calls = new int[3];
        // calls[0] counts showNetStatus, calls[1] hideLoading and calls[2] hideNetStatus.
        IBaseView view = new IBaseView() {
            public void hideNetStatus() { calls[2]++; }
            public void showNetStatus() { calls[0]++; }
            public void jumpActivity(Intent intent) { }
            public void showLoading(String tip) { }
            public void hideLoading() { calls[1]++; }
            public void finished() { }
        };
        StringBuilder got = new StringBuilder();
        // Flowable.just runs synchronously on this thread, so the results can be asserted right
        // after subscribe returns.
        Flowable.just("a", "b").subscribe(new BaseSubscriber<String>(app, view) {
            @Override
            public void next(String s) {
                got.append(s);
            }
        });
        assertEquals("ab", got.toString());
        // Two delivered values lead to a single hideNetStatus call.
        assertEquals(1, calls[2]);
        Flowable.<String>error(new IOException()).subscribe(new BaseSubscriber<String>(app, view) {
            @Override
            public void next(String s) {
            }
        });
        // An IOException shows the net status view once.
        assertEquals(1, calls[0]);
        Flowable.<String>error(new IOException()).subscribe(new BaseSubscriber<String>(app, view, false) {
            @Override
            public void next(String s) {
            }
        });
        assertEquals("no net view when showNetError is false", 1, calls[0]);
        // hideLoading ran once for each of the three subscriptions, whether the stream completed
        // or failed.
        assertEquals(3, calls[1]);
    }

    public static class PermissionCatcher {
        int count;

        @Subscribe
        public void on(Permission permission) {
            count++;
        }
    }

    @Test
    public void networkInterceptorChecksStatusAndSyncsTime() throws Exception {
        NetworkInterceptors interceptors = new NetworkInterceptors();
        SyncTime sync = new SyncTime();
        // The interceptor takes its SyncTime and pool from private fields; they are filled by
        // reflection so the test can read back the very SyncTime it updates.
        java.lang.reflect.Field f = NetworkInterceptors.class.getDeclaredField("sync");
        f.setAccessible(true);
        f.set(interceptors, sync);
        f = NetworkInterceptors.class.getDeclaredField("pool");
        f.setAccessible(true);
        f.set(interceptors, new OwnThreadPool());
        // Added as a network interceptor, so it sees each raw response as it comes off the
        // connection.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(interceptors).build();
        PermissionCatcher catcher = new PermissionCatcher();
        EventBus.getDefault().register(catcher);
        try (MockWebServer server = new MockWebServer()) {
            // MockWebServer hands out queued responses in request order: 303, 500, 500, then 200
            // with a Date header.
            server.enqueue(new MockResponse().setResponseCode(303));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("ok").setHeader("Date", "Mon, 01 Jan 2024 00:00:00 GMT"));
            server.start();
            try {
                client.newCall(new Request.Builder().url(server.url("/a.json")).build()).execute();
                fail();
            } catch (ApiException e) {
                assertEquals(303, e.getErrorCode());
            }
            // The 303 also posted exactly one Permission event on the default bus.
            assertEquals(1, catcher.count);
            try {
                client.newCall(new Request.Builder().url(server.url("/a.json")).build()).execute();
                fail();
            } catch (ApiException e) {
                // A 500 on an ordinary path becomes an ApiException with code 100, not the HTTP
                // status.
                assertEquals(100, e.getErrorCode());
            }
            // the time-sync ping is not checked
            assertEquals(500, client.newCall(new Request.Builder().url(server.url("/_ping/host")).build()).execute().code());
            assertEquals(200, client.newCall(new Request.Builder().url(server.url("/b.json")).build()).execute().code());
            // Date header (GMT) becomes the synced time, off the network thread
            long expected = 1704067200000L;
            long deadline = System.currentTimeMillis() + 5000;
            // The sync runs on the pool's thread, so the value is polled for up to 5 seconds, with
            // a 60-second tolerance.
            while (Math.abs(sync.getCurTime() - expected) > 60_000 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertTrue(Math.abs(sync.getCurTime() - expected) < 60_000);
        } finally {
            // Unregistering in finally keeps the default bus from holding the catcher into other
            // tests.
            EventBus.getDefault().unregister(catcher);
        }
    }

    @Test
    public void syncTimeAdvancesFromTheServerTime() {
        SyncTime sync = new SyncTime();
        long now = System.currentTimeMillis();
        // A SyncTime that was never initialised follows the device clock.
        assertTrue(Math.abs(sync.getCurTime() - now) < 1000);
        sync.initTime(1_000_000L);
        SystemClock.sleep(1500);
        long t = sync.getCurTime();
        // After initTime the value moves on with the elapsed clock: 1 000 000 plus the 1500 ms
        // slept gives at least 1 001 500.
        assertTrue(t >= 1_001_500L && t < 1_010_000L);
    }

    @Test
    public void cookieJarKeepsCookiesAcrossInstancesUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        HttpUrl url = HttpUrl.get("http://127.0.0.1:18080/auth_api/login.json");
        PersistentCookieJar jar = new PersistentCookieJar(app);
        jar.saveFromResponse(url, Collections.singletonList(
                Cookie.parse(url, "session=abc; Max-Age=3600; Path=/")));
        // A new jar on the same application still finds the cookie, so cookies are persisted
        // rather than held per instance; Path=/ makes it match x.json.
        List<Cookie> again = new PersistentCookieJar(app).loadForRequest(HttpUrl.get("http://127.0.0.1:18080/x.json"));
        assertEquals(1, again.size());
        assertEquals("abc", again.get(0).value());
        assertTrue(new PersistentCookieJar(app).loadForRequest(HttpUrl.get("http://localhost:18080/x.json")).isEmpty());
        jar.clear();
        // clear() also removes the stored copy, since a fresh jar finds nothing afterwards.
        assertTrue(new PersistentCookieJar(app).loadForRequest(url).isEmpty());
    }
}
