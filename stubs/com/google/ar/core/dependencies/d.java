/*
 * Stand-in for a part of the AR service's client library (its install-service binder), which no
 * registry serves under these names: the base of a binder proxy. a() starts a call's Parcel with
 * the interface's descriptor; c() sends it as a one-way transaction.
 */
package com.google.ar.core.dependencies;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class d implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected d(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void c(int code, Parcel parcel) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
