/*
 * Checks TransaksiListActivity, the product pick list, opened with each form_type extra. It checks
 * that the list loads products in pages, filters by the search view and starts the form activity
 * matching form_type, with the product's id, when a row is tapped. open builds the intent, list
 * polls until the adapter holds enough items and at least one row is laid out, and name reads the
 * product name of a shown row. Each test starts checked in at the visit.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerel.kami.features.sample.stockin.TransaksiSampleStockInActivity;
import com.zallerel.kami.features.sample.stockout.TransaksiSampleStockOutActivity;
import com.zallerel.kami.features.transaksi.main.TransaksiListActivity;
import com.zallerel.kami.features.transaksi.sellin.TransaksiSellInActivity;
import com.zallerel.kami.features.transaksi.sellout.TransaksiSellOutActivity;
import com.zallerel.kami.features.transaksi.stockin.TransaksiStockInActivity;
import com.zallerel.kami.features.transaksi.stockout.TransaksiStockOutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.ShimmerListBinding2;

/** The product pick list the dashboard menu opens with a form_type: pages, search, and the form a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class ProductPickTest {
    @Before
    public void checkedIn() throws Exception {
        Screens.checkIn();
    }

    private static TransaksiListActivity open(String formType) throws Exception {
        // form_type is the only extra; the screen picks both what it loads and which form a tap
        // opens from it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransaksiListActivity.class).putExtra("form_type", formType);
        return (TransaksiListActivity) Screens.open(intent);
    }

    private static RecyclerView list(TransaksiListActivity screen, int rows) throws InterruptedException {
        // The binding is cast to ShimmerListBinding2 to reach its recycler.
        RecyclerView recycler = ((ShimmerListBinding2) screen.getBinding()).recycler;
        // The adapter count shows the data arrived; the child count shows rows are laid out for
        // getChildAt. The wait's result is ignored, so a timeout after about 10 seconds surfaces
        // in the caller's assertions.
        Screens.await(() -> recycler.getAdapter().getItemCount() >= rows && recycler.getChildCount() > 0 ? true : null);
        return recycler;
    }

    private static String name(RecyclerView recycler, int row) {
        // getChildAt indexes laid-out children, not adapter positions, so a row index matches a
        // product only while the list is at its top.
        return ((TextView) recycler.getChildAt(row).findViewById(R.id.tview_nama_product)).getText().toString();
    }

    @Test
    public void listsProductsPageByPageAndSearches() throws Exception {
        TransaksiListActivity screen = open("stock_in");
        RecyclerView recycler = list(screen, 10);
        assertEquals("Sabun Mandi 90g", name(recycler, 0));
        // Scrolling to the end of the first page of 10 loads the second page (12 products in all).
        recycler.scrollToPosition(9);
        // The wait's result is ignored; the assertion below reports the count if the second page
        // never arrived.
        Screens.await(() -> recycler.getAdapter().getItemCount() == 12 ? true : null);
        assertEquals(12, recycler.getAdapter().getItemCount());

        // The search view is the options menu item's action view and must be expanded before a
        // query is set.
        SearchView search = (SearchView) shadowOf(screen).getOptionsMenu().findItem(R.id.search).getActionView();
        search.setIconified(false);
        // Passing true submits at once; "sampo" must leave exactly one product and one row.
        search.setQuery("sampo", true);
        Screens.await(() -> recycler.getAdapter().getItemCount() == 1 && recycler.getChildCount() == 1 ? true : null);
        assertEquals("Sampo 170ml", name(recycler, 0));
    }

    @Test
    public void tappingAProductOpensTheFormOfTheFormType() throws Exception {
        // types and forms are parallel: types[i] must start forms[i].
        String[] types = {"stock_in", "stock_out", "sell_in", "sell_out", "sample_stock_in", "sample_stock_out"};
        Class<?>[] forms = {TransaksiStockInActivity.class, TransaksiStockOutActivity.class, TransaksiSellInActivity.class,
                TransaksiSellOutActivity.class, TransaksiSampleStockInActivity.class, TransaksiSampleStockOutActivity.class};
        for (int i = 0; i < types.length; i++) {
            TransaksiListActivity screen = open(types[i]);
            RecyclerView recycler = list(screen, 10);
            // The second row is tapped, so the product id expected in the started intent is 2.
            View card = recycler.getChildAt(1);
            card.performClick();
            // The start is read from the application's shadow; each assertion uses the form_type
            // as its message, so a failure names the type.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(types[i], forms[i].getName(), next.getComponent().getClassName());
            assertEquals(types[i], 2, next.getIntExtra("product_id", 0));
        }
    }
}
