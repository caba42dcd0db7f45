/*
 * Walks from the debug screen to UrlMappingActivity and checks its stored list. Adding the same
 * pair twice keeps one entry, and clicking a row selects only that row. loadItems and a newly
 * created activity must then both see the same two entries and the same selection.
 */
package com.meituan.android.bus.debug.urlmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.Preference;
import android.widget.EditText;
import android.widget.ListView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.debug.DebugPreferenceFragment;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.ui.CityConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlMappingActivityTest {

    @Test
    public void addedAndSelectedMappingsPersist() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        // The debug screen used to reach the mapping page stays open only in this flavor.
        CityConfig.FLAVOR_NAME = "bustest";
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        DebugPreferenceFragment fragment = (DebugPreferenceFragment) debug.getFragmentManager().findFragmentById(R.id.content);
        Preference open = fragment.findPreference("open_url_mapping");
        // Calls the click listener directly; the resulting intent is read from the activity shadow
        // rather than launched.
        open.getOnPreferenceClickListener().onPreferenceClick(open);
        Intent intent = shadowOf(debug).getNextStartedActivity();
        assertEquals(UrlMappingActivity.class.getName(), intent.getComponent().getClassName());

        // The mapping activity is built from that intent, so any extras it carries reach it.
        UrlMappingActivity activity = Robolectric.buildActivity(UrlMappingActivity.class, intent).setup().get();
        add(activity, "https://a.example/x", "http://localhost/x");
        add(activity, "https://b.example/y", "http://localhost/y");
        // Same pair as the first add; the count of two below shows it is not stored twice.
        add(activity, "https://a.example/x", "http://localhost/x");
        ListView list = (ListView) activity.findViewById(R.id.url_map_list);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second pair added, the b.example one, as stored.get(1).before
        // confirms.
        shadowOf(list).performItemClick(1);

        List<UrlMapItem> stored = UrlMappingActivity.loadItems(app);
        assertEquals(2, stored.size());
        assertEquals("https://b.example/y", stored.get(1).before);
        assertFalse(stored.get(0).selected);
        assertTrue(stored.get(1).selected);

        // Built without an intent, so its list can only come from storage.
        UrlMappingActivity reopened = Robolectric.buildActivity(UrlMappingActivity.class).setup().get();
        ListView reopenedList = (ListView) reopened.findViewById(R.id.url_map_list);
        assertEquals(2, reopenedList.getAdapter().getCount());
        assertTrue(((UrlMapItem) reopenedList.getAdapter().getItem(1)).selected);
    }

    /**
     * Fills both fields and clicks add.
     */
    private static void add(UrlMappingActivity activity, String before, String after) {
        ((EditText) activity.findViewById(R.id.url_map_before)).setText(before);
        ((EditText) activity.findViewById(R.id.url_map_after)).setText(after);
        activity.findViewById(R.id.url_map_add).performClick();
    }
}
