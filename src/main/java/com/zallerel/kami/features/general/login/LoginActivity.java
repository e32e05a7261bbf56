/*
 * Runs the login screen: it checks the email and password fields, sends a LoginRequest through
 * LoginViewModel, and then reacts to the model's login, profile-picture, loading and failure
 * outputs. A successful login stores the token and permission names with Hawk, then starts a
 * profile-picture request. A successful profile response writes the user's details to the session
 * store and opens ScheduleActivity in a fresh task. The loginResponse field is the shared state
 * between the two steps: handleLogin sets it, and handleProfile reads it, so navigation only
 * happens after a login response has arrived.
 */
package com.zallerel.kami.features.general.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.network.LoginMode;
import com.zallerel.kami.data.model.general.login.LoginData;
import com.zallerel.kami.data.model.general.login.LoginPermission;
import com.zallerel.kami.data.model.general.login.LoginRequest;
import com.zallerel.kami.data.model.general.login.LoginResponse;
import com.zallerel.kami.data.model.general.login.LoginRoles;
import com.zallerel.kami.data.model.general.login.LoginToken;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponseData;
import com.zallerel.kami.data.network.general.Meta;
import app.prefs.PreferencesSessionStore;
import com.zallerel.kami.databinding.ActivityLoginBinding;
import app.features.login.*;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Screen bound to ActivityLoginBinding and LoginViewModel; the view model is attached in
 * initViews, which every handler below relies on through getModel().
 */
