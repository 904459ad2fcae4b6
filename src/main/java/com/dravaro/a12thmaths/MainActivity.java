/*
 * Serves as the home screen. It sets up the ad SDK and a banner ad, then links fourteen buttons to
 * this activity's click handler, which opens one of thirteen chapter screens or an apps screen. On
 * each creation it also updates launch statistics kept in SharedPreferences and may build and show
 * a rating dialog. That dialog is configured through a shared d.a.a.a_2 instance, its options
 * object b, and a weakly held log listener. The options menu opens a privacy page or a share
 * chooser. onDestroy releases the banner.
 */
package com.dravaro.a12thmaths;

import a.b.k.h;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import d.a.a.c_2;
import d.a.a.d_2;
import d.a.a.e;
import d.a.a.f;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

public class MainActivity extends h implements View.OnClickListener {

    /**
     * Each button is found and given this activity as its click listener in onCreate. onClick
     * tells them apart by view id.
     */
    public Button appButton;
    public Button chapter1Button;
    public Button chapter2Button;
    public Button chapter3Button;
    public Button chapter4Button;
    public Button chapter5Button;
    public Button chapter6Button;
    public Button chapter7Button;
    public Button chapter8Button;
    public Button chapter9Button;
    public Button chapter10Button;
    public Button chapter11Button;
    public Button chapter12Button;
    public Button chapter13Button;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Audience Network SDK is initialized before the banner here is created or loaded.
        AudienceNetworkAds.initialize(this);

        Toolbar toolbar=findViewById(R.id.main_toolbar);
        u(toolbar);
        r().o(R.string.app_name);

        // banner ad
        adView = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        appButton = findViewById(R.id.appBtn);
        chapter1Button = findViewById(R.id.ch1);
        chapter2Button = findViewById(R.id.ch2);
        chapter3Button = findViewById(R.id.ch3);
        chapter4Button = findViewById(R.id.ch4);
        chapter5Button = findViewById(R.id.ch5);
        chapter6Button = findViewById(R.id.ch6);
        chapter7Button = findViewById(R.id.ch7);
        chapter8Button = findViewById(R.id.ch8);
        chapter9Button = findViewById(R.id.ch9);
        chapter10Button = findViewById(R.id.ch10);
        chapter11Button = findViewById(R.id.ch11);
        chapter12Button = findViewById(R.id.ch12);
        chapter13Button = findViewById(R.id.ch13);

        appButton.setOnClickListener(this);
        chapter1Button.setOnClickListener(this);
        chapter2Button.setOnClickListener(this);
        chapter3Button.setOnClickListener(this);
        chapter4Button.setOnClickListener(this);
        chapter5Button.setOnClickListener(this);
        chapter6Button.setOnClickListener(this);
        chapter7Button.setOnClickListener(this);
        chapter8Button.setOnClickListener(this);
        chapter9Button.setOnClickListener(this);
        chapter10Button.setOnClickListener(this);
        chapter11Button.setOnClickListener(this);
        chapter12Button.setOnClickListener(this);
        chapter13Button.setOnClickListener(this);

        // rate dialog helper singleton
        if (d.a.a.a_2.g == null) {
            // Double-checked locking: the second null check inside the lock ensures that only one
            // instance is created, even if two threads both saw null outside the lock. Later
            // onCreate calls reuse that instance, along with whatever was passed to it when it was
            // first built.
            synchronized (d.a.a.a_2.class) {
                if (d.a.a.a_2.g == null) {
                    d.a.a.a_2.g = new d.a.a.a_2(this);
                }
            }
        }
        d.a.a.a_2 rateHelper = d.a.a.a_2.g;

        // set options
        rateHelper.c = 0;
        // d is the minimum launch count compared against the stored count at the dialog check.
        // With 3, the third creation is the first one that can qualify: the counts go 1, 2, 3.
        rateHelper.d = 3;
        // c and e are each passed to a_2.a, c together with the install date and e together with
        // the remind interval. Setting f to false means the dialog is not forced, so every stored
        // condition has to pass.
        rateHelper.e = 2;
        // Because b.a is true, the dialog builder below adds the neutral button.
        rateHelper.b.a = true;
        rateHelper.f = false;

        // set log listener (if you store your log in the OS you can use this for debugging)
        f logListener = new f() {
            @Override
            public void a(final int which) {
                Log.d(MainActivity.class.getName(), Integer.toString(which));
            }
        };
        // The listener is stored only through a WeakReference, so nothing in this class keeps it
        // alive. If the reference is read after the listener has been collected, the reader gets
        // null, and that null is passed on to the button handlers.
        rateHelper.b.p = new WeakReference<>(logListener);

