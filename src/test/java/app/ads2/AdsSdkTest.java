/*
 * Checks the ad SDK's binder proxies and stubs, its AdRequestParcel creator, DispatchRunnable and
 * ListOrderComparator, using Robolectric so that Binder and Parcel work on the JVM. Most tests put
 * a hand-written Binder behind a proxy, send calls through it, and assert on what the fake saw or
 * what came back.
 */
package app.ads2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adsinternal.AdapterCreator;
import adsinternal.BinderStub;
import adsinternal.DeferredTask;
import adsinternal.PendingCallback;
import adsinternal.PendingSignal;
import ordering.KeyOrder;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
    /**
     * Prefix for the interface names that the fakes enforce or attach.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";

    /**
     * A local callbacks object that takes no transactions, used to see whether a local object set
     * through the video controller comes back as the same instance.
     */
    static final class LocalCallbacks extends BinderStub implements VideoLifecycleCallbacks {
        LocalCallbacks() {
            super(CLIENT + "IVideoLifecycleCallbacks");
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            return false;
        }
    }

    /**
     * Each Bundle has the single key "k", so a decoded Bundle field can be told apart from the
     * others by its value.
     */
    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    /**
     * The fake checks the IAdLoader token and decodes the request only for code 1 when the leading
     * int is 1. Every field is given a value equal to its own number, for example field 12 is
     * "12", so two swapped fields break an assertion.
     */
    @Test
    public void loadAdSendsAllFieldsAsTransaction1() {
        AdRequestParcel[] received = new AdRequestParcel[1];
        Binder loader = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(CLIENT + "IAdLoader");
                if (code == 1 && data.readInt() == 1) {
                    received[0] = new AdRequestParcelCreator().createFromParcel(data);
                }
                reply.writeNoException();
                return true;
            }
        };
        Location location = new Location("gps");
        location.setLatitude(17.4);
        new AdLoaderProxy(loader).loadAd(new AdRequestParcel(1, 2L, bundle("3"), 4, asList("5"), true, 7,
                true, "9", new NestedRequestParcel("10"), location, "12", bundle("13"), bundle("14"),
                asList("15", "15b"), "16", "17", true, new RequestDetailsParcel(19), 20, "21",
                asList("22"), 23, "24"));
        AdRequestParcel r = received[0];
        assertEquals(asList(1, 4, 7, 20, 23), asList(r.field1, r.field4, r.field7, r.field20, r.field23));
        assertEquals(2L, r.field2);
        assertEquals(asList(true, true, true), asList(r.field6, r.field8, r.field18));
        assertEquals(asList("9", "12", "16", "17", "21", "24"),
                asList(r.field9, r.field12, r.field16, r.field17, r.field21, r.field24));
        assertEquals(asList("3", "13", "14"),
                asList(r.field3.getString("k"), r.field13.getString("k"), r.field14.getString("k")));
        assertEquals(asList(asList("5"), asList("15", "15b"), asList("22")),
                asList(r.field5, r.field15, r.field22));
        assertEquals("10", r.field10.value);
        assertEquals(17.4, r.field11.getLatitude(), 0);
        assertEquals(19, r.field19.value);
    }

    @Test
    public void creatorSkipsUnknownFieldAndFailsOnBadEnd() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 30, "unknown");
        SafeParcelWriter.writeInt(parcel, 1, 7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        AdRequestParcel request = AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals(7, request.field1);
        assertNull(request.field24);

        // Written by hand instead of with beginObjectHeader, so the size in the header and the
        // field that follows disagree and createFromParcel must throw.
        Parcel bad = Parcel.obtain();
        bad.writeInt(2 << 16 | 0x4F45); // the body is 8 bytes, not 2
        SafeParcelWriter.writeInt(bad, 1, 7);
        bad.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> AdRequestParcel.CREATOR.createFromParcel(bad));
    }

    /**
     * asInterface returns null for null and the stub itself for a local stub. A plain Binder
     * forwarding to stub.transact is wrapped in a LiteSdkInfoProxy, and version 42 and the
     * creator's binder arrive through it.
     */
    @Test
    public void liteSdkInfoStubAnswersAndAsInterfaceWraps() {
        Binder creatorBinder = new Binder();
        AdapterCreator creator = () -> creatorBinder;
        LiteSdkInfoStub stub = new LiteSdkInfoStub() {
            @Override
            public LiteSdkVersionParcel getLiteSdkVersion() {
                return new LiteSdkVersionParcel(42);
            }

            @Override
            public AdapterCreator getAdapterCreator() {
                return creator;
            }
        };
        assertNull(LiteSdkInfoStub.asInterface(null));
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        LiteSdkInfo proxy = LiteSdkInfoStub.asInterface(remote);
        assertTrue(proxy instanceof LiteSdkInfoProxy);
        assertEquals(42, proxy.getLiteSdkVersion().version);
        assertSame(creatorBinder, proxy.getAdapterCreator().asBinder());

        // Code 3 is one the stub does not handle, so dispatchTransaction returns false.
        assertFalse(stub.dispatchTransaction(3, Parcel.obtain(), Parcel.obtain()));
    }

    /**
     * The fake keeps the binder from code 8 and returns it on code 11. A null callback comes back
     * as null, a local one as the same object, and a remote one as a VideoLifecycleCallbacksProxy
     * around the same binder.
     */
    @Test
    public void videoControllerSetsWith8AndGetsWith11() {
        IBinder[] held = new IBinder[1];
        BinderStub controller = new BinderStub(CLIENT + "IVideoController") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                if (code != 8 && code != 11) {
                    return false;
                }
                reply.writeNoException();
                if (code == 8) {
                    held[0] = data.readStrongBinder();
                } else {
                    reply.writeStrongBinder(held[0]);
                }
                return true;
            }
        };
        VideoControllerProxy proxy = new VideoControllerProxy(controller);
        proxy.setVideoLifecycleCallbacks(null);
        assertNull(proxy.getVideoLifecycleCallbacks());
        LocalCallbacks local = new LocalCallbacks();
        proxy.setVideoLifecycleCallbacks(local);
        assertSame(local, proxy.getVideoLifecycleCallbacks());
        Binder remote = new Binder();
        proxy.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(remote));
        VideoLifecycleCallbacks read = proxy.getVideoLifecycleCallbacks();
        assertTrue(read instanceof VideoLifecycleCallbacksProxy);
        assertSame(remote, read.asBinder());
    }

    /**
     * creator.a gives null for null, the interface attached to a binder when there is one, and
     * otherwise a new proxy around the binder.
     */
    @Test
    public void settingManagerCreatorGivesNullLocalOrProxy() {
        SettingManagerCreator creator = new SettingManagerCreator();
        assertNull(creator.a(null));
        Binder binder = new Binder();
        SettingManagerCreatorProxy local = new SettingManagerCreatorProxy(binder);
        binder.attachInterface(local, CLIENT + "IMobileAdsSettingManagerCreator");
        assertSame(local, creator.a(binder));
        Binder remote = new Binder();
        Object proxy = creator.a(remote);
        assertTrue(proxy instanceof SettingManagerCreatorProxy);
        assertSame(remote, ((SettingManagerCreatorProxy) proxy).asBinder());
    }

    /**
     * Kind 0 with no listener runs quietly, with a listener reports code 1, and with a throwing
     * listener logs under "Ads" with that exception. Kinds 1 and 7 run their callback and task in
     * order. Kind 2 sets a pending future to TRUE but keeps one already set to FALSE.
     */
    @Test
    public void dispatchRunnableRunsEachKind() throws Exception {
        FailedLoadNotifier notifier = new FailedLoadNotifier();
        new DispatchRunnable(0, notifier).run();
        List<Integer> codes = new ArrayList<>();
        notifier.owner.listener = codes::add;
        new DispatchRunnable(0, notifier).run();
        assertEquals(asList(1), codes);
        RemoteException failure = new RemoteException();
        notifier.owner.listener = code -> { throw failure; };
        new DispatchRunnable(0, notifier).run();
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("Could not notify onAdFailedToLoad event.", log.msg);
        assertSame(failure, log.throwable);

        List<String> ran = new ArrayList<>();
        new DispatchRunnable(1, new PendingCallback(() -> ran.add("callback"))).run();
        new DispatchRunnable(7, (DeferredTask) () -> ran.add("task")).run();
        assertEquals(asList("callback", "task"), ran);

        PendingSignal pending = new PendingSignal();
        new DispatchRunnable(2, pending).run();
        assertEquals(Boolean.TRUE, pending.resultFuture.get());
        PendingSignal done = new PendingSignal();
        done.resultFuture.set(Boolean.FALSE);
        new DispatchRunnable(2, done).run();
        assertEquals(Boolean.FALSE, done.resultFuture.get());
    }

    @Test
    public void listOrderComparatorPutsUnlistedKeysFirst() {
        // KeyOrder.keys is static and set here for the sort; "x" is not listed, so it comes first,
        // and "b" and "a" follow in listed order.
        KeyOrder.keys = asList("b", "a");
        List<String> keys = new ArrayList<>(asList("a", "x", "b"));
        keys.sort(ListOrderComparator.INSTANCE);
        assertEquals(asList("x", "b", "a"), keys);
    }
}
