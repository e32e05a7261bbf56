/*
 * Shows the activity's date picker dialog each time the view it is attached to is clicked.
 */
package app.zaldalix.form;

import android.app.DatePickerDialog;
import android.view.View;

import com.zallerel.kami.features.product.zaldalix.form.FreeFormActivity;

public final class DatePickerClickListener implements View.OnClickListener {
    public final FreeFormActivity activity;

    public DatePickerClickListener(FreeFormActivity freeFormActivity) {
        this.activity = freeFormActivity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read from the activity on every click, so one assigned after this listener
        // was built is still shown; while it is null, clicks do nothing.
        DatePickerDialog dialog = this.activity.datePickerDialog;
        if (dialog != null) {
            dialog.show();
        }
    }
}
