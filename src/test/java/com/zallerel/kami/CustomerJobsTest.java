/*
 * Runs the call, switch and sample list screens through one shared flow in customerJobs. The add
 * button starts the form for a result, and the saved item is read back from the server's API. The
 * list is then reloaded by feeding it the form's result, and the matching row's edit, detail and
 * delete buttons are used in turn. A separate test checks that the call form refuses to save until
 * every required field and a product are set. Rows are found by laying out the RecyclerView at a
 * fixed size and searching its views for an exact text.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerel.kami.features.customer.calls.form.CallFormActivity;
import com.zallerel.kami.features.customer.calls.main.CallActivity;
import com.zallerel.kami.features.customer.sample.main.SampleActivity;
import com.zallerel.kami.features.customer.switching.main.SwitchActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Customer calls, switches and samples, each through its list screen: add on the form, see it listed,
 * edit it, view its detail, delete it; the backend stand-in holds what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    @Before
    public void checkedIn() {
        // Every test starts from a checked-in state; the server queries below filter by
        // outlet_id=5.
        Screens.checkIn();
    }

    @Test
    public void callIsAddedListedEditedShownAndDeleted() throws Exception {
        // Each screen differs only in its extra field: feedback for calls, competitor product for
        // switches and quantity for samples.
        customerJobs(CallActivity.class, "api/customer/calls", R.id.feedback, "Minta diskon");
    }

    @Test
    public void switchIsAddedListedEditedShownAndDeleted() throws Exception {
        customerJobs(SwitchActivity.class, "api/customer/switching", R.id.competitor_product, "Sabun Pesaing");
    }

    @Test
    public void sampleIsAddedListedEditedShownAndDeleted() throws Exception {
        customerJobs(SampleActivity.class, "api/customer/sample", R.id.quantity, "3");
    }

    @Test
    public void callFormFlagsOnlyTheFirstEmptyRequiredFieldAndSendsNothing() throws Exception {
        // The form is opened in add mode directly, without its list screen.
        Activity form = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CallFormActivity.class).putExtra("action", "add"));
        // The server's list is captured first, so the test can later prove that no save went out.
        String before = Screens.call("GET", "api/customer/calls?outlet_id=5", null).toString();
        form.findViewById(R.id.btn_simpan).performClick();
        // Only the first empty required field gets an error, here the customer name.
        assertNotNull(((TextView) form.findViewById(R.id.customer_name)).getError());
        type(form, R.id.customer_name, "Bu Ani");
        type(form, R.id.phone, "0812");
        form.findViewById(R.id.btn_simpan).performClick();
        // With name and phone filled, phone carries no error and address is the field flagged
        // next.
        assertNull(((TextView) form.findViewById(R.id.phone)).getError());
        assertNotNull(((TextView) form.findViewById(R.id.address)).getError());
        assertFalse(form.isFinishing());
        // Every field filled but no product picked: still nothing is sent.
        type(form, R.id.address, "Jl. Anggrek 9");
        Screens.settle(form);
        form.findViewById(R.id.btn_simpan).performClick();
        assertFalse(form.isFinishing());
        // The server's list is unchanged, so nothing was sent even though every text field was
        // set.
        assertEquals(before, Screens.call("GET", "api/customer/calls?outlet_id=5", null).toString());
    }

    /** The three customer screens share one shape: list with a FAB, form, detail, delete with a confirm dialog. */
    private void customerJobs(Class<? extends Activity> listScreen, String path, int extraField, String extraValue) throws Exception {
        // The customer name per list class, e.g. "CallActivity Customer", is what rows and stored
        // JSON are searched for.
        String customer = listScreen.getSimpleName() + " Customer";
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), listScreen));

        // Add: the FAB opens the form, which loads the products to pick from.
        list.findViewById(R.id.fab_add).performClick();
        // The form is started for a result, and the list needs that result later to reload.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity form = Screens.open(add);
        // Picks index 1 of the product list; the stored JSON is then expected to hold product_id
        // 2.
        Screens.pick(form, R.id.product_item, 1);
        type(form, R.id.customer_name, customer);
        type(form, R.id.phone, "081299990000");
        type(form, R.id.address, "Jl. Anggrek 9");
        type(form, R.id.keterangan, "Kunjungan pertama");
        type(form, extraField, extraValue);
        // Only some forms have a price field, so it is filled only where it exists.
        if (form.findViewById(R.id.price) != null) type(form, R.id.price, "4500");
        Screens.settle(form);
        form.findViewById(R.id.btn_simpan).performClick();
        // The form finishing marks the save as done.
        assertTrue(Screens.await(() -> form.isFinishing() ? true : null));
        String stored = Screens.call("GET", path + "?outlet_id=5", null).toString();
        // The stored JSON is the assertion message, so a failure shows what the server holds.
        assertTrue(stored, stored.contains(customer) && stored.contains("\"product_id\":2"));

        // The list reloads on the form's result and shows the new customer.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, new Intent());
        // Receiving the result makes the list reload, and the row is found once the reloaded list
        // is laid out.
        View row = Screens.await(() -> row(list, customer));

        // Edit: the form opens filled from the row; the change reaches the backend.
        row.findViewById(R.id.edit).performClick();
        // The edit form is also started for a result, and its phone field shows it was filled from
        // the row.
        Activity edit = Screens.open(shadowOf(list).getNextStartedActivityForResult().intent);
        assertEquals("081299990000", text(edit, R.id.phone));
        type(edit, R.id.address, "Jl. Anggrek 10");
        Screens.settle(edit);
        edit.findViewById(R.id.btn_simpan).performClick();
        assertTrue(Screens.await(() -> edit.isFinishing() ? true : null));
        // Only the address changed, and the server now holds the new one.
        assertTrue(Screens.call("GET", path + "?outlet_id=5", null).toString().contains("Jl. Anggrek 10"));

        // Detail: loads the item from the backend and shows it.
        row.findViewById(R.id.detail).performClick();
        // Detail is started without a result, so it is taken from the plain started-activity
        // queue.
        Activity detail = Screens.open(shadowOf(list).getNextStartedActivity());
        // The detail screen loads the item itself, so the test waits until the name appears.
        Screens.await(() -> customer.equals(text(detail, R.id.customer_name)) ? true : null);
        assertEquals("Jl. Anggrek 10", text(detail, R.id.address));
        assertEquals(extraValue, text(detail, extraField));

        // Delete: confirmed in the dialog, gone from the backend and from the list.
        row.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row disappears once the list reloads after the confirmed delete; the server check
        // follows.
        Screens.await(() -> row(list, customer) == null ? true : null);
        assertFalse(Screens.call("GET", path + "?outlet_id=5", null).toString().contains(customer));
    }

    /**
     * A missing id makes setText throw a NullPointerException, and a view that is not a TextView
     * fails the cast.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list row whose texts include the given one, or null. */
    static View row(Activity list, String shows) {
        // Rows exist as children only after layout, so the list is measured and laid out at 480 by
        // 800 on each call. Rows past that height are not created and so are never found.
        RecyclerView recycler = list.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Returns the first row with a match, or null if none matches.
            if (shows(recycler.getChildAt(i), shows)) return recycler.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Matches the whole text exactly, not a substring: "Jl. Anggrek 9" does not match "Jl.
        // Anggrek 90".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            // Descends depth-first through nested groups until a match is found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
