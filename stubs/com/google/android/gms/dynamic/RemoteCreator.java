// Stand-in for Play services' remote creator: turns a binder into the interface of a class loaded by name.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public abstract class RemoteCreator {
    protected final String className;

    protected RemoteCreator(String className) {
        this.className = className;
    }

    public abstract Object a(IBinder binder);
}
