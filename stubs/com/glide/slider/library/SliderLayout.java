// Stand-in for the unserved GlideSlider library: a pager of image slides that moves on by itself every duration.
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import b.h.a.a.f;

import java.util.Timer;
import java.util.TimerTask;

public class SliderLayout extends FrameLayout {

    /** Preset page transformers. */
    public enum d { Accordion }

    /** Preset indicator places. */
    public enum c { Center_Bottom }

    private final ViewPager pager;
    /** The slides. */
    public final f f = new f();
    /** h, i: the cycling timer and its task; j, k: the timer and task that resume cycling after a pause. */
    public Timer h;
    public TimerTask i;
    public Timer j;
    public TimerTask k;
    /** l: resume after a pause; n: cycling; o: cycling wanted. */
    public boolean l;
    public boolean n;
    public boolean o;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(f);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresetTransformer(d transformer) {
        // Accordion: the page folds towards its outer edge as it leaves
        pager.setPageTransformer(false, (page, position) -> {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        });
    }

    public void setPresetIndicator(c indicator) {
        // the stand-in draws no page indicator
    }

    public void setCustomAnimation(b.h.a.a.i.a animation) {
        // the slides carry no description to animate
    }

    public void setDuration(long period) {
        if (h != null) {
            h.cancel();
        }
        h = new Timer();
        i = new TimerTask() {
            @Override
            public void run() {
                post(() -> {
                    if (o && f.getCount() > 0) {
                        pager.setCurrentItem((pager.getCurrentItem() + 1) % f.getCount(), true);
                    }
                });
            }
        };
        h.schedule(i, period, period);
        n = true;
    }
}