public final class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    public final int layoutId;
    /**
     * Holds the last non-null login response; stays null until handleLogin receives one, and
     * handleProfile skips navigation while it is null.
     */
    public LoginResponse loginResponse;

    public LoginActivity() {
        this.layoutId = R.layout.activity_login;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void observeViewModel() {
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoginActivity.attemptLogin(LoginActivity.this);
            }
        });
    }

    /**
     * Static so the click listener and any other caller share one validation path; it takes the
     * activity explicitly rather than using an instance.
     */
    public static final void attemptLogin(LoginActivity activity) {
        boolean valid = true;
        // The email check comes first and the password check is an else-branch, so if both are
        // empty only the email field shows the required error; the password error appears on the
        // next tap.
        if (TextUtils.isEmpty(activity.getBinding().email.getText())) {
            activity.getBinding().email.setError(activity.getString(R.string.ui_required_1));
            valid = false;
        } else if (TextUtils.isEmpty(activity.getBinding().password.getText())) {
            activity.getBinding().password.setError(activity.getString(R.string.ui_required_1));
            valid = false;
        }
        if (valid) {
            // Sends the raw field text with no trimming, so an email with surrounding spaces
            // passes validation and is sent as typed.
            LoginRequest request = new LoginRequest(activity.getBinding().email.getText().toString(), activity.getBinding().password.getText().toString());
            LoginViewModel model = activity.getModel();
            LoadingState loadingState = model.loadingState.d();
            // A new request is only started while none is running
            if ((loadingState != null ? loadingState.status : null) != LoadingStatus.RUNNING) {
                // Setting RUNNING before the request is handed off means a second tap arriving
                // meanwhile fails the guard above and starts nothing.
                model.loadingState.i(LoadingState.RUNNING);
                // LoginCoroutine carries both the model and the request; the login result is
                // expected back through model.login, which is bound to handleLogin in initViews.
                f.X(w.a.a.b.a.N(model), null, null, new LoginCoroutine(model, request, null), 3, null);
            }
        }
    }

    @Override
    public void initViews() {
        // The instance comes from the activity's view model factory and is cast to LoginViewModel
        // on the next line.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(LoginViewModel.class);
        LoginViewModel model = (LoginViewModel) viewModel;

        // Kotlin-style bound function reference: the activity passed to super becomes the
        // receiver, getName, getOwner and getSignature describe the target for reflection, and
        // invoke forwards the Failure to handleFailure and returns Unit.
        final class HandleFailureReference extends FunctionReference implements Function1<Failure, Unit> {
            public HandleFailureReference(LoginActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(LoginActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }

            @Override
            public Unit invoke(Failure failure) {
                ((LoginActivity) receiver).handleFailure(failure);
                return Unit.INSTANCE;
            }
        }
        // Pairs the model's failure output with a reference that routes each Failure to
        // handleFailure on this activity.
        f.A(this, model.failure, new HandleFailureReference(this));

        // Same bound-reference pattern, forwarding each LoadingState to handleLoading on the
        // receiver.
        final class HandleLoadingReference extends FunctionReference implements Function1<LoadingState, Unit> {
            public HandleLoadingReference(LoginActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(LoginActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }

            @Override
            public Unit invoke(LoadingState state) {
                ((LoginActivity) receiver).handleLoading(state);
                return Unit.INSTANCE;
            }
        }
        f.i0(this, model.loadingState, new HandleLoadingReference(this));

        // Bound reference whose invoke calls the static handleLogin with the receiver cast back to
        // LoginActivity.
        final class HandleLoginReference extends FunctionReference implements Function1<LoginResponse, Unit> {
            public HandleLoginReference(LoginActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleLogin";
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(LoginActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLogin(Lcom/zallerel/kami/data/model/general/login/LoginResponse;)V";
            }

            @Override
            public Unit invoke(LoginResponse response) {
                LoginActivity.handleLogin((LoginActivity) receiver, response);
                return Unit.INSTANCE;
            }
        }
        // Pairs the model's login output with handleLogin, so each login response arrives there.
        f.i0(this, model.login, new HandleLoginReference(this));

        // Bound reference forwarding profile-picture responses to the static handleProfile.
        final class HandleProfileReference extends FunctionReference implements Function1<ProfilePictureResponse, Unit> {
            public HandleProfileReference(LoginActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleProfile";
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(LoginActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleProfile(Lcom/zallerel/kami/data/model/general/profile/ProfilePictureResponse;)V";
            }

            @Override
            public Unit invoke(ProfilePictureResponse response) {
                LoginActivity.handleProfile((LoginActivity) receiver, response);
                return Unit.INSTANCE;
            }
        }
        f.i0(this, model.profilePicture, new HandleProfileReference(this));
        // The model field is assigned only after all four handlers are bound.
        this.model = model;
    }

    /**
     * Handles the login result: the token and permissions are stored even when the meta code is
     * not 200, and only a 200 code moves on to the profile-picture request.
     */
    public static final void handleLogin(final LoginActivity activity, final LoginResponse response) {
        j0.a.a.a("%s", response);
        if (response == null) {
            return;
        }
        // Stored before any checks so handleProfile can later read the user's details from it.
        activity.loginResponse = response;
        LoginToken token;
        Object[] tokenParts = new Object[2];
        LoginData data = response.getData();
        String tokenData = null;
        if (data != null) {
            token = data.getToken();
        } else {
            token = null;
        }
        tokenParts[0] = token != null ? token.getType() : null;
        data = response.getData();
        if (data != null) {
            token = data.getToken();
        } else {
            token = null;
        }
        if (token != null) {
            tokenData = token.getData();
        }
        tokenParts[1] = tokenData;
        // Joins token type and data with one space, e.g. type "Bearer" and data "abc" give "Bearer
        // abc"; a missing part is formatted by String.format as "null", e.g. "Bearer null".
        Hawk.put("token", String.format("%s %s", Arrays.copyOf(tokenParts, tokenParts.length)));
        // Collects permission names only; entries with a null name are skipped, and a missing data
        // or permission list leaves the list empty before it is stored.
        ArrayList permissions = new ArrayList();

        LoginData data2 = response.getData();
        if (data2 != null) {
            Iterable<LoginPermission> permission = data2.getPermissions();
            if (permission != null) {
                for (LoginPermission p : permission) {
                    String value = p.getName();
                    if (value != null) {
                        permissions.add(value);
                    }
                }
            }
        }

        Hawk.put("permission", permissions);

        j0.a.a.a("DEBUGGING handleLogin: %s", response);
        Meta meta = response.getMeta();
        Integer code;
        if (meta != null) {
            code = meta.getCode();
        } else {
            code = null;
        }
        // A null meta or null code counts as failure, the same as any code other than 200.
        if (code != null && code.intValue() == 200) {
            LoginViewModel model = activity.getModel();
            LoadingState loadingState = model.loadingState.d();
            // Same guard as in attemptLogin; if the state is still RUNNING, no profile request
            // starts and the method simply returns.
            if ((loadingState != null ? loadingState.status : null) != LoadingStatus.RUNNING) {
                model.loadingState.i(LoadingState.RUNNING);
                // LoginProfileCoroutine takes only the model; its result is expected back through
                // model.profilePicture, which is bound to handleProfile.
                f.X(w.a.a.b.a.N(model), null, null, new LoginProfileCoroutine(model, null), 3, null);
                return;
            }
            return;
        }
        Meta failureMeta = response.getMeta();
        String message;
        // Falls back to an empty string when either meta or its message is null, so f.v0 is never
        // passed null here.
        if (failureMeta == null || (message = failureMeta.getMessage()) == null) {
            message = "";
        }
        f.v0(activity, message);
    }

    /**
     * Finishes the login flow once the profile picture is known, reading the user's details from
     * the response that handleLogin stored.
     */
    public static final void handleProfile(LoginActivity activity, ProfilePictureResponse response) {
        j0.a.a.a("%s", response);
        if (response == null) {
            return;
        }
        j0.a.a.a("DEBUGGING handleProfile: %s", response);
        Meta meta = response.getMeta();
        Integer code;
        if (meta != null) {
            code = meta.getCode();
        } else {
            code = null;
        }
        if (code != null && code.intValue() == 200) {
            ProfilePictureResponseData data = response.getData();
            j0.a.a.a("DEBUGGING handleProfile picture: %s", data != null ? data.getPicture() : null);
            PreferencesSessionStore session = activity.getModel().repository.session;
            ProfilePictureResponseData pictureData = response.getData();
            // The picture is saved under "user_images" even if loginResponse is still null and the
            // screen does not move on.
            session.putString("user_images", pictureData != null ? pictureData.getPicture() : null);
            LoginResponse loginResponse = activity.loginResponse;
            if (loginResponse != null) {
                PreferencesSessionStore session_ = activity.getModel().repository.session;
                // Marks the session as a server login before copying the user fields from the
                // stored login response.
                session_.setLoggedInMode(LoginMode.LOGGED_IN_MODE_SERVER);
                LoginData loginData = loginResponse.getData();
                session_.putInt("user_id", loginData != null ? loginData.getUser_id() : null);
                session_.putString("user_first_name", loginData != null ? loginData.getFirstName() : null);
                session_.putString("user_middle_name", loginData != null ? loginData.getMiddleName() : null);
                session_.putString("user_last_name", loginData != null ? loginData.getLastName() : null);
                session_.putString("user_email", loginData != null ? loginData.getEmail() : null);
                LoginRoles roles = loginData != null ? loginData.getRoles() : null;
                // When loginData or its roles are absent, null is passed for both the role id and
                // the role name.
                session_.putInt("user_roles_id", roles != null ? roles.getId() : null);
                session_.putString("user_roles_name", roles != null ? roles.getName() : null);
                // The user id is sent to ScheduleActivity as a Pair extra named "user_id",
                // matching the value just stored in the session.
                Intent intent = g0.b.a.b.a.a(activity, ScheduleActivity.class, new Pair[]{new Pair<>("user_id", loginData != null ? loginData.getUser_id() : null)});
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(67108864);
                // Together with the previous flag this starts ScheduleActivity in a new task, so
                // Back does not return to the login screen.
                intent.addFlags(32768);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Finishes this activity after the fade transition is set, removing it from the
                // stack.
                activity.finish();
            }
            return;
        }
        Meta failureMeta = response.getMeta();
        String message;
        // Same empty-message fallback as in handleLogin for a non-200 or missing profile code.
        if (failureMeta == null || (message = failureMeta.getMessage()) == null) {
            message = "";
        }
        f.v0(activity, message);
    }
}
