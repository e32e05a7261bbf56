/*
 * Opens each product form with product_id 2, as the pick list would, waits until the product name
 * shows, types values into its binding and saves. It then posts outlet 5 and product 2 to that
 * form's endpoint and checks the stored fields. Stock in and stock out use
 * ProductFormBaseBinding2, order proposal and sell out use ProductEntryBinding, and the sample
 * forms use ProductDetailBaseBinding. Two tests check that empty or oversized input keeps the
 * screen open.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zallerel.kami.features.sample.stockin.TransaksiSampleStockInActivity;
import com.zallerel.kami.features.sample.stockout.TransaksiSampleStockOutActivity;
import com.zallerel.kami.features.transaksi.sellin.TransaksiSellInActivity;
import com.zallerel.kami.features.transaksi.sellout.TransaksiSellOutActivity;
import com.zallerel.kami.features.transaksi.stockin.TransaksiStockInActivity;
import com.zallerel.kami.features.transaksi.stockout.TransaksiStockOutActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.ProductDetailBaseBinding;
import app.databinding2.ProductEntryBinding;
import app.databinding2.ProductFormBaseBinding2;

/** The product forms a checked-in user opens from the product pick list: load, enter, save, stored. */
@RunWith(RobolectricTestRunner.class)
public class ProductFormsTest {
    /**
     * Shared by open and stored, so the product a form saves is the one stored reads back for this
     * outlet.
     */
    static final int OUTLET = 5, PRODUCT = 2;

    @Before
    public void checkedIn() {
        Screens.checkIn();
    }

    /** What the stand-in now holds for this outlet and product: the form it serves back. */
    static JsonObject stored(String formPath) throws Exception {
        // The body is built by hand as JSON, for example {"outlet_id":5,"product_id":2}.
        JsonObject reply = Screens.call("POST", formPath, "{\"outlet_id\":" + OUTLET + ",\"product_id\":" + PRODUCT + "}");
        // The reply's data.form object holds the saved fields, whose names differ by form, such as
        // gudang or order_proposal.
        return reply.getAsJsonObject("data").getAsJsonObject("form");
    }

    /** Opens a form as the pick list does ({product_id}) and waits until the product is shown. */
    static <A extends Activity> A open(Class<A> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("product_id", PRODUCT);
        // screen.cast checks that the opened activity is the requested class, so a wrong screen
        // fails here rather than when it is used.
        A activity = screen.cast(Screens.open(intent));
        // The lambda returns the name only once the screen description contains it, so a failure
        // prints the whole description.
        assertEquals(Screens.describe(activity), "Sampo 170ml",
                Screens.await(() -> Screens.describe(activity).contains("Sampo 170ml") ? "Sampo 170ml" : null));
        return activity;
    }

    static void save(Activity activity, android.view.View button) throws Exception {
        // Each save settles the screen before the click and then requires the screen to start
        // finishing, with its description as the failure message.
        Screens.settle(activity);
        button.performClick();
        assertEquals(Screens.describe(activity), Boolean.TRUE, Screens.await(() -> activity.isFinishing() ? true : null));
    }

    static void type(EditText field, Object value) {
        // String.valueOf lets numbers and text share one helper: 12 becomes "12", and 3000000000L
        // becomes "3000000000".
        field.setText(String.valueOf(value));
    }

    @Test
    public void stockInAndStockOutAreStoredAndShownAgain() throws Exception {
        TransaksiStockInActivity in = open(TransaksiStockInActivity.class);
        ProductFormBaseBinding2 b = in.getBinding();
        type(b.etextJumlahGudang, 12);
        type(b.etextJumlahDisplay, 3);
        type(b.etextJumlahSistem, 15);
        type(b.etextKeterangan, "delivered");
        save(in, b.btnSimpan);
        JsonObject form = stored("api/product/form/stock_in");
        assertEquals(12, form.get("gudang").getAsInt());
        assertEquals(3, form.get("display").getAsInt());
        assertEquals(15, form.get("system").getAsInt());
        assertEquals("delivered", form.get("note").getAsString());
        // Opening the form again shows what was saved.
        TransaksiStockInActivity again = open(TransaksiStockInActivity.class);
        // The second screen must show the saved 12 and note, loaded back for the same outlet and
        // product.
        assertEquals("12", again.getBinding().etextJumlahGudang.getText().toString());
        assertEquals("delivered", again.getBinding().etextKeterangan.getText().toString());

        TransaksiStockOutActivity out = open(TransaksiStockOutActivity.class);
        ProductFormBaseBinding2 o = out.getBinding();
        type(o.etextJumlahGudang, 2);
        type(o.etextJumlahDisplay, 1);
        type(o.etextJumlahSistem, 3);
        type(o.etextKeterangan, "expired");
        save(out, o.btnSimpan);
        // Stock out is read from its own endpoint, separate from stock_in.
        form = stored("api/product/form/stock_out");
        assertEquals(2, form.get("gudang").getAsInt());
        assertEquals("expired", form.get("note").getAsString());
    }

