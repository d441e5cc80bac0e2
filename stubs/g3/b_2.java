// Stand-in for the ads SDK's interstitial load callback: o loaded, m failed.
package g3;

public abstract class b_2 {
    public void o(Object ad) {
    }

    public void m(w2.k_2 error) {
    }
}
