// Stand-in for the ads SDK's video options and their builder.
package w2;

public final class s {
    public s(a_2 builder) {
    }

    public static final class a_2 {
    }
}
