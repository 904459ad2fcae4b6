/*
 * Starts AppsActivity under Robolectric and checks the toolbar title and the two listed names. It
 * then taps the second item and checks the view intent for that app's store page.
 */
package com.dravaro.a12thmaths;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    @Test
    public void listsAppsAndOpensStorePage() {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        assertEquals("More Apps", activity.getActionBar().getTitle());
        ListView list = activity.findViewById(R.id.apps_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("10th Maths Solution", list.getAdapter().getItem(1));
        // Position 1 picks the second id from app_ids. onItemClick never reads its view argument,
        // so null is enough here.
        list.performItemClick(null, 1, 1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.a10thmaths", store.getDataString());
    }
}
