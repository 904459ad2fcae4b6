// Stand-in for the PDF viewer: it reads the chapter file from the assets and shows the page handle, but draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 t(String asset) {
        return new b_2(asset);
    }

    /** Configurator: g is the first page shown, i renders annotations, k is the scroll handle. */
    public class b_2 {
        private final String asset;
        public int g;
        public boolean i;
        public TextView k;

        b_2(String asset) {
            this.asset = asset;
        }

        public void a() {
            try (InputStream in = getContext().getAssets().open(asset)) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // read the whole file
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + asset, e);
                return;
            }
            if (k != null) {
                k.setText(String.valueOf(g + 1));
                addView(k);
            }
        }
    }
}
