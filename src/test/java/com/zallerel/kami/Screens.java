package com.zallerel.kami;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.tiper.MaterialSpinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseActivity;
import app.base.MainViewModel;
import app.network.LoadingStatus;
import backend.Backend;

/** Test helper: one backend stand-in for the run, starting screens as the app does, waiting, reading texts. */
public final class Screens {
    public static final Backend BACKEND = start();

    private static Backend start() {
        try {
            Backend backend = new Backend(0);
            System.setProperty("kami.base.url", backend.url());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Logged in and checked in at outlet 5 (schedule 11, company 1), with the keys the login and check-in screens store. */
    public static void checkIn() {
        RuntimeEnvironment.getApplication();
        JsonObject token = call("POST", "api/auth/login", "{\"email\":\"sales@example.com\",\"password\":\"secret123\"}")
                .getAsJsonObject("data").getAsJsonObject("token");
        Hawk.put("token", token.get("type").getAsString() + " " + token.get("data").getAsString());
        Hawk.put("user_id", 7);
        Hawk.put("current_schedule_id", 11);
        Hawk.put("current_outlet_id", 5);
        Hawk.put("current_company_id", 1);
    }

    /** One call to the backend stand-in, with the stored token if there is one; its JSON reply (an error's too). */
    public static JsonObject call(String method, String path, String json) {
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(BACKEND.url() + path).openConnection();
            call.setRequestMethod(method);
            if (Hawk.contains("token")) call.setRequestProperty("Authorization", Hawk.get("token"));
            if (json != null) {
                call.setDoOutput(true);
                call.setRequestProperty("Content-Type", "application/json");
                call.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = call.getResponseCode() < 400 ? call.getInputStream() : call.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The bytes the backend stand-in serves at a file's URL. */
    public static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Starts the manifest's launcher and lets its timed hand-over run; returns the intent it started. */
    public static Intent launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zallerel.kami");
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen an intent names, as the system would. */
    public static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper until the background work has produced a value (at most 10 s). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) return result;
            Thread.sleep(20);
        }
        return null;
    }

    /** Picks an entry of a form's spinner once its list has loaded; a hidden spinner (an edit's) is left as it is. */
    public static void pick(Activity form, int spinner, int position) throws InterruptedException {
        MaterialSpinner view = form.findViewById(spinner);
        if (!view.isShown()) return;
        await(() -> {
            view.setSelection(position);
            return view.getSelection() == position ? true : null;
        });
    }

    /** Waits until the screen's view model runs no request: a save tapped while a load runs is skipped, as the screen shows. */
    public static void settle(Activity screen) throws InterruptedException {
        MainViewModel model = (MainViewModel) ((BaseActivity<?, ?>) screen).getModel();
        await(() -> model.uiState.d() == null || model.uiState.d().status != LoadingStatus.RUNNING ? true : null);
    }

    /** The activity's name and the texts on screen (an empty field shows its hint in brackets). */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) texts.add(text.getText().toString());
            else if (text.getHint() != null) texts.add("[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
