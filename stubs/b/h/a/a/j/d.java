// Stand-in for GlideSlider's BaseSliderView (unserved library): one slide showing the image at c through Glide with options f; a tap goes to d.
package b.h.a.a.j;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import b.h.a.a.f;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public abstract class d {
    private final Context context;
    /** b: the caller's data; c: the image url; d: the click listener; e: the adapter holding the slide; f: the image options; g: a display flag the caller sets. */
    public Bundle b;
    public String c;
    public b_2 d;
    public f e;
    public RequestOptions f;
    public boolean g;

    protected d(Context context) {
        this.context = context;
    }

    public View getView() {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOnClickListener(v -> {
            if (d != null) {
                d.h(this);
            }
        });
        Glide.with(context).load(c).apply(f != null ? f : new RequestOptions()).into(image);
        return image;
    }

    /** OnSliderClickListener; h = onSliderClick. */
    public interface b_2 {
        void h(d slider);
    }
}
