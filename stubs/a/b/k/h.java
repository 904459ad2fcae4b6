// Stand-in for the support library's activity base, on the platform's Activity and action bar.
package a.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class h extends Activity {
    /** Back dispatcher: {@code a()} runs the platform's back handling, as when nothing else takes the press. */
    public final Back g = new Back();

    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public Bar r() {
        return new Bar(getActionBar());
    }

    public class Back {
        public void a() {
            h.super.onBackPressed();
        }
    }

    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void o(int title) {
            actionBar.setTitle(title);
        }

        public void m(boolean showUp) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
