// Stand-in for the ads SDK's ad request and its builder.
package w2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
