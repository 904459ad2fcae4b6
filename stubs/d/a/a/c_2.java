// Stand-in for the rate-prompt library's "later" button: the remind interval starts now.
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

public class c_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f listener;

    public c_2(Context context, f listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
        if (listener != null) {
            listener.a(which);
        }
    }
}
