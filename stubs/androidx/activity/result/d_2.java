// Stand-in for the activity-result launcher: a(input) runs its contract on the activity.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public final class d_2 {
    private final Activity activity;
    private final e.a_2 contract;
    private final b_2 callback;
    private final int requestCode;

    public d_2(Activity activity, e.a_2 contract, b_2 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void a(Object input) {
        contract.a(activity, input, requestCode);
    }

    /** Hands a result for this launcher's request code to its callback. */
    public final void b(int code, int resultCode, Intent data, int[] grantResults) {
        if (code == requestCode) {
            callback.a(contract.b(resultCode, data, grantResults));
        }
    }
}
