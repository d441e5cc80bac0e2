// Stand-in for the ads SDK's initialisation: there is no ad network, so it is ready at once.
package w2;

import android.content.Context;

public final class m_2 {
    public static void a(Context context, b3.b_2 listener) {
        listener.a();
    }
}
