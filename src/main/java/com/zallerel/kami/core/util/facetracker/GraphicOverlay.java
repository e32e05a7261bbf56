/*
 * Draws a set of Graphic objects over a view; onDraw holds lock while it calls draw on each
 * graphic in the set.
 */
package com.zallerel.kami.core.util.facetracker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay extends View {

    /**
     * Guards graphics and the preview size during onDraw; changes to the set made without this
     * lock could meet the iteration and throw ConcurrentModificationException.
     */
    public final Object lock = new Object();
    public Set<Graphic> graphics;

    public int previewWidth;

    public int previewHeight;

    public static abstract class Graphic {
        public abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context, AttributeSet attributes) {
        super(context, attributes);
        graphics = new HashSet<>();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {

            if (previewWidth != 0 && previewHeight != 0) {
                float widthScaleFactor = (float) canvas.getWidth();
                float heightScaleFactor = (float) canvas.getHeight();
            }

            // HashSet order is unspecified, so overlapping graphics have no fixed drawing order,
            // and equal graphics are kept once.
            for (Graphic graphic :
                    graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
