// Stand-in for a realtime database reference: a path in the in-memory repo.
package u6;

import z6.v_2;

public final class b_2 {
    private final v_2 repo;
    private final String path;

    public b_2(v_2 repo, String path) {
        this.repo = repo;
        this.path = path;
    }

    /** The child reference under key. */
    public final b_2 c(String key) {
        return new b_2(repo, path.isEmpty() ? key : path + "/" + key);
    }

    /** Attaches a value listener. */
    public final void a(l_2 listener) {
        repo.a(path, listener);
    }

    /** Detaches a value listener. */
    public final void b(l_2 listener) {
        repo.b(path, listener);
    }

    /** The server side: sets the value at this path (a Map or a String). */
    public final void d(Object value) {
        repo.c(path, value);
    }
}
