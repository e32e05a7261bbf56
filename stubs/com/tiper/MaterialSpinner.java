// Stand-in for the unserved com.tiper material-spinner: a field showing the picked item, listing the adapter's items in a popup when tapped; no pick = -1.
package com.tiper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

public class MaterialSpinner extends TextView {
    private ListAdapter adapter;
    private int selection = -1;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (adapter == null) {
                return;
            }
            ListPopupWindow popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setAdapter(adapter);
            popup.setOnItemClickListener((parent, item, position, id) -> {
                setSelection(position);
                popup.dismiss();
            });
            popup.show();
        });
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        setSelection(-1);
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        boolean picked = adapter != null && position >= 0 && position < adapter.getCount();
        selection = picked ? position : -1;
        setText(picked ? String.valueOf(adapter.getItem(position)) : null);
    }
}
