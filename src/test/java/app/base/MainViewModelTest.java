/*
 * Checks that MainViewModel reads session preferences through an AppComponent built over a
 * PreferencesSessionStore. An unset int comes back as -1 and an unset string as "". It also checks
 * that a failure handed to the view model reaches its failure stream once the main looper has run.
 * Hawk is initialised before each test, ahead of any preference read.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import app.prefs.PreferencesSessionStore;
import app.session.AppComponent;
import app.ui.state.UiState;

import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens read the session through the view model: stored ids and texts, -1 / "" when unset. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final PreferencesSessionStore session = new PreferencesSessionStore();
    private final MainViewModel model = new MainViewModel();

    @Before
    public void setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // The view model reads through the repository set here. The first AppComponent argument is
        // null because these tests touch only the session.
        model.repository = new AppComponent(null, session);
    }

    @Test
    public void readsStoredPreferencesWithTheirDefaults() {
        // Nothing is stored yet, so the getters fall back to -1 and the empty string.
        assertEquals(-1, model.getIntPref("current_outlet_id"));
        assertEquals("", model.getStringPref("user_first_name"));
        session.putInt("current_outlet_id", 7);
        session.putString("user_first_name", "Budi");
        // getPreference reads the same int key as getIntPref, so it sees the 7 written through the
        // store.
        assertEquals(7, model.getPreference("current_outlet_id"));
        assertEquals("Budi", model.getStringPref("user_first_name"));
        // The user id was never written, and it reads 0 rather than the -1 that the int getter
        // uses for an unset key.
        assertEquals(0, session.getUserId());
    }

    @Test
    public void failureReachesTheScreensStream() {
        model.handleFailure(com.zallerel.kami.core.exception.Failure.NoConnection.INSTANCE);
        // The failure arrives through the main looper, so the pending work is run before the value
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A NoConnection failure is expected to reach the screens as UiState.Idle.
        assertEquals(UiState.Idle.INSTANCE, model.failure.getValue());
    }
}
