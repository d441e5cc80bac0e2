/*
 * A OneSignal x3_2.t_2 listener that turns a title and message into a fresh start of MainActivity.
 * context is a public field and must be set before showResult or openMainActivity runs. A null or
 * empty message shows a long toast instead of opening anything.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.brirono.telangana.MainActivity;
import com.onesignal.x3_2;

public final class ResultNotifier implements x3_2.t_2 {
    public Context context;

    public final void showResult(String title, String msg) {
        // A null and an empty msg both reach the same toast. Only a non-empty msg is passed on as
        // the result extra.
        if (msg != null) {
            if (!msg.isEmpty()) {
                openMainActivity(title, msg);
            } else {
                Toast.makeText(context, "some Error Fount Please Try Again", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "some Error Fount Please Try Again", Toast.LENGTH_LONG).show();
        }
    }

    // Starts MainActivity in a fresh task with the given values.
    public final void openMainActivity(String title, String result) {
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.putExtra("open", title);
        intent.putExtra("result", result);
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops any
        // existing task so MainActivity is its only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
