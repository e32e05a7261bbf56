/*
 * Shows a launch screen with a fixed version label, then after three seconds opens login,
 * dashboard or schedule selection depending on stored values. initViews obtains the view model and
 * assigns it to model. The delayed task reads the session user ID and three integer preferences
 * through getModel() to choose where to go. The Handler holding that task is kept in a field so
 * onDestroy can drop it, so closing the splash screen before the delay ends prevents any
 * navigation.
 */
package com.zallerel.kami.features.general.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.inject.sample.SampleStockHolder;
import app.databinding2.VersionBinding;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import java.util.concurrent.TimeUnit;

public final class SplashActivity extends BaseActivity<VersionBinding, SampleStockHolder> {
    @Override
    public void initViews() {
        SampleStockHolder viewModel = (SampleStockHolder) w.a.a.b.a.R(this, this.getViewModelFactory()).a(SampleStockHolder.class);
        model = viewModel;
    }

    @Override
    public void observeViewModel() {
        TextView version = getBinding().versionText;
        version.setText("1.07");

        // A Handler built with no arguments uses the current thread's looper, so the task below
        // runs on that thread once TimeUnit has turned 3 seconds into 3000 ms.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent;
                Activity context;

                // No stored user yet: go to login; otherwise resume the saved schedule or pick one
                if (getModel().repository.session.getUserId() == 0) {
                    context = SplashActivity.this;
                    intent = AnkoInternals.createIntent(context, LoginActivity.class, new Pair[0]);
                } else {

                    // The dashboard needs all three IDs set, and a single -1 is enough to send the
                    // user to schedule selection: schedule 5, outlet 9 and company -1 leads to
                    // ScheduleActivity.
                    if (getModel().getIntPref("current_schedule_id") != -1 &&
                        getModel().getIntPref("current_outlet_id") != -1 &&
                        getModel().getIntPref("current_company_id") != -1) {
                        context = SplashActivity.this;
                        intent = AnkoInternals.createIntent(context, DashboardActivity.class, new Pair[0]);
                    } else {
                        context = SplashActivity.this;
                        intent = AnkoInternals.createIntent(context, ScheduleActivity.class, new Pair[0]);
                    }
                }

                // Each target gets the same three flags, which change how the new screen joins the
                // task.
                intent.addFlags(67108864);
                intent.addFlags(32768);
                intent.addFlags(268435456);
                context.startActivity(intent);
                // Called after startActivity so the fade animations replace the default
                // transition.
                SplashActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }, TimeUnit.SECONDS.toMillis(3));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature and flags are set before super.onCreate because requestWindowFeature
        // must run before any content is added to the window.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        super.onCreate(savedInstanceState);
    }

    public SplashActivity() {
        this.layoutId = R.layout.activity_splash;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onDestroy() {
        // handler is only created in observeViewModel, which is why it is checked for null. A null
        // token clears every pending task and message.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private Handler handler;

    public final int layoutId;
}
