// Stand-in for the start-activity-for-result contract: starts an Intent, the result is its code.
package e;

import android.app.Activity;
import android.content.Intent;

public final class d_2 extends a_2 {
    @Override
    public final void a(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult((Intent) input, requestCode);
    }

    @Override
    public final Object b(int resultCode, Intent data, int[] grantResults) {
        return resultCode;
    }
}