    @Test
    public void stockInWithAnEmptyQuantityIsFlaggedAndTheScreenStays() throws Exception {
        TransaksiStockInActivity in = open(TransaksiStockInActivity.class);
        ProductFormBaseBinding2 b = in.getBinding();
        type(b.etextJumlahGudang, 4);
        // Display is cleared while gudang is filled, so the test checks that each quantity is
        // required on its own.
        b.etextJumlahDisplay.setText("");
        b.btnSimpan.performClick();
        assertEquals(in.getString(R.string.ui_required_1), String.valueOf(b.etextJumlahDisplay.getError()));
        // The flagged field blocks the save, so the activity must not be finishing.
        assertTrue(!in.isFinishing());
    }

    @Test
    public void orderProposalAndSellOutAreStored() throws Exception {
        TransaksiSellInActivity sellIn = open(TransaksiSellInActivity.class);
        ProductEntryBinding b = sellIn.getBinding();
        // A quantity past the int range is flagged on the field and not sent.
        type(b.etextJumlah, 3000000000L);
        // 3000000000 exceeds Integer.MAX_VALUE (2147483647), so it does not fit an int, and the
        // field shows the required error.
        b.btnSimpan.performClick();
        assertEquals(sellIn.getString(R.string.ui_required_1), String.valueOf(b.etextJumlah.getError()));
        // A valid 24 then replaces it on the same screen, so the earlier error does not block a
        // later save.
        type(b.etextJumlah, 24);
        type(b.etextKeterangan, "for next week");
        save(sellIn, b.btnSimpan);
        JsonObject form = stored("api/product/form/order_proposal");
        assertEquals(24, form.get("order_proposal").getAsInt());
        assertEquals("for next week", form.get("note").getAsString());

        TransaksiSellOutActivity sellOut = open(TransaksiSellOutActivity.class);
        ProductEntryBinding s = sellOut.getBinding();
        type(s.etextJumlah, 6);
        // An emptied price sends nothing and the form stays.
        s.textPrice.setText("");
        // With the price emptied the click leaves the screen open; no field error is asserted,
        // only that the screen does not finish.
        s.btnSimpan.performClick();
        assertTrue(!sellOut.isFinishing());
        type(s.textPrice, 17500);
        type(s.etextKeterangan, "promo");
        save(sellOut, s.btnSimpan);
        form = stored("api/product/form/sell_out");
        assertEquals(6, form.get("sell_out").getAsInt());
        // The stored price is the one typed after the failed attempt, 17500.
        assertEquals(17500, form.get("price").getAsInt());
    }

    @Test
    public void sampleStockInAndOutAreStored() throws Exception {
        TransaksiSampleStockInActivity in = open(TransaksiSampleStockInActivity.class);
        // The sample screens' getBinding result is cast to ProductDetailBaseBinding to reach
        // etextStock.
        ProductDetailBaseBinding b = (ProductDetailBaseBinding) in.getBinding();
        type(b.etextStock, 40);
        type(b.etextKeterangan, "samples arrived");
        save(in, b.btnSimpan);
        JsonObject form = stored("api/product/sample/form/stock_in");
        // The sample endpoints name the quantity after its direction, stock_in here and stock_out
        // below.
        assertEquals(40, form.get("stock_in").getAsInt());
        assertEquals("samples arrived", form.get("note").getAsString());

        TransaksiSampleStockOutActivity out = open(TransaksiSampleStockOutActivity.class);
        ProductDetailBaseBinding o = (ProductDetailBaseBinding) out.getBinding();
        type(o.etextStock, 5);
        type(o.etextKeterangan, "given away");
        save(out, o.btnSimpan);
        form = stored("api/product/sample/form/stock_out");
        assertEquals(5, form.get("stock_out").getAsInt());
    }
}
