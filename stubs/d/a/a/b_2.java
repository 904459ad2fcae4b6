// Stand-in for the rate-prompt library's "rate" button: opens this app's store page, then acts as "no".
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final d_2 never;

    public b_2(e options, Context context, f listener) {
        this.context = context;
        never = new d_2(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        never.onClick(dialog, which);
    }
}
