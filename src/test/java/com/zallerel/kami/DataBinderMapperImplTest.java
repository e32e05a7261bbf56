/*
 * Inflates layout_appbar through DataBindingUtil with an AppTheme-wrapped context and checks that
 * the generated AppBarBinding's toolbar field is the same view as the root's first child.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.AppBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A data-binding layout inflates into its binding class, with the bound views in place. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void appBarLayoutBindsItsToolbar() {
        // With a null parent and attachToParent false, the result is the binding of a detached
        // root view.
        AppBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.layout_appbar, null, false);
        assertSame(binding.toolbar, ((ViewGroup) binding.getRoot()).getChildAt(0));
    }
}
