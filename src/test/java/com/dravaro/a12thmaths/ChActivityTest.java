/*
 * Runs ChActivity6 and ChActivity13 under Robolectric and checks that both chapter screens behave
 * alike. The checks cover the title with the Up arrow, the banner, and the page handle. They also
 * check that a loaded interstitial is shown before the screen leaves, and that the ads are
 * released on destroy.
 */
package com.dravaro.a12thmaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChActivityTest {

    /**
     * Returns the text of the container's first child, which must be a TextView. A missing or
     * empty container ends in a NullPointerException.
     */
    private static String text(Activity activity, int container) {
        return ((TextView) ((ViewGroup) activity.findViewById(container)).getChildAt(0)).getText().toString();
    }

    @Test
    public void opensChapterWithPageHandleAndBanner() {
        Activity six = Robolectric.buildActivity(ChActivity6.class).setup().get();
        Activity thirteen = Robolectric.buildActivity(ChActivity13.class).setup().get();
        assertEquals("Chapter 6", six.getActionBar().getTitle());
        assertEquals("Chapter 13", thirteen.getActionBar().getTitle());
        for (Activity chapter : new Activity[] {six, thirteen}) {
            assertTrue((chapter.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertEquals("Ad", text(chapter, R.id.banner_container));
        }
        // The handle shows page index 0 as "1". Chapter 6 keeps its viewer under its own id,
        // pdfView6, while chapter 13 uses pdfView from ChActivity's layout.
        assertEquals("1", text(six, R.id.pdfView6));
        assertEquals("1", text(thirteen, R.id.pdfView));
    }

    @Test
    public void leavingShowsLoadedAdFirst() {
        for (Class<? extends Activity> screen : java.util.List.of(ChActivity6.class, ChActivity13.class)) {
            Activity back = Robolectric.buildActivity(screen).setup().get();
            // By the end of setup() the interstitial is loaded, so the first press shows it
            // instead of finishing. Showing uses the ad up, so the second press finishes, and the
            // Up item below must follow the same two-step rule.
            back.onBackPressed();
            assertFalse(back.isFinishing());
            back.onBackPressed();
            assertTrue(back.isFinishing());

            Activity up = Robolectric.buildActivity(screen).setup().get();
            shadowOf(up).clickMenuItem(android.R.id.home);
            assertFalse(up.isFinishing());
            shadowOf(up).clickMenuItem(android.R.id.home);
            assertTrue(up.isFinishing());
        }
    }

    @Test
    public void leavingReleasesAds() {
        ChActivity6 six = Robolectric.buildActivity(ChActivity6.class).setup().destroy().get();
        ChActivity13 thirteen = Robolectric.buildActivity(ChActivity13.class).setup().destroy().get();
        assertFalse(six.interstitialAd.isAdLoaded() || thirteen.interstitialAd.isAdLoaded());
        // getText() returns a CharSequence, so adding "" turns this into string concatenation. The
        // result equals "" only if both banners were cleared.
        assertEquals("", six.adView.getText() + "" + thirteen.adView.getText());
    }
}
