/*
 * A OneSignal x3_2.v_2 listener holding only a helper that starts MainActivity in a cleared new
 * task, carrying "open" and "result" extras. context must be set first, or getApplicationContext
 * throws NullPointerException.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.brirono.telangana.MainActivity;
import com.onesignal.x3_2;

public final class ResultNotifierV2 implements x3_2.v_2 {
    public Context context;

    // Starts MainActivity in a fresh task with the given values.
    public final void openMainActivity(String title, String result) {
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.putExtra("open", title);
        intent.putExtra("result", result);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
