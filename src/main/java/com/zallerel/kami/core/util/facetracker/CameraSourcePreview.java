package com.zallerel.kami.core.util.facetracker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The camera preview of layout_face_detection, under the GraphicOverlay. Its children fill it.
 */
public class CameraSourcePreview extends ViewGroup {

    public CameraSourcePreview(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
