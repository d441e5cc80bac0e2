// Stand-in for the ads SDK's banner view: with no ad network, a load shows a plain "Ad" bar of the
// banner's height.
package w2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class h_2 extends FrameLayout {
    private f_2 size;

    public h_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(f_2 size) {
        this.size = size;
    }

    /** Loads a banner. */
    public final void b(e_2 request) {
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (size.heightDp * getResources().getDisplayMetrics().density)));
    }

    /** Destroys. */
    public final void a() {
        removeAllViews();
    }

    /** Pauses. */
    public final void c() {
    }

    /** Resumes. */
    public final void d() {
    }
}
