// Stand-in for the realtime database's data snapshot: the value at a path, a Map for a child with
// fields, else a String.
package g4;

public final class iz {
    private final Object value;

    public iz(Object value) {
        this.value = value;
    }

    public final Object a() {
        return value;
    }

    public final Object c() {
        return value;
    }
}
