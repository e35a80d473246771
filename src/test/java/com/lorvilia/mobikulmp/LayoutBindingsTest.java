/*
 * Inflates every layout listed by the two DataBinderMapperImpl classes and runs its first bind
 * with no variables set. Both lookup maps go into one TreeMap, so layouts are tried in name order
 * and a name present in both is tried once. Failures are gathered rather than thrown, so one run
 * reports every layout that gives no binding or throws while inflating or binding.
 */
package com.lorvilia.mobikulmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.activities.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the two binding mappers name opens through DataBindingUtil to its binding, with its
 * views found by tag and id and its first bind run.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingAndBinds() {
        // A BaseActivity supplies the theme and context the layouts inflate against.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Map<String, Integer> layouts = new TreeMap<>(com.lorvilia.mobikul.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        layouts.putAll(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        // The merged count is fixed, so a layout added to or dropped from either mapper fails here
        // until the number is updated.
        assertEquals(301, layouts.size());
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                // The parent FrameLayout supplies layout params while attachToParent is false, so
                // each binding's root stays detached.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getValue(), new FrameLayout(activity), false);
                if (binding == null) {
                    failures.add(layout.getKey() + ": no binding");
                } else {
                    // Runs the first bind now instead of on the next frame, so binding expressions
                    // run with every variable unset and any exception they throw is caught below.
                    binding.executePendingBindings();
                }
            } catch (RuntimeException e) {
                failures.add(layout.getKey() + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
