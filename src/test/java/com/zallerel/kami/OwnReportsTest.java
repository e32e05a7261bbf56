/*
 * Files each own-transaction report through the app's screens after Screens.checkIn, then checks
 * the result by querying the backend with Screens.call. Several helpers carry the flow. click taps
 * a view and awaits the screen it starts, and row lays out a RecyclerView and waits for a loaded
 * row. returnTo checks that a form finished with RESULT_OK and delivers that result to its list,
 * while item and total read the backend's paged lists. Display, POSM and rent add and then delete
 * a report, activity uploads a photo and a video, and price awaits the saved value.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.base.BaseActivity;
import app.base.MainViewModel;
import app.network.LoadingState;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tiper.MaterialSpinner;
import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity;
import com.zallerel.kami.features.transaksi.price.form.TelraRoFormActivity;
import com.zallerel.kami.features.transaksi.aktifitas.main.AktifitasListActivity;
import com.zallerel.kami.features.transaksi.display.form.DisplayFormActivity;
import com.zallerel.kami.features.transaksi.display.main.DisplayListActivity;
import com.zallerel.kami.features.transaksi.posm.main.PosmListActivity;
import com.zallerel.kami.features.transaksi.price.main.TelraRoActivity;
import com.zallerel.kami.features.transaksi.sewa.main.SewaListActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The own-transaction reports a checked-in user files at outlet 5 (schedule 11): display, activity, POSM, rent, price. */
@RunWith(RobolectricTestRunner.class)
public class OwnReportsTest {

    @Before
    public void checkedIn() {
        Screens.checkIn();
    }

