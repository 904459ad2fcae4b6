// Stand-in for the rate-prompt library's dialog options.
package d.a.a;

import java.lang.ref.Reference;

public class e {
    /** Neutral ("later") button, negative ("no") button, title, cancelable. */
    public boolean a, b = true, c = true, d_4;
    /** String resources of the title, the message and the rate, later and no buttons. */
    public int f = R.string.rate_dialog_title, g_2 = R.string.rate_dialog_message, h = R.string.rate_dialog_ok,
            i_2 = R.string.rate_dialog_cancel, j = R.string.rate_dialog_no;
    /** Custom texts in the same order, used instead of the resources when set. */
    public String k, l, m, n, o;
    public Reference<f> p;
}