        // remember the install date on first launch and count launches
        SharedPreferences prefs = rateHelper.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE);
        // A stored value of 0, which is also the default when the key is missing, means no install
        // date has been recorded yet. This way the date is written only once.
        if (prefs.getLong("android_rate_install_date", 0L) == 0L) {
            prefs.edit().putLong("android_rate_install_date", new Date().getTime()).apply();
        }
        // The launch counter goes up on every onCreate, including when the activity is recreated.
        // For example, a stored 2 becomes 3. apply() updates the in-memory preferences
        // immediately, so the check below already sees the new count.
        int launchTimes = prefs.getInt("android_rate_launch_times", 0) + 1;
        prefs.edit().putInt("android_rate_launch_times", launchTimes).apply();

        // show the rate dialog when forced or when all conditions are met
        if (rateHelper.f || (prefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && prefs.getInt("android_rate_launch_times", 0) >= rateHelper.d
                && d.a.a.a_2.a(prefs.getLong("android_rate_install_date", 0L), rateHelper.c)
                && d.a.a.a_2.a(prefs.getLong("android_rate_remind_interval", 0L), rateHelper.e))) {
            // Skips the dialog if the activity is already finishing, because a dialog cannot be
            // shown in a window that is being closed.
            if (!isFinishing()) {
                e dialogOptions = rateHelper.b;
                int sdkVersion = Build.VERSION.SDK_INT;
                // API 21 and 22 use the library's CustomLollipopDialogStyle. Every other version
                // passes 0, which lets AlertDialog.Builder use the context's default dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdkVersion == Build.VERSION_CODES.LOLLIPOP || sdkVersion == Build.VERSION_CODES.LOLLIPOP_MR1
                                ? d.a.a.h.CustomLollipopDialogStyle : 0);
                String message = dialogOptions.l;
                // A custom message string takes precedence, and the string resource is only a
                // fallback. The same rule applies to the title and the button labels below.
                builder.setMessage(message == null ? getString(dialogOptions.g_2) : message);
                // The title is set only when the options allow it. Otherwise the dialog has just a
                // message.
                if (dialogOptions.c) {
                    String title = dialogOptions.k;
                    builder.setTitle(title == null ? getString(dialogOptions.f) : title);
                }
                builder.setCancelable(dialogOptions.d_4);
                f buttonListener = null;
                // b.p was set above to a WeakReference, but the null check also covers the case
                // where no listener was ever given. buttonListener can stay null and is passed on
                // as it is.
                Reference<f> listenerReference = dialogOptions.p;
                if (listenerReference != null) {
                    buttonListener = listenerReference.get();
                }
                String positiveText = dialogOptions.m;
                // The positive button is always added. The neutral and negative buttons depend on
                // the two flags checked below.
                builder.setPositiveButton(positiveText == null ? getString(dialogOptions.h) : positiveText,
                        new d.a.a.b_2(dialogOptions, this, buttonListener));
                if (dialogOptions.a) {
                    String neutralText = dialogOptions.n;
                    builder.setNeutralButton(neutralText == null ? getString(dialogOptions.i_2) : neutralText,
                            new c_2(this, buttonListener));
                }
                if (dialogOptions.b) {
                    String negativeText = dialogOptions.o;
                    builder.setNegativeButton(negativeText == null ? getString(dialogOptions.j) : negativeText,
                            new d_2(this, buttonListener));
                }
                builder.create().show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every case assigns intent, and unknown ids return early, so startActivity never receives
        // null.
        Intent intent = null;
        switch (v.getId()){
            case R.id.ch1:
                intent = new Intent(this,ChActivity1.class);
                break;
            case R.id.ch2:
                intent = new Intent(this,ChActivity2.class);
                break;
            case R.id.ch3:
                intent = new Intent(this,ChActivity3.class);
                break;
            case R.id.ch4:
                intent = new Intent(this,ChActivity4.class);
                break;
            case R.id.ch5:
                intent = new Intent(this,ChActivity5.class);
                break;
            case R.id.ch6:
                intent = new Intent(this,ChActivity6.class);
                break;
            case R.id.ch7:
                intent = new Intent(this,ChActivity7.class);
                break;
            case R.id.ch8:
                intent = new Intent(this,ChActivity8.class);
                break;
            case R.id.ch9:
                intent = new Intent(this,ChActivity9.class);
                break;
            case R.id.ch10:
                intent = new Intent(this,ChActivity10.class);
                break;
            case R.id.ch11:
                intent = new Intent(this,ChActivity11.class);
                break;
            case R.id.ch12:
                intent = new Intent(this,ChActivity12.class);
                break;
            case R.id.ch13:
                intent = new Intent(this,ChActivity13.class);
                break;
            // The apps button leads to AppsActivity rather than to a chapter.
            case R.id.appBtn:
                intent = new Intent(this,AppsActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The menu resource provides the privacy and share items that are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        switch (item.getItemId()){
            case R.id.mPrivacy:
                // privacy Policy
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy-policy.example/maths"));
                startActivity(intent);
                break;
            case R.id.mShare:
                // share app
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,"12th Maths Solution App\nDownload Now\nhttps://play.google.com/store/apps/details?id=com.example.a12thmaths");
                shareIntent.setType("text/plain");
                // The plain-text send intent is wrapped in a chooser, so the user picks the target
                // app each time, titled "Share Via".
                intent = Intent.createChooser(shareIntent,"Share Via");
                startActivity(intent);
                break;
        }
        // Both cases start their activity and then fall through to super. Other items go to super
        // directly.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Only the banner is released here, because this screen never creates an interstitial.
        adView.destroy();
        super.onDestroy();
    }
}
