package com.dravaro.a12thmaths;

import a.b.k.h;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * A chapter screen like ChActivity6, for any chapter: shows the given chapter PDF under the given
 * title, with a banner ad and an interstitial ad that may be shown when the user leaves.
 */
public abstract class ChActivity extends h {
    private final int title;
    private final String file;
    public PDFView pdfView;
    public com.facebook.ads.InterstitialAd interstitialAd;
    public AdView adView;

    protected ChActivity(int title, String file) {
        this.title = title;
        this.file = file;
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown instead of finishing, so this press leaves the activity
        // open. It finishes only when no ad is loaded.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            g.a();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ch);
        Toolbar toolbar = findViewById(R.id.toolbar);
        u(toolbar);
        r().o(title);
        r().m(true);

        // banner ad
        adView = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // interstitial ad, loaded asynchronously
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.interstitial_ad));
        interstitialAd.loadAd();

        // book
        pdfView = findViewById(R.id.pdfView);
        PDFView.b_2 pdf = pdfView.t(file);
        pdf.g = 0;
        pdf.i = true;
        pdf.k = new b.c.a.a.k.a_2(this);
        pdf.a();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button follows the same ad-or-finish rule as back.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
