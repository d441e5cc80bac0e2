// Stand-in for the realtime database's value listener.
package u6;

import g4.iz;

public interface l_2 {
    /** The value at the listened path, now and after each change. */
    void a(iz snapshot);

    /** The listen was cancelled. */
    void b();
}
