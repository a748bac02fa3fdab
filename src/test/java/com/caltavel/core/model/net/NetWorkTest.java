/*
 * Drives NetWork.parseData against a MockWebServer on loopback and records what reaches the
 * NetResult and the intercept listener. setUp initialises Global and UiUtil with the test
 * application, starts the server and has NetWork.INSTANCE build a TestApi client on the server's
 * base URL. request queues one reply, issues the call with request id 7 and pumps the main looper
 * until an outcome is recorded. One test maps reply bodies and HTTP failures to onNext, onError or
 * the intercept listener. The other checks that a cookie set by one response is sent with the next
 * request.
 */
package com.caltavel.core.model.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caltavel.core.base.Global;
import com.caltavel.core.utils.UiUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;

/** parseData routes each reply of a loopback server; the client keeps and resends cookies. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkTest {
    /**
     * A single GET on the relative path "call", resolved against the server's base URL, with the
     * body returned as a String.
     */
    interface TestApi {
        @GET("call")
        Observable<String> call();
    }

    private final MockWebServer server = new MockWebServer();
    private final List<String> results = new ArrayList<>();
    private TestApi api;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Global.init(app);
        UiUtil.init(app);
        server.start();
        api = NetWork.INSTANCE.init(server.url("/").toString(), TestApi.class);
        NetWork.INSTANCE.addNetInterceptListener(new NetWork.NetInterceptListener() {
            @Override
            public void netCode(int code) {
                results.add("intercept " + code);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String request(MockResponse response) throws Exception {
        server.enqueue(response);
        // The list is cleared before each call, so the joined string holds only this request's
        // outcome.
        results.clear();
        NetWork.INSTANCE.parseData(api.call(), new NetResult() {
            @Override
            public void onNext(String result, int requestId) {
                results.add("next " + result + " " + requestId);
            }

            @Override
            public void onError(int code, String message, int requestId) {
                results.add("error " + code + " " + message + " " + requestId);
            }
        }, null, 7);
        // The reply is handled off the test thread, so the loop sleeps and idles the main looper
        // until something is recorded. It gives up after 500 rounds of 10 ms, about five seconds;
        // a timeout returns an empty string and fails the caller's assertion.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return String.join(",", results);
    }

    @Test
    public void routesByCode() throws Exception {
        // A code 0 envelope reaches onNext with its result object as JSON text and the request id
        // 7 given to parseData.
        assertEquals("next {\"id\":1} 7", request(new MockResponse().setBody("{\"code\":0,\"result\":{\"id\":1}}")));
        // Codes 11 and 55005 are expected to reach the intercept listener instead of the
        // NetResult.
        assertEquals("intercept 11", request(new MockResponse().setBody("{\"code\":11,\"result\":\"expired\"}")));
        assertEquals("intercept 55005", request(new MockResponse().setBody("{\"code\":55005,\"result\":\"expired\"}")));
        // Code 3 is not intercepted, so it goes to onError with the envelope's result text as the
        // message.
        assertEquals("error 3 wrong password 7", request(new MockResponse().setBody("{\"code\":3,\"result\":\"wrong password\"}")));
        // An HTTP 404 and a body that is not JSON both end in onError with code 500 and "Network
        // error". By the end of these failures, parseData must also have shown the toast checked
        // next.
        assertEquals("error 500 Network error 7", request(new MockResponse().setResponseCode(404)));
        assertEquals("error 500 Network error 7", request(new MockResponse().setBody("<html>busy</html>")));
        assertEquals("No network, please check your connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cookiesOfOneResponseGoWithTheNext() throws Exception {
        request(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/").setBody("{\"code\":0,\"result\":\"\"}"));
        request(new MockResponse().setBody("{\"code\":0,\"result\":\"\"}"));
        // The first recorded request is skipped. The second must carry the cookie that the first
        // response set for path /.
        server.takeRequest();
        assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"));
    }
}
