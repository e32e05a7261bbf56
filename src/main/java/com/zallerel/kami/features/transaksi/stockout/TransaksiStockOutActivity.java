/*
 * Shows a stock-out form for one product at the current outlet, loads that product's existing
 * stock-out values into the views and submits the three quantities plus a note. observeViewModel
 * sets up the toolbar, reads the "product_id" extra into productId, wires the save button and then
 * starts the form request. initViews obtains the view model and registers four observers that
 * route failures, loading state, the form response and the input response to their handlers. Both
 * requests use productId and the "current_outlet_id" int preference, and each is launched only
 * when the view model's uiState is not RUNNING. handleInput closes the screen once a save returns
 * code 200.
 */
package com.zallerel.kami.features.transaksi.stockout;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;
import app.databinding2.ProductFormBaseBinding2;
import app.stockout.StockOutFormCoroutine;
import app.stockout.StockOutInputCoroutine;
import app.stockout.StockOutViewModel;
import b.i.a.b.e.r.f;

import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.i;
import c0.q.b.j;
import c0.s.c;

import com.zallerel.kami.R;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.general.Company;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutForm;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormData;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormDetail;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputResponse;
import com.zallerel.kami.data.network.general.Meta;

import java.util.Arrays;

import x.p.r;

public final class TransaksiStockOutActivity extends BaseActivity<ProductFormBaseBinding2, StockOutViewModel> {
   /**
    * Set once in the constructor and handed to the base class through getLayoutId.
    */
   public final int layoutId;
   /**
    * Stays 0 unless the intent carries "product_id"; both the form request and the save request
    * send this value.
    */
   public int productId;

   public TransaksiStockOutActivity() {
      this.layoutId = R.layout.activity_transaksi_stock;
   }

   /**
    * A null response is ignored, and a meta code other than 200 only shows a toast. Otherwise the
    * title, subtitle and barcode text views, the three quantity fields and the note field are
    * filled from data.detail and data.form. Each value is read again through its whole chain of
    * getters, so any missing link yields null for that value alone.
    */
   public static final void handleForm(TransaksiStockOutActivity activity, StockOutFormResponse response) {
      CharSequence message = (CharSequence)null;
      Toast toast;
      if (response != null) {
         Meta meta = response.getMeta();
         Integer code;
         if (meta != null) {
            code = meta.getCode();
         } else {
            code = null;
         }

         // Treats a missing meta or code the same as an error code: 404 or no code takes this
         // branch, and only exactly 200 fills the form.
         if ((code == null || code != 200) == true) {
            meta = response.getMeta();
            if (meta != null) {
               message = (CharSequence)meta.getMessage();
            }

            // If meta is absent the message stays null, and String.valueOf turns it into the text
            // "null" for the toast.
            toast = Toast.makeText(activity, String.valueOf(message), 0);
            toast.show();
            h.b(toast, "Toast\n        .makeText(…         show()\n        }");
         } else {
            TextView titleView = activity.getBinding().title;
            h.b(titleView, "binding.title");
            String noteText = "";
            String value;
            StockOutFormData data;
            StockOutFormDetail detail;
            if ((data = response.getData()) != null && (detail = data.getDetail()) != null) {
               value = detail.getName();
            } else {
               value = null;
            }

            // A missing name becomes "" so the title is cleared rather than keeping earlier text;
            // subtitle and barcode follow the same rule.
            if (value == null) {
               value = "";
            }

            titleView.setText((CharSequence)value);
            TextView subtitleView = activity.getBinding().subtitle;
            h.b(subtitleView, "binding.subtitle");
            Company company;
            if ((data = response.getData()) != null && (detail = data.getDetail()) != null) {
               company = detail.getCompany();
            } else {
               company = null;
            }

            if (company != null) {
               value = company.getName();
            } else {
               value = null;
            }

            if (value == null) {
               value = "";
            }

            subtitleView.setText((CharSequence)value);
            TextView barcodeView = activity.getBinding().barcode;
            h.b(barcodeView, "binding.barcode");
            if ((data = response.getData()) != null && (detail = data.getDetail()) != null) {
               value = detail.getBarcode();
            } else {
               value = null;
            }

            if (value == null) {
               value = "";
            }

            barcodeView.setText((CharSequence)value);
            StockOutForm form;
            Number amount;
            if ((data = response.getData()) != null && (form = data.getForm()) != null) {
               amount = form.getStock_out_gudang();
            } else {
               amount = null;
            }

            // intValue drops any fraction, so 12.7 shows as "12". A null amount leaves the field's
            // current text untouched, unlike the text views above, which are blanked.
            if (amount != null) {
               int count = amount.intValue();
               activity.getBinding().etextJumlahGudang.setText((CharSequence)String.valueOf(count));
            }

            if ((data = response.getData()) != null && (form = data.getForm()) != null) {
               amount = form.getStock_out_display();
            } else {
               amount = null;
            }

            if (amount != null) {
               int count = amount.intValue();
               activity.getBinding().etextJumlahDisplay.setText((CharSequence)String.valueOf(count));
            }

            if ((data = response.getData()) != null && (form = data.getForm()) != null) {
               amount = form.getStock_out_system();
            } else {
               amount = null;
            }

            if (amount != null) {
               int count = amount.intValue();
               activity.getBinding().etextJumlahSistem.setText((CharSequence)String.valueOf(count));
            }

            // noteText starts as "" (set above), so a missing note clears the field.
            EditText noteView = activity.getBinding().etextKeterangan;
            if ((data = response.getData()) != null && (form = data.getForm()) != null) {
               value = form.getNote();
            } else {
               value = null;
            }

            if (value != null) {
               noteText = value;
            }

            noteView.setText((CharSequence)noteText);
         }
      }

   }

