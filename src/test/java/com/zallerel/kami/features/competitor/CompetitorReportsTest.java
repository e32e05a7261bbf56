/*
 * Drives the five competitor report screens at the visit checkIn sets up. The price test taps a
 * product in the price list and submits that product's form. The other four share addShowDelete,
 * which runs add, edit, detail and delete through one list and checks the backend after each step
 * with reports. Each report type passes a Fill that knows its form's fields, and may pass a Check
 * for extra detail assertions, as the activity report does for its video.
 */
package com.zallerel.kami.features.competitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zallerel.kami.Camera;
import com.zallerel.kami.R;
import com.zallerel.kami.Screens;
import com.zallerel.kami.features.competitor.aktifitas.main.CompetitorAktifitasActivity;
import com.zallerel.kami.features.competitor.display.main.CompetitorDisplayActivity;
import com.zallerel.kami.features.competitor.posm.main.CompetitorPosmActivity;
import com.zallerel.kami.features.competitor.sewa.main.CompetitorSewaActivity;
import com.zallerel.kami.features.competitor.price.main.CompetitorPriceActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import com.zallerel.kami.features.competitor.price.form.CompetitorPriceFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** Competitor reports at the visit of schedule 11 (outlet 5): price, display, POSM, rent and activity. */
@RunWith(RobolectricTestRunner.class)
public class CompetitorReportsTest {

    @Before
    public void visit() {
        Screens.checkIn();
    }

