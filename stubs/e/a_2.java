// Stand-in for the activity-result contract base: how a launcher starts and what result it gives.
package e;

import android.app.Activity;
import android.content.Intent;

public abstract class a_2 {
    public abstract void a(Activity activity, Object input, int requestCode);

    public abstract Object b(int resultCode, Intent data, int[] grantResults);
}
