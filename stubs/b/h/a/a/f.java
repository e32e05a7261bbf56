// Stand-in for GlideSlider's slide adapter (unserved library); c_3 = the slides, h() = notifyDataSetChanged.
package b.h.a.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import b.h.a.a.j.d;

import java.util.ArrayList;
import java.util.List;

public final class f extends PagerAdapter {
    public final List<d> c_3 = new ArrayList<>();

    public void h() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return c_3.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = c_3.get(position).getView();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
