// Stand-in for the ads SDK's full-screen content callback: l dismissed, n failed to show, p shown.
package androidx.fragment.app;

public abstract class r_2 {
    public void l() {
    }

    public void n() {
    }

    public void p() {
    }
}
