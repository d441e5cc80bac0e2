// Stand-in for the ads initialisation listener.
package b3;

public interface b_2 {
    void a();
}
