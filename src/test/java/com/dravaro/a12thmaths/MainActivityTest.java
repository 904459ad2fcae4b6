/*
 * Drives MainActivity under Robolectric to check its title, banner and buttons, the screen each
 * button starts, and the privacy and share menu items. It also checks the rate prompt, which must
 * appear on the third launch. After that the prompt follows the pressed button: rate opens the
 * store and ends the prompt, later waits two days, and no ends it. Each launch builds a fresh
 * activity, while the prompt's saved state carries across launches within one test.
 */
package com.dravaro.a12thmaths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clears the static a_2.g before each test, so nothing one test's launches left there carries
     * into the next.
     */
    @Before
    public void resetRateHelper() {
        d.a.a.a_2.g = null;
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTitleBannerAndButtons() {
        MainActivity activity = launch();
        assertEquals("12th Maths Solution", activity.getActionBar().getTitle());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // chapter13Button and appButton are read as fields of the activity, so renaming them
        // breaks this test.
        assertEquals("Chapter 13", activity.chapter13Button.getText().toString());
        assertEquals("More Apps", activity.appButton.getText().toString());
    }

    @Test
    public void finishingReleasesBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        // Only the banner's text is checked after destroy; an empty string means its ad content
        // was cleared.
        assertEquals("", activity.adView.getText().toString());
    }

    @Test
    public void buttonsStartTheirScreens() {
        MainActivity activity = launch();
        // ids and screens are paired by index, with 14 entries each, so both arrays must keep the
        // same order and length. getNextStartedActivity takes the oldest unread intent, so each
        // click is checked before the next one.
        int[] ids = {R.id.ch1, R.id.ch2, R.id.ch3, R.id.ch4, R.id.ch5, R.id.ch6, R.id.ch7, R.id.ch8,
                R.id.ch9, R.id.ch10, R.id.ch11, R.id.ch12, R.id.ch13, R.id.appBtn};
        Class<?>[] screens = {ChActivity1.class, ChActivity2.class, ChActivity3.class, ChActivity4.class,
                ChActivity5.class, ChActivity6.class, ChActivity7.class, ChActivity8.class, ChActivity9.class,
                ChActivity10.class, ChActivity11.class, ChActivity12.class, ChActivity13.class, AppsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyItemOpensPolicy() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.mPrivacy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy-policy.example/maths", intent.getDataString());
    }

    @Test
    public void shareItemOffersChooser() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.mShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // This typed getParcelableExtra overload exists only from API 33, so the test SDK must be
        // at least that.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("12th Maths Solution App\nDownload Now\nhttps://play.google.com/store/apps/details?id=com.example.a12thmaths",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void promptShowsOnThirdLaunch() {
        launch();
        launch();
        // ShadowAlertDialog keeps the latest dialog across activities, so null here proves that
        // neither of the first two launches showed one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals("If you enjoy this app, please take a moment to rate it.", shadowOf(dialog).getMessage().toString());
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /** Launches three times, presses the prompt's button, and tells whether the next launch prompts again. */
    private boolean promptsAgainAfter(int button) {
        for (int i = 0; i < 3; i++) {
            launch();
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work the click queued on the main looper before the next launch.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the latest dialog means the check below sees only a dialog shown by the fourth
        // launch.
        ShadowAlertDialog.reset();
        launch();
        return ShadowAlertDialog.getLatestAlertDialog() != null;
    }

    @Test
    public void rateOpensStoreAndEndsPrompt() {
        assertFalse(promptsAgainAfter(DialogInterface.BUTTON_POSITIVE));
        // This is the intent started by the rate button's click inside promptsAgainAfter.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dravaro.a12thmaths", store.getDataString());
    }

    @Test
    public void laterWaitsTwoDays() {
        assertFalse(promptsAgainAfter(DialogInterface.BUTTON_NEUTRAL));
        // 2 * 24 * 60 * 60 is 172,800 as an int. Multiplying by 1000L gives 172,800,000 ms as a
        // long, which is two days before now.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L;
        // Moving the saved remind time two days back makes the "later" wait count as over, so the
        // next launch must prompt again.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", twoDaysAgo).apply();
        launch();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noEndsPrompt() {
        // There is no store check here; "No, thanks" only has to keep the fourth launch from
        // prompting.
        assertFalse(promptsAgainAfter(DialogInterface.BUTTON_NEGATIVE));
    }
}
