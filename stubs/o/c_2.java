// Stand-in for the custom-tabs intent: a VIEW intent started on a Uri.
package o;

import android.content.Context;
import android.net.Uri;

public final class c_2 {
    public final android.content.Intent a;

    public c_2(android.content.Intent intent) {
        this.a = intent;
    }

    public final void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a);
    }
}
