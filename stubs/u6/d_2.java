// Stand-in for the realtime database: one in-memory repo per process, online until told otherwise.
package u6;

import z6.v_2;

public final class d_2 {
    private static d_2 instance;
    public v_2 c;

    public static synchronized d_2 b() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /** Makes sure the repo exists. */
    public final synchronized void a() {
        if (c == null) {
            c = new v_2();
        }
    }

    /** The root reference. */
    public final b_2 c() {
        a();
        return new b_2(c, "");
    }

    /** Goes offline: listeners get nothing until the repo is online again. */
    public final void d() {
        a();
        c.d();
    }
}
