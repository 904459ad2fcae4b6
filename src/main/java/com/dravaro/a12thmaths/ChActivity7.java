/*
 * Shows the chapter 7 PDF on a screen with a toolbar, a banner ad at the bottom and an
 * interstitial ad that loads in the background. Everything is set up in onCreate. Later, the back
 * key and the toolbar home item check whether the interstitial is ready: if it is, they show it
 * instead of leaving; if not, they close the activity. onDestroy frees the two ad objects.
 */
package com.dravaro.a12thmaths;

import a.b.k.h;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;

public class ChActivity7 extends h {
    /**
     * These fields are set only in onCreate, and the other methods use them directly without null
     * checks.
     */
    public PDFView pdfView;
    public com.facebook.ads.InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public  void onBackPressed() {
        // Showing a loaded ad keeps the user on this screen. Only the branch without a loaded ad
        // calls g.a() and then finish().
        if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }else{
            g.a();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ch7);
        Toolbar toolbar = findViewById(R.id.toolbar7);
        u(toolbar);
        r().o(R.string.chapter_7);
        r().m(true);

        // banner ad
        adView = new AdView(this, getResources().getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //interstitial ad
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.interstitial_ad));
        // The interstitial is requested as the screen opens, so it has time to load while the
        // chapter is being read. If it is still loading when the user leaves, the user leaves
        // without seeing an ad.
        interstitialAd.loadAd();

        //book
        pdfView = findViewById(R.id.pdfView7);
        PDFView.b_2 pdf = pdfView.t("Chapter 7.pdf");
        pdf.g = 0;
        pdf.i = true;
        pdf.k = new b.c.a.a.k.a_2(this);
        pdf.a();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() == android.R.id.home){
            if(interstitialAd.isAdLoaded()){
                interstitialAd.show();
            }else{
                finish();
            }
        }
        // The superclass still handles the item afterwards, whether or not it was home.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Frees the banner and the interstitial before calling super.onDestroy.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