    @Test
    public void priceIsSubmittedForTheProductPickedInTheList() throws Exception {
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CompetitorPriceActivity.class));
        // The first row is polled for because the list loads in the background; tapping it starts
        // the price form for that product.
        firstRow(list).performClick();
        CompetitorPriceFormActivity form = (CompetitorPriceFormActivity) Screens.open(next());
        // Waits for the form's load, which fills in the product name checked next.
        Screens.settle(form);
        assertTrue(Screens.describe(form).contains("Sabun Batang Pesaing 90g"));
        ((EditText) form.findViewById(R.id.price)).setText("4500");
        ((EditText) form.findViewById(R.id.keterangan)).setText("promo");
        form.findViewById(R.id.btn_simpan).performClick();
        assertTrue(Screens.describe(form), Screens.await(() -> form.isFinishing() ? true : null) != null);
        // Read back by outlet 5 and competitor product 31, the product behind the row tapped in
        // the list.
        JsonObject stored = Screens.call("GET", "api/competitor/product/detail?outlet_id=5&competitor_product_id=31", null).getAsJsonObject("data");
        assertEquals(4500, stored.get("price").getAsInt());
        assertEquals("promo", stored.get("description").getAsString());
    }

    @Test
    public void displayIsAddedEditedShownAndDeleted() throws Exception {
        // The display form has no spinner, so only the photo and name are filled; the reports sit
        // under list_competitor_display.
        addShowDelete(CompetitorDisplayActivity.class, "api/competitor/display", "list_competitor_display", (form, text) -> {
            photo(form);
            ((EditText) form.findViewById(R.id.display_name)).setText(text);
        }, "Rak Pesaing");
    }

    @Test
    public void posmIsAddedEditedShownAndDeleted() throws Exception {
        addShowDelete(CompetitorPosmActivity.class, "api/competitor/posm", "competitor_posm_reports", (form, text) -> {
            // The first POSM entry is picked before the photo, once the spinner has loaded.
            Screens.pick(form, R.id.posm_item, 0);
            photo(form);
            ((EditText) form.findViewById(R.id.name)).setText(text);
        }, "Spanduk Pesaing");
    }

    @Test
    public void rentIsAddedEditedShownAndDeleted() throws Exception {
        addShowDelete(CompetitorSewaActivity.class, "api/competitor/rent", "competitor_rent_reports", (form, text) -> {
            Screens.pick(form, R.id.rent_item, 0);
            photo(form);
            ((EditText) form.findViewById(R.id.name)).setText(text);
        }, "Chiller Pesaing");
    }

    @Test
    public void activityIsAddedEditedShownAndDeleted() throws Exception {
        // A one-element array lets the lambda keep the recorded file for the check that runs
        // later.
        File[] video = new File[1];
        addShowDelete(CompetitorAktifitasActivity.class, "api/competitor/activity", "competitor_activities", (form, text) -> {
            Screens.pick(form, R.id.competitor_product, 0);
            Screens.pick(form, R.id.activity, 0);
            photo(form);
            // fill runs for both the add and the edit, so this ends up holding the edit's video,
            // the one the detail must play.
            video[0] = Camera.shoot(form, form.findViewById(R.id.video_icon)::performClick);
            ((EditText) form.findViewById(R.id.keterangan)).setText(text);
        }, "Diskon pesaing", detail -> {
            // The detail plays the video the backend stored for the edit.
            String url = reports("api/competitor/activity", "competitor_activities").get(0).getAsJsonObject().get("video").getAsString();
            VideoView player = detail.findViewById(R.id.video);
            assertEquals(url, shadowOf(player).getVideoURIString());
            // The player must point at the stored URL, and the bytes served there must equal the
            // recorded file.
            assertArrayEquals(Files.readAllBytes(video[0].toPath()), Screens.download(url));
            detail.findViewById(R.id.play_video).performClick();
            // Tapping play must move the shadow player to the START state.
            assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
        });
    }

    /**
     * Fills one report form's own fields with the step's text; it may throw because pick, photo
     * and shoot do.
     */
    interface Fill {
        void into(Activity form, String text) throws Exception;
    }

    /**
     * Extra assertions run on the opened detail after its edited text has appeared.
     */
    interface Check {
        void on(Activity detail) throws Exception;
    }

    /**
     * Variant with a detail check that does nothing, for report types whose detail shows only
     * text.
     */
    static void addShowDelete(Class<? extends Activity> listScreen, String path, String key, Fill fill, String shown) throws Exception {
        addShowDelete(listScreen, path, key, fill, shown, detail -> { });
    }

    /**
     * The list's add button opens the form; filled and saved, the report is stored; the row's edit
     * changes it in place, its detail shows the change, and its delete (confirmed) removes it.
     */
    static void addShowDelete(Class<? extends Activity> listScreen, String path, String key, Fill fill, String shown, Check detailShows) throws Exception {
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), listScreen));
        list.findViewById(R.id.fab_add).performClick();
        save(list, fill, shown);
        // Exactly one report exists after the add; the count stays 1 after the edit, which shows
        // the edit changes the report in place.
        assertEquals(1, reports(path, key).size());

        firstRow(list, R.id.edit).performClick();
        // The edit saves the text with " baru" appended, and the detail must then show that.
        save(list, fill, shown + " baru");
        assertEquals(1, reports(path, key).size());

        firstRow(list, R.id.detail).performClick();
        Activity detail = Screens.open(next());
        assertTrue(Screens.describe(detail), Screens.await(() -> Screens.describe(detail).contains(shown + " baru") ? true : null) != null);
        detailShows.on(detail);

        firstRow(list, R.id.delete).performClick();
        // button1 is the dialog's positive button, so this confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Removal is polled because the delete runs in the background; an empty array means the
        // report is gone.
        assertTrue(Screens.await(() -> reports(path, key).size() == 0 ? true : null) != null);
    }

    /** Opens the form the list started, fills and saves it, and hands its result back to the list. */
    static void save(Activity list, Fill fill, String text) throws Exception {
        // Polls for the intent the list started; the same intent is later passed to receiveResult.
        Intent opened = next();
        Activity form = Screens.open(opened);
        fill.into(form, text);
        // Lets any form load finish first, since a save tapped during a load is skipped.
        Screens.settle(form);
        form.findViewById(R.id.btn_simpan).performClick();
        assertTrue(Screens.describe(form), Screens.await(() -> form.isFinishing() ? true : null) != null);
        // Gives the list the OK result it would get when the form closes, so the next step sees
        // the updated rows.
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, new Intent());
    }

    // ---- helpers ----

    /** The first row of the screen's list once the background load has filled it. */
    static View firstRow(Activity screen) throws InterruptedException {
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        return Screens.await(() -> recycler.getChildCount() > 0 ? recycler.getChildAt(0) : null);
    }

    /** The button of the first row of the screen's list once a row with it is shown. */
    static View firstRow(Activity screen, int button) throws InterruptedException {
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        // A row without the button yields null from findViewById, so the wait continues until a
        // row that has it is shown.
        return Screens.await(() -> recycler.getChildCount() > 0 ? recycler.getChildAt(0).findViewById(button) : null);
    }

    static Intent next() throws InterruptedException {
        // The start is read from the application's shadow and polled, since it may come only after
        // a background reply.
        return Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps the photo, lets a camera app (granted, registered) take the picture and returns it to the form. */
    static void photo(Activity form) throws Exception {
        Camera.shoot(form, form.findViewById(R.id.image)::performClick);
    }

    /** The stored reports of this visit, as the backend lists them. */
    static com.google.gson.JsonArray reports(String path, String key) {
        try {
            // Page 1 of schedule 11 is read; the list sits at data, then under key, then under
            // data.
            return Screens.call("GET", path + "?schedule_id=11&page=1", null).getAsJsonObject("data").getAsJsonObject(key).getAsJsonArray("data");
        } catch (Exception e) {
            // Wrapped as unchecked so reports can run inside await's Supplier.
            throw new RuntimeException(e);
        }
    }
}
