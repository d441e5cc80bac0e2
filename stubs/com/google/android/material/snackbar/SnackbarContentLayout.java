// Stand-in for the material Snackbar's content: a message and an action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SnackbarContentLayout extends LinearLayout {
    private final Button actionView;

    public SnackbarContentLayout(Context context, CharSequence text) {
        super(context);
        TextView message = new TextView(context);
        message.setText(text);
        addView(message);
        actionView = new Button(context);
        // Fixed label; the material Snackbar's setAction takes the label along with the listener.
        actionView.setText("OPEN");
        actionView.setVisibility(GONE);
        addView(actionView);
    }

    public final Button getActionView() {
        return actionView;
    }
}
