// Stand-in for the support library's activity base: an android.app.Activity with the action-bar
// accessor and the activity-result launchers that the screens call.
package g;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.b_2;
import androidx.activity.result.d_2;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends Activity {
    private final List<d_2> launchers = new ArrayList<>();

    /** The action bar of this screen. */
    public final a_2 C() {
        return new a_2(getActionBar());
    }

    /** Registers a launcher; its result comes back to the callback through this activity. */
    public final d_2 y(b_2 callback, e.a_2 contract) {
        d_2 launcher = new d_2(this, contract, callback, 0x100 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (d_2 launcher : launchers) {
            launcher.b(requestCode, 0, null, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (d_2 launcher : launchers) {
            launcher.b(requestCode, resultCode, data, null);
        }
    }
}
