// Stand-in for the ad SDK's deferred task.
package adsinternal;

public interface DeferredTask {
    void execute();
}
