// Stand-in for the ad network's banner: a loaded ad is a plain grey bar with the word "Ad", cleared when destroyed.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void loadAd() {
        setHeight(Math.round(size.heightDp * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.GRAY);
        setTextColor(Color.WHITE);
        setText("Ad");
    }

    public void destroy() {
        setText(null);
        setBackground(null);
    }
}