   /**
    * Uses the same meta-code test as handleForm. A null response does nothing, so the screen stays
    * open with no message.
    */
   public static final void handleInput(TransaksiStockOutActivity activity, StockOutInputResponse response) {
      CharSequence message = (CharSequence)null;
      Toast toast;
      if (response != null) {
         Meta meta = response.getMeta();
         Integer code;
         if (meta != null) {
            code = meta.getCode();
         } else {
            code = null;
         }

         if ((code == null || code != 200) == true) {
            meta = response.getMeta();
            if (meta != null) {
               message = (CharSequence)meta.getMessage();
            }

            toast = Toast.makeText(activity, String.valueOf(message), 0);
            toast.show();
            h.b(toast, "Toast\n        .makeText(…         show()\n        }");
         } else {
            activity.finish();
         }
      }

   }

   /**
    * Checks the gudang, display and sistem fields in that order and stops at the first empty one,
    * putting the required-field error on it and returning false. For example, gudang "5" with an
    * empty display marks display and never looks at sistem. It returns true only when all three
    * have text; whether that text is numeric is left to the save handler.
    */
   public static final boolean validateInput(TransaksiStockOutActivity activity) {
      CharSequence text = (CharSequence)activity.getBinding().etextJumlahGudang.getText();
      boolean result = false;
      boolean flag;
      if (text != null && text.length() != 0) {
         flag = false;
      } else {
         flag = true;
      }

      EditText field;
      if (flag) {
         field = activity.getBinding().etextJumlahGudang;
         h.b(field, "binding.etextJumlahGudang");
         field.setError(activity.getString(R.string.ui_required_1));
      } else {
         text = (CharSequence)activity.getBinding().etextJumlahDisplay.getText();
         if (text != null && text.length() != 0) {
            flag = false;
         } else {
            flag = true;
         }

         if (flag) {
            field = activity.getBinding().etextJumlahDisplay;
            h.b(field, "binding.etextJumlahDisplay");
            field.setError(activity.getString(R.string.ui_required_1));
         } else {
            text = (CharSequence)activity.getBinding().etextJumlahSistem.getText();
            if (text != null && text.length() != 0) {
               flag = false;
            } else {
               flag = true;
            }

            if (flag) {
               field = activity.getBinding().etextJumlahSistem;
               h.b(field, "binding.etextJumlahSistem");
               field.setError(activity.getString(R.string.ui_required_1));
            } else {
               // The only path that returns true: all three fields were non-empty.
               flag = true;
               return flag ? true : result;
            }
         }
      }

      // Reached from any of the three error branches, so the result is false.
      flag = false;
      return flag ? true : result;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void initViews() {
      // The view model built here is the one each observer below is attached to and the one stored
      // in model at the end.
      final StockOutViewModel viewModel = (StockOutViewModel)w.a.a.b.a.R(this, this.getViewModelFactory()).a(StockOutViewModel.class);

      // Adapter that forwards each Failure to handleFailure on the activity held in f. a, d and e
      // return the target method's name, owning class and signature strings.
      final class FailureObserver extends g implements l<Failure, c0.k> {
         public FailureObserver(TransaksiStockOutActivity activity) {
            super(1, activity);
         }

         @Override
         public c0.k c(Failure failure) {
            ((TransaksiStockOutActivity)this.f).handleFailure(failure);
            return c0.k.a;
         }

         @Override
         public final String a() {
            return "handleFailure";
         }

         @Override
         public final c d() {
            return j.a(TransaksiStockOutActivity.class);
         }

         @Override
         public final String e() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
         }
      }
      // Failures emitted by the view model reach handleFailure through this observer.
      f.A(this, viewModel.failures, new FailureObserver(this));

      final class LoadingObserver extends g implements l<LoadingState, c0.k> {
         public LoadingObserver(TransaksiStockOutActivity activity) {
            super(1, activity);
         }

         @Override
         public c0.k c(LoadingState state) {
            ((TransaksiStockOutActivity)this.f).handleLoading(state);
            return c0.k.a;
         }

         @Override
         public final String a() {
            return "handleLoading";
         }

         @Override
         public final c d() {
            return j.a(TransaksiStockOutActivity.class);
         }

         @Override
         public final String e() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
         }
      }
      // Loading-state changes go to handleLoading.
      f.i0(this, viewModel.uiState, new LoadingObserver(this));

