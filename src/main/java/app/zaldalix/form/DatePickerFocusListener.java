/*
 * Opens the activity's date picker dialog when the attached view gains focus.
 */
package app.zaldalix.form;

import android.app.DatePickerDialog;
import android.view.View;

import com.zallerel.kami.features.product.zaldalix.form.FreeFormActivity;

public final class DatePickerFocusListener implements View.OnFocusChangeListener {
    public final FreeFormActivity activity;

    public DatePickerFocusListener(FreeFormActivity freeFormActivity) {
        this.activity = freeFormActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored, and a null dialog is skipped, so focus changes before the
        // activity assigns its dialog raise no exception.
        if (hasFocus) {
            DatePickerDialog dialog = this.activity.datePickerDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
