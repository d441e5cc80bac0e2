// Stand-in for the support library's action bar: forwards to the platform action bar.
package g;

import android.app.ActionBar;

public final class a_2 {
    private final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the home icon. */
    public final void p(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    /** Sets the title. */
    public final void r(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows home as Up. */
    public final void m(boolean up) {
        bar.setDisplayHomeAsUpEnabled(up);
    }
}