      final class FormObserver extends g implements l<StockOutFormResponse, c0.k> {
         public FormObserver(TransaksiStockOutActivity activity) {
            super(1, activity);
         }

         @Override
         public c0.k c(StockOutFormResponse response) {
            TransaksiStockOutActivity.handleForm((TransaksiStockOutActivity)this.f, response);
            return c0.k.a;
         }

         @Override
         public final String a() {
            return "handleForm";
         }

         @Override
         public final c d() {
            return j.a(TransaksiStockOutActivity.class);
         }

         @Override
         public final String e() {
            return "handleForm(Lcom/zallerel/kami/data/model/transaksi/stockout/StockOutFormResponse;)V";
         }
      }
      // Form responses go to handleForm, which fills the views.
      f.i0(this, viewModel.formResult, new FormObserver(this));

      final class InputObserver extends g implements l<StockOutInputResponse, c0.k> {
         public InputObserver(TransaksiStockOutActivity activity) {
            super(1, activity);
         }

         @Override
         public c0.k c(StockOutInputResponse response) {
            TransaksiStockOutActivity.handleInput((TransaksiStockOutActivity)this.f, response);
            return c0.k.a;
         }

         @Override
         public final String a() {
            return "handleInput";
         }

         @Override
         public final c d() {
            return j.a(TransaksiStockOutActivity.class);
         }

