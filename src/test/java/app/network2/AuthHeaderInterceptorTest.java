/*
 * Sends real OkHttp calls through AuthHeaderInterceptor to a TestServer. It checks the
 * Authorization header the server received and the EventBusModel events posted on the default
 * EventBus. The test object subscribes itself before each test and unsubscribes after it, so one
 * test's events never land in another test's list. The interceptor reads the token and the login
 * mode from the same session store the tests write to.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.model.event.EventBusModel;
import app.network.LoginMode;
import app.network.TestServer;
import app.prefs.PreferencesSessionStore;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every call carries the stored token; a 401 while logged in tells the screens to log out. */
@RunWith(RobolectricTestRunner.class)
public class AuthHeaderInterceptorTest {
    private final PreferencesSessionStore session = new PreferencesSessionStore();
    private final List<EventBusModel> events = new ArrayList<>();
    private TestServer server;
    private OkHttpClient client;

    /**
     * Collects every EventBusModel posted while this object is registered.
     */
    @Subscribe
    public void onEvent(EventBusModel event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        // Hawk is initialised before any test writes to the session store.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        server = new TestServer();
        client = new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor(session)).build();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.close();
    }

    private void call() throws Exception {
        // The response is closed straight away so its connection is released; only the server side
        // is checked.
        client.newCall(new Request.Builder().url(server.url() + "api/dashboard").build()).execute().close();
    }

    @Test
    public void sendsTheStoredToken() throws Exception {
        // The stored value is sent unchanged, so the "Bearer" prefix must be part of what is
        // stored.
        session.putString("token", "Bearer abc");
        call();
        assertEquals("Bearer abc", server.authorizations.get(0));
    }

    @Test
    public void unauthorisedPostsLogoutOnlyWhileLoggedIn() throws Exception {
        server.status = 401;
        // While logged out, a 401 answer posts nothing.
        session.setLoggedInMode(LoginMode.LOGGED_IN_MODE_LOGGED_OUT);
        call();
        assertTrue(events.isEmpty());
        session.setLoggedInMode(LoginMode.LOGGED_IN_MODE_SERVER);
        call();
        // Under the server login mode, the same 401 posts an event carrying "unauthorized". The
        // comparison relies on EventBusModel's equals.
        assertEquals(new EventBusModel("unauthorized"), events.get(0));
    }
}
