/*
 * Drives MainRepository.MainRepositoryImpl against a TestServer through a real Retrofit and checks
 * what each outcome returns. Being offline, a 401 answer and a 500 answer each give a Left
 * carrying a UiState. A normal answer gives a Right carrying the parsed PosmDetailResponse. Each
 * Left state is also passed to a minimal activity's handleFailure to check the toast text a screen
 * would show for it. A new server and repository are built before each test, and the server is
 * stopped after it.
 */
package app.network.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.MainViewModel;
import app.core.either.Either;
import app.di.factory.AppModule;
import app.di.factory.RetrofitBuilderFactory;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.ConnectivityChecker;
import app.network.TestServer;
import app.ui.state.UiState;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.material.posm.PosmDetailRequest;
import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/** How a call's outcome becomes the state a screen shows: offline, unauthorised, failed, answered. */
@RunWith(RobolectricTestRunner.class)
public class MainRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TestServer server;
    private MainRepository repository;

    /**
     * A minimal BaseActivity, used only for its handleFailure, which turns a UiState into a toast.
     */
    public static class Screen extends BaseActivity<ViewDataBinding, MainViewModel> {
        @Override public int getLayoutId() { return 0; }
        @Override public void initViews() { }
        @Override public void observeViewModel() { }
    }

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        // The app's factory supplies the Retrofit builder; only the base URL is replaced with the
        // loopback server's.
        Retrofit retrofit = ((Retrofit.Builder) new RetrofitBuilderFactory(new AppModule()).get()).baseUrl(server.url()).build();
        // The connectivity checker reads the Robolectric ConnectivityManager, so a test can switch
        // the device offline.
        repository = new MainRepository.MainRepositoryImpl(new ConnectivityChecker(context),
                new LazyApiService(new i0.e0_2(retrofit)), new CoroutinesDispatcherProvider());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Fails the test unless the call returned a Left, then unwraps the Left's value.
     */
    private Object leftOf(Either<?, ?> result) {
        assertTrue(result instanceof Either.Left);
        return ((Either.Left<?>) result).value;
    }

    private String shown(Object state) {
        // Each call builds a new activity and reads the latest toast right after, so the text
        // belongs to this state.
        Robolectric.buildActivity(Screen.class).get().handleFailure((UiState) state);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void offlineSendsNothingAndShowsNoConnection() {
        // Clearing the active network makes the checker report offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Object state = leftOf(repository.fetchPosmDetail(new PosmDetailRequest(1)));
        assertEquals(UiState.Idle.INSTANCE, state);
        // No header was recorded, so the request never reached the server.
        assertTrue(server.authorizations.isEmpty());
        assertEquals(context.getString(R.string.failure_network_connection), shown(state));
    }

    @Test
    public void unauthorisedAndFailedCallsBecomeTheirStates() {
        server.status = 401;
        Object unauthorised = leftOf(repository.fetchPosmDetail(new PosmDetailRequest(1)));
        // A 401 comes back as UiState.Empty, which screens show as the unauthorised message.
        assertEquals(UiState.Empty.INSTANCE, unauthorised);
        assertEquals(context.getString(R.string.failure_unauthorized), shown(unauthorised));
        server.status = 500;
        Object failed = leftOf(repository.fetchPosmDetail(new PosmDetailRequest(1)));
        // A 500 comes back as UiState.Loading, which screens show as the server-error message.
        assertEquals(UiState.Loading.INSTANCE, failed);
        assertEquals(context.getString(R.string.failure_server_error), shown(failed));
    }

    @Test
    public void answeredCallGivesTheBody() {
        // The body uses the meta/data envelope, and data.description becomes the response's
        // description.
        server.body = "{\"meta\":{\"code\":200,\"message\":\"OK\"},\"data\":{\"description\":\"Rak depan\"}}";
        Either<?, ?> result = repository.fetchPosmDetail(new PosmDetailRequest(1));
        PosmDetailResponse response = (PosmDetailResponse) ((Either.Right<?>) result).value;
        assertEquals(Integer.valueOf(200), response.getMeta().getCode());
        assertEquals("Rak depan", response.getData().getDescription());
    }
}
