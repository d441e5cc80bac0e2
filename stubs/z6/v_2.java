// Stand-in for the realtime database's repo: values by path and their listeners, in memory.
// Listeners hear the current value when attached and each change after, on the main looper,
// while the repo is online; going online again gives every attached listener the current value.
package z6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import g4.iz;
import u6.l_2;

public final class v_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Set<l_2>> listeners = new HashMap<>();
    private volatile boolean online = true;

    /** Runs the task on the main looper. */
    public final void h(Runnable task) {
        main.post(task);
    }

    public final synchronized void a(String path, l_2 listener) {
        Set<l_2> set = listeners.get(path);
        if (set == null) {
            set = new LinkedHashSet<>();
            listeners.put(path, set);
        }
        set.add(listener);
        if (online) {
            f(path, listener);
        }
    }

    public final synchronized void b(String path, l_2 listener) {
        Set<l_2> set = listeners.get(path);
        if (set != null) {
            set.remove(listener);
        }
    }

    public final synchronized void c(String path, Object value) {
        values.put(path, value);
        if (online && listeners.containsKey(path)) {
            for (l_2 listener : listeners.get(path)) {
                f(path, listener);
            }
        }
    }

    public final void d() {
        online = false;
    }

    public final synchronized void e() {
        if (!online) {
            online = true;
            for (Map.Entry<String, Set<l_2>> entry : listeners.entrySet()) {
                for (l_2 listener : new ArrayList<>(entry.getValue())) {
                    f(entry.getKey(), listener);
                }
            }
        }
    }

    private void f(final String path, final l_2 listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                Object value;
                synchronized (v_2.this) {
                    if (!online || !listeners.get(path).contains(listener)) {
                        return;
                    }
                    value = values.get(path);
                }
                listener.a(new iz(value));
            }
        });
    }
}
