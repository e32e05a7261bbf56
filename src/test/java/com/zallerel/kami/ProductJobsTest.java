/*
 * Drives the product-return and free-goods screens under Robolectric, after Screens.checkIn has
 * stored a token and the visit keys for schedule 11 and outlet 5. Each flow opens a list screen
 * and follows the intent it starts into a form or detail. It fills fields, taps save and polls
 * with Screens.await until the screen finishes, then reads the backend through Screens.call to see
 * what was stored. Forms are started for a result, so the test hands the list RESULT_OK itself
 * with receiveResult, as the system would when a form closes.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding2.ProductDetailFormBinding;

import com.glide.slider.library.SliderLayout;
import com.zallerel.kami.features.product.returnlist.form.ProductReturnFormActivity;
import com.zallerel.kami.features.product.returnlist.main.ProductReturnActivity;
import com.zallerel.kami.features.product.zaldalix.form.FreeFormActivity;
import com.zallerel.kami.features.product.zaldalix.main.FreeListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Product returns and free goods at the visit of schedule 11 (outlet 5), through their list screens. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

    /**
     * Runs before every test, so each test starts logged in and checked in with the visit keys
     * stored again.
     */
    @Before
    public void checkedIn() {
        Screens.checkIn();
    }

    @Test
    public void returnIsAddedListedEditedGivenPhotosAndDeleted() throws Exception {
        // No extras are passed, so the list has to take its visit from the keys checkIn stored.
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ProductReturnActivity.class));

        // Add: product, photo, total and note; the return reaches the backend and the list.
        list.findViewById(R.id.fab_add).performClick();
        // The intent is kept because receiveResult further down needs the same intent the list
        // started for a result.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity form = Screens.open(add);
        // Picks the first product once the spinner has loaded; the stored return is then expected
        // to carry product_id "1".
        Screens.pick(form, R.id.product_item, 0);
        Camera.shoot(form, form.findViewById(R.id.image)::performClick);
        CustomerJobsTest.type(form, R.id.total, "4");
        CustomerJobsTest.type(form, R.id.keterangan, "Kemasan rusak");
        // Without this wait, the save could be tapped while the form's product load still runs and
        // be skipped, so the form would never finish.
        Screens.settle(form);
        form.findViewById(R.id.btn_simpan).performClick();
        // The form finishing is taken as the save having gone through; the backend is read right
        // after to confirm it.
        assertTrue(Screens.await(() -> form.isFinishing() ? true : null));
        String stored = Screens.call("GET", "api/product/return?schedule_id=11", null).toString();
        // The whole reply text is the failure message, so a mismatch shows what was actually
        // stored.
        assertTrue(stored, stored.contains("Kemasan rusak") && stored.contains("\"product_id\":\"1\""));
        // Gives the list the OK result it would get when the form closes; the new row is then
        // polled for by its note.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, new Intent());
        View row = Screens.await(() -> CustomerJobsTest.row(list, "Kemasan rusak"));

        // Edit: only total and note change.
        row.findViewById(R.id.edit).performClick();
        // Edit reuses the form: total must already read 4, which proves the stored return was
        // loaded before only the note is retyped.
        Activity edit = Screens.open(shadowOf(list).getNextStartedActivityForResult().intent);
        assertEquals("4", CustomerJobsTest.text(edit, R.id.total));
        CustomerJobsTest.type(edit, R.id.keterangan, "Kemasan sobek");
        Screens.settle(edit);
        edit.findViewById(R.id.btn_simpan).performClick();
        assertTrue(Screens.await(() -> edit.isFinishing() ? true : null));
        assertTrue(Screens.call("GET", "api/product/return?schedule_id=11", null).toString().contains("Kemasan sobek"));

        // Detail: loaded from the backend.
        row.findViewById(R.id.detail).performClick();
        // The detail is started without a result, hence getNextStartedActivity rather than the
        // for-result variant.
        Activity detail = Screens.open(shadowOf(list).getNextStartedActivity());
        // The note comes from a backend load, so it is polled; describe dumps the screen's texts
        // as the failure message.
        assertTrue(Screens.describe(detail), Screens.await(() -> "Kemasan sobek".equals(CustomerJobsTest.text(detail, R.id.keterangan)) ? true : null) != null);

        // Its photos: one more is taken and sent from the detail, then one is removed through its
        // slide (confirmed); the detail closes after each.
        Camera.shoot(detail, detail.findViewById(R.id.fab_add)::performClick);
        // After the shot, the confirm button in the dialog sends the photo, and the detail
        // finishes.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_konfirmasi).performClick();
        assertNotNull(Screens.await(() -> detail.isFinishing() ? true : null));
        row.findViewById(R.id.detail).performClick();
        // A fresh detail is opened because the previous one finished after the upload.
        Activity again = Screens.open(shadowOf(list).getNextStartedActivity());
        SliderLayout slides = again.findViewById(R.id.slider_images);
        // Expects a count of 2 from the slider's f: the photo from the add plus the one just sent.
        assertNotNull(Screens.await(() -> slides.f.getCount() == 2 ? true : null));
        // Tapping the second slide opens a dialog; in it, negative_button is the view that removes
        // the photo, and the detail then finishes.
        slides.f.c_3.get(1).getView().performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.negative_button).performClick();
        assertNotNull(Screens.await(() -> again.isFinishing() ? true : null));
        // Walks data, product_returns, data[0], images; index 0 is the visit's only return, which
        // must now hold 1 image.
        assertEquals(1, Screens.call("GET", "api/product/return?schedule_id=11", null).getAsJsonObject("data")
                .getAsJsonObject("product_returns").getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("images").size());

        // Delete: confirmed, gone from the list and the backend.
        row.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This wait's result is not asserted; the backend check below decides the test.
        Screens.await(() -> CustomerJobsTest.row(list, "Kemasan sobek") == null ? true : null);
        // No text containing "Kemasan" may remain, so neither the first nor the edited note
        // survives.
        assertFalse(Screens.call("GET", "api/product/return?schedule_id=11", null).toString().contains("Kemasan"));
    }

    @Test
    public void returnFormAsksForThePhotoFirstThenTheProduct() throws Exception {
        // The form is opened directly with action add, without the list.
        Activity form = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ProductReturnFormActivity.class).putExtra("action", "add"));
        CustomerJobsTest.type(form, R.id.total, "4");
        // With a total but no photo, save is refused first with a toast.
        form.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Belum mengupload foto", ShadowToast.getTextOfLatestToast());
        Camera.shoot(form, form.findViewById(R.id.image)::performClick);
        // Once the photo exists, the missing product is reported next, which fixes the order of
        // the checks.
        form.findViewById(R.id.btn_simpan).performClick();
        assertEquals("Belum pilih produk", ShadowToast.getTextOfLatestToast());
        // Neither refusal may close the form.
        assertFalse(form.isFinishing());
    }

    @Test
    public void freeGoodsOfTheOutletAreReportedReceived() throws Exception {
        Activity list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), FreeListActivity.class));
        // The row is found by the text "pcs", which appears only once the outlet's free goods have
        // loaded.
        View row = Screens.await(() -> CustomerJobsTest.row(list, "pcs"));
        row.performClick();
        // Cast to FreeFormActivity so getBinding gives the typed fields.
        FreeFormActivity form = (FreeFormActivity) Screens.open(shadowOf(list).getNextStartedActivity());
        ProductDetailFormBinding fields = form.getBinding();
        // productQty shows the loaded quantity of 10; the 9 typed later is what must be stored as
        // validated_qty.
        assertEquals("10", fields.productQty.getText().toString());
        // Save is skipped while the form's detail load runs.
        Screens.settle(form);

        fields.receiveDate.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fields.qty.setText("9");
        fields.receiverName.setText("Bu Sari");
        fields.receiverPhone.setText("081211112222");
        fields.keterangan.setText("satu rusak");
        fields.saveButton.performClick();
        assertTrue(Screens.describe(form), Screens.await(() -> form.isFinishing() ? true : null) != null);
        // Reads back free-goods form 71: validated_qty must be the number 9, not a string, and
        // report_note must no longer be null.
        String stored = Screens.call("GET", "api/product/free_goods/form/71", null).toString();
        assertTrue(stored, stored.contains("\"validated_qty\":9") && stored.contains("Bu Sari"));
        assertFalse(stored.contains("\"report_note\":null"));
    }
}
