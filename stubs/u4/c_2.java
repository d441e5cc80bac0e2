// Stand-in for the Tasks completion listener.
package u4;

public interface c_2<T> {
    void b(g_2<T> task);
}
