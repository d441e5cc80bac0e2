// Stand-in for the ads SDK's load error.
package w2;

public final class k_2 {
}
