// Stand-in for the rate-prompt library's shared settings.
package d.a.a;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 g;
    /** The context the preferences come from. */
    public final Context a;
    public final e b = new e();
    /** Days since install, launches, days since "later". */
    public int c, d, e;
    /** Show regardless of the conditions. */
    public boolean f;

    public a_2(Context context) {
        a = context;
    }

    /** Whether at least that many days have passed since date (ms). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
