// Stand-in for the realtime database's go-online task.
package z6;

public final class y_2 implements Runnable {
    private final v_2 repo;

    public y_2(v_2 repo) {
        this.repo = repo;
    }

    @Override
    public final void run() {
        repo.e();
    }
}