         @Override
         public final String e() {
            return "handleInput(Lcom/zallerel/kami/data/model/transaksi/stockout/StockOutInputResponse;)V";
         }
      }
      // Save responses go to handleInput, which closes the screen on success.
      f.i0(this, viewModel.inputResult, new InputObserver(this));
      // The view model is stored here, and the save handler and form load later reach it through
      // getModel().
      this.model = viewModel;
   }

   @Override
   public void observeViewModel() {
      this.setSupportActionBar(this.getBinding().appBar.toolbar);
      Object[] args = new Object[]{this.getString(R.string.app_name), "Stock Out"};
      // With an app name of "X" this gives "X - Stock Out".
      String title = String.format("%s - %s", Arrays.copyOf(args, 2));
      h.b(title, "java.lang.String.format(format, *args)");
      this.setTitle((CharSequence)title);
      if (this.getSupportActionBar() != null) {
         x.b.k.a actionBar = new x.b.k.a(this.getSupportActionBar());
         if (actionBar != null) {
            actionBar.p(true);
         }

         actionBar = new x.b.k.a(this.getSupportActionBar());
         if (actionBar != null) {
            actionBar.m(true);
         }
      }

      Intent intent = this.getIntent();
      h.b(intent, "intent");
      Bundle extras = intent.getExtras();
      // Without the key, productId keeps its earlier value, 0 on a new activity.
      if (extras != null && extras.containsKey("product_id")) {
         this.productId = extras.getInt("product_id");
      }

      Button saveButton = this.getBinding().btnSimpan;
      h.b(saveButton, "binding.btnSimpan");

      // Save click handler: if validateInput passes, it reads the three quantities and the note,
      // builds a StockOutInputRequest and launches StockOutInputCoroutine on the view model.
      final class SaveClick extends i implements l<View, c0.k> {
         public SaveClick() {
            super(1);
         }

         @Override
         public c0.k c(View view) {
            // A null view ends in throw null, which raises a NullPointerException.
            if (view == null) {
               h.f("it");
               throw null;
            } else {
               if (TransaksiStockOutActivity.validateInput(TransaksiStockOutActivity.this)) {
                  TransaksiStockOutActivity activity = TransaksiStockOutActivity.this;
                  int productId = activity.productId;
                  // Same preference key as the form load below, so the save goes to the outlet the
                  // form was loaded for.
                  int outletId = activity.getModel().getIntPref("current_outlet_id");
                  int jumlahGudang, jumlahDisplay, jumlahSistem;
                  try {
                     jumlahGudang = b.c.a.a.a.x(activity.getBinding().etextJumlahGudang, "binding.etextJumlahGudang");
                     jumlahDisplay = b.c.a.a.a.x(activity.getBinding().etextJumlahDisplay, "binding.etextJumlahDisplay");
                     jumlahSistem = b.c.a.a.a.x(activity.getBinding().etextJumlahSistem, "binding.etextJumlahSistem");
                  } catch (NumberFormatException e) {
                     f.v0(activity, activity.getString(R.string.ui_required_1));
                     return c0.k.a;
                  }
                  String keterangan = b.c.a.a.a.D(activity.getBinding().etextKeterangan, "binding.etextKeterangan");
                  // Argument order is outlet, product, gudang, display, sistem, note.
                  StockOutInputRequest request = new StockOutInputRequest(outletId, productId, jumlahGudang, jumlahDisplay, jumlahSistem, keterangan);
                  StockOutViewModel model = activity.getModel();
                  LoadingState state = model.uiState.d();
                  // Only start a new request when none is running
                  if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                     r<LoadingState> loading = model.uiState;
                     // uiState is set to LOADING before the coroutine starts, on the same field
                     // the guard above reads.
                     loading.i(LoadingState.LOADING);
                     f.X(w.a.a.b.a.N(model), null, null, new StockOutInputCoroutine(model, request, null), 3, null);
                  }
               }

               return c0.k.a;
            }
         }
      }
      f.j0(saveButton, new SaveClick());
      // Runs after the extra has been read above, so the request carries the intent's product id
      // rather than the default 0.
      int productId = this.productId;
      int outletId = this.getModel().getIntPref("current_outlet_id");
      StockOutFormRequest request = new StockOutFormRequest(outletId, productId);
      StockOutViewModel model = this.getModel();
      LoadingState state = model.uiState.d();
      // If a request is already RUNNING, the form load is skipped entirely and the fields keep
      // their empty or current text.
      if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
         r<LoadingState> loading = model.uiState;
         loading.i(LoadingState.LOADING);
         f.X(w.a.a.b.a.N(model), null, null, new StockOutFormCoroutine(model, request, null), 3, null);
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // A null item throws through throw null. The one matched id finishes the activity and
      // consumes the event, and every other item goes to the superclass.
      if (item != null) {
         if (item.getItemId() == 16908332) {
            this.finish();
            return true;
         } else {
            return super.onOptionsItemSelected(item);
         }
      } else {
         h.f("item");
         throw null;
      }
   }
}
