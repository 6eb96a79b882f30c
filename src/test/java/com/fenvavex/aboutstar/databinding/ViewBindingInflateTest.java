/*
 * Inflates ActivityAddressBinding into a FrameLayout with attachToParent true. It checks that the
 * root becomes the parent's only child and carries the expected id, that bound fields are the same
 * instances findViewById returns, and that an EditText keeps text set on it.
 */
package com.fenvavex.aboutstar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.fenvavex.aboutstar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build pipeline: a first-commit view-binding class inflates its layout from the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingInflateTest {

    @Test
    public void addressBindingInflatesAndBindsItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        // Passing true attaches the root to the parent, which is why child 0 below must be the
        // same root.
        ActivityAddressBinding binding = ActivityAddressBinding.inflate(LayoutInflater.from(app), parent, true);

        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.oauthweibo_layout, binding.getRoot().getId());
        assertSame(binding.nameEdittext, binding.getRoot().findViewById(R.id.name_edittext));
        assertTrue(binding.phoneEdittext instanceof EditText);
        assertSame(binding.titleLeftBtn, binding.getRoot().findViewById(R.id.title_left_btn));
        binding.nameEdittext.setText("Li Lei");
        assertEquals("Li Lei", binding.nameEdittext.getText().toString());
    }
}
