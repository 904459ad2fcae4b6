// Stand-in for the PDF viewer's scroll handle: a plain text view that shows the page number.
package b.c.a.a.k;

import android.content.Context;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
    }
}
