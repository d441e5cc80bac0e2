// Stand-in for Firebase Remote Config: boolean values kept in memory, as its server side was given
// them; a fetch completes at once and succeeds.
package u5;

import java.util.HashMap;
import java.util.Map;

import u4.g_2;

public final class b_2 {
    private static final Map<String, Boolean> values = new HashMap<>();
    private static b_2 instance;

    public static synchronized b_2 c() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** The server side: sets a value that the next reads give. */
    public static synchronized void d(String key, boolean value) {
        values.put(key, value);
    }

    /** The boolean value of a key, false when absent. */
    public final synchronized boolean a(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    /** Fetches and activates the values. */
    public final g_2<Boolean> b() {
        return new g_2<>(true);
    }
}
