// Stand-in for the ads SDK's banner size: an adaptive banner of the given width in dp.
package w2;

import android.content.Context;

public final class f_2 {
    final int heightDp;

    private f_2(int heightDp) {
        this.heightDp = heightDp;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp < 468 ? 50 : 90);
    }
}
