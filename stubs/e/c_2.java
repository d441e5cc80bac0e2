// Stand-in for the request-permission contract: asks for one permission, the result is a Boolean.
package e;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class c_2 extends a_2 {
    @Override
    public final void a(Activity activity, Object input, int requestCode) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    @Override
    public final Object b(int resultCode, Intent data, int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