    @Test
    public void displayIsAddedThenDeletedFromTheList() throws Exception {
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DisplayListActivity.class));
        DisplayFormActivity form = (DisplayFormActivity) Screens.open(click(list, R.id.fab_add));
        ((MaterialSpinner) form.findViewById(R.id.type_spinner)).setSelection(1);
        // Camera.shoot wraps the image tap so that the form receives a photo from the test.
        Camera.shoot(form, form.findViewById(R.id.image)::performClick);
        text(form, R.id.keterangan).setText("Rak depan penuh");
        Screens.settle(form);
        form.findViewById(R.id.btn_simpan).performClick();
        returnTo(list, form);
        // item reads element 0, so this holds when the outlet 5 history had no earlier display
        // ahead of the new one.
        assertEquals("Rak depan penuh", item("api/report/display/history/5", "list_display").get("note").getAsString());
        View row = row(list, 0);
        // Spinner selection 1 shows as the type Before in the list row.
        assertEquals("Before", text(row, R.id.tview_type).getText().toString());

        row.findViewById(R.id.delete_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The lambda returns 0 once the list total is 0 and null before that, so the value is 0
        // only after the delete has reached the backend.
        assertEquals(0, (int) Screens.await(() -> total("api/report/display/history/5", "list_display") == 0 ? 0 : null));
    }

    @Test
    public void clientActivityIsFilledIn() throws Exception {
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AktifitasListActivity.class));
        // Id 0 clicks the first row itself, which opens the activity form for that row.
        AktifitasFormActivity form = (AktifitasFormActivity) Screens.open(click(row(list, 0), 0));
        Screens.settle(form);
        Camera.shoot(form, form.findViewById(R.id.image)::performClick);
        // The video shot returns its File, so its bytes can later be compared with what the
        // backend serves.
        File video = Camera.shoot(form, form.findViewById(R.id.video_icon)::performClick);
        text(form, R.id.description).setText("Diskon 10% terpasang");
        form.findViewById(R.id.btn_simpan).performClick();
        returnTo(list, form);
        JsonObject stored = Screens.call("GET", "api/client_activity/detail/65", null).getAsJsonObject("data").getAsJsonObject("client_activity");
        assertEquals("Diskon 10% terpasang", stored.get("description").getAsString());
        // Only the image's extension is checked, while the video is compared byte for byte through
        // Screens.download.
        assertTrue(stored.get("image").getAsString().endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Screens.download(stored.get("video").getAsString()));
    }

    @Test
    public void posmReportIsAddedEditedViewedAndDeleted() throws Exception {
        reportRoundTrip(PosmListActivity.class, "api/posm/report/45", "list_posm_reports");
    }

    @Test
    public void rentReportIsAddedEditedViewedAndDeleted() throws Exception {
        reportRoundTrip(SewaListActivity.class, "api/rent/report/55", "list_rent_reports");
    }

    @Test
    public void ownPriceIsSubmitted() throws Exception {
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TelraRoActivity.class));
        TelraRoFormActivity form = (TelraRoFormActivity) Screens.open(click(row(list, 0), 0));
        Screens.settle(form);
        text(form, R.id.price).setText("4700");
        text(form, R.id.keterangan).setText("Harga naik");
        form.findViewById(R.id.btn_simpan).performClick();
        // The price form is not passed to returnTo, so its finishing is awaited here, with
        // Screens.describe(form) as the failure message.
        assertTrue(Screens.describe(form), Screens.await(() -> form.isFinishing() ? true : null) != null);
        // The detail may lack a price until the save lands, so the lambda returns null until the
        // price field appears.
        JsonObject stored = Screens.await(() -> {
            JsonObject price = Screens.call("GET", "api/product/price/detail?outlet_id=5&product_id=21", null).getAsJsonObject("data");
            return price.has("price") ? price : null;
        });
        assertEquals(4700, stored.get("price").getAsInt());
    }

    /** POSM and rent: outlet item → its reports → add, edit, detail, delete. */
    private static void reportRoundTrip(Class<? extends Activity> listScreen, String reports, String key) throws Exception {
        // Three screens deep: the item list, the reports of its first item, then the add form.
        Activity items = Screens.open(new Intent(RuntimeEnvironment.getApplication(), listScreen));
        Activity list = Screens.open(click(row(items, 0), 0));
        Activity add = Screens.open(click(list, R.id.fab_add));
        Camera.shoot(add, add.findViewById(R.id.image)::performClick);
        text(add, R.id.keterangan).setText("Terpasang di depan");
        Screens.settle(add);
        add.findViewById(R.id.btn_simpan).performClick();
        returnTo(list, add);
        // The new report must be the first entry of the list that item reads.
        assertEquals("Terpasang di depan", item(reports, key).get("description").getAsString());

        // The edit and detail buttons sit in the row, so click searches the row view instead of
        // the activity window.
        Activity edit = Screens.open(click(row(list, 0), R.id.edit));
        // The edit form must arrive prefilled with the saved description before it is changed.
        assertEquals("Terpasang di depan", text(edit, R.id.keterangan).getText().toString());
        text(edit, R.id.keterangan).setText("Dipindah ke kasir");
        Screens.settle(edit);
        edit.findViewById(R.id.btn_simpan).performClick();
        returnTo(list, edit);
        assertEquals("Dipindah ke kasir", item(reports, key).get("description").getAsString());

        Activity detail = Screens.open(click(row(list, 0), R.id.detail));
        // The detail text starts empty, so the lambda waits for any non-empty text, and the
        // assertion checks that it is the edited text.
        assertEquals("Dipindah ke kasir", Screens.await(() -> {
            String shown = text(detail, R.id.keterangan).getText().toString();
            return shown.isEmpty() ? null : shown;
        }));
        // The detail screen is typed only as Activity, so it is cast to BaseActivity to reach its
        // model, then to MainViewModel to reach uiState.
        MainViewModel model = (MainViewModel) ((BaseActivity<?, ?>) detail).getModel();
        // Beyond showing the text, the screen's uiState must reach LoadingState.success.
        assertTrue(Screens.await(() -> LoadingState.success.equals(model.uiState.d()) ? true : null) != null);

        // row is looked up again, so the delete goes to whatever view is bound at position 0 after
        // the edit.
        row(list, 0).findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(0, (int) Screens.await(() -> total(reports, key) == 0 ? 0 : null));
    }

    /** Clicks the view (0: the row itself) and returns the intent the screen started. */
    private static Intent click(Object screen, int id) throws InterruptedException {
        // An Activity is searched from its decor view and a View from itself, so one helper serves
        // both screens and rows.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        (id == 0 ? root : root.findViewById(id)).performClick();
        // Awaiting the application's next started intent also removes it, so the next click sees
        // only its own start.
        return Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Waits for a form to finish with RESULT_OK and hands the result to the list, as the system does. */
    private static void returnTo(Activity list, Activity form) throws InterruptedException {
        assertTrue(Screens.describe(form), Screens.await(() -> form.isFinishing() ? true : null) != null);
        // A form that finished without RESULT_OK fails here, before the list is told anything.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // receiveResult hands the list the result of its pending startActivityForResult request,
        // with RESULT_OK and an empty data intent, as the system does when the form returns.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
    }

    /** The row at position once the list has loaded it. */
    private static View row(Activity list, int position) throws InterruptedException {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        View row = Screens.await(() -> {
            // The recycler is measured and laid out at a fixed 1080×1920 on every try, so that
            // rows that fit are bound and findViewHolderForAdapterPosition can return them.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            // Holders whose view type is layout_network_state are skipped, so only an item row
            // ends the wait.
            return holder == null || holder.getItemViewType() == R.layout.layout_network_state ? null : holder.itemView;
        });
        // A null row fails here, with the list's description as the message.
        assertTrue(Screens.describe(list), row != null);
        return row;
    }

    private static TextView text(Object screen, int id) {
        return screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
    }

    /** The first item the backend lists under key. */
    private static JsonObject item(String path, String key) {
        // The reply nests data, then key, then a data array; element 0 is taken, so an empty list
        // throws.
        return Screens.call("GET", path, null).getAsJsonObject("data").getAsJsonObject(key).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private static int total(String path, String key) {
        // Reads the total count from the same nesting, so a wait on it does not depend on which
        // rows are returned.
        return Screens.call("GET", path, null).getAsJsonObject("data").getAsJsonObject(key).get("total").getAsInt();
    }
}
