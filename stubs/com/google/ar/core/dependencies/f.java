/*
 * Stand-in for a part of the AR service's client library (its install-service binder), which no
 * registry serves under these names: writes a call's Bundle and callback into its Parcel.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class f {
    private f() {
    }

    /** A Bundle behind a presence flag (0 for none, 1 then the Bundle). */
    public static void b(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void c(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
