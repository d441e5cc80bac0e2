// Stand-in for the material Snackbar: a bar with a message and an action, added at the bottom of
// the screen's content.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Snackbar {
    /** The bar's layout; child 0 is its SnackbarContentLayout. */
    public final FrameLayout c;
    private final View anchor;

    private Snackbar(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.c = new FrameLayout(anchor.getContext());
        this.c.setBackgroundColor(Color.DKGRAY);
        this.c.addView(new SnackbarContentLayout(anchor.getContext(), text));
    }

    /** Makes a bar for the view. */
    public static Snackbar h(View view, CharSequence text) {
        return new Snackbar(view, text);
    }

    /** Sets the action. */
    public final Snackbar i(View.OnClickListener listener) {
        View action = ((SnackbarContentLayout) c.getChildAt(0)).getActionView();
        action.setOnClickListener(listener);
        action.setVisibility(View.VISIBLE);
        return this;
    }

    /** Shows the bar at the bottom of the content frame. */
    public final void j() {
        // Added at once with no animation or timeout; the material Snackbar instead walks up from
        // the view to a CoordinatorLayout or the content frame.
        View parent = anchor.getRootView().findViewById(android.R.id.content);
        ((ViewGroup) (parent != null ? parent : anchor.getRootView())).addView(c,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
