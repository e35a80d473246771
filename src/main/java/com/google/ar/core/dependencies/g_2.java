/*
 * Proxy for the Binder interface named by the descriptor string: each method writes its arguments
 * into a Parcel in a fixed order and passes it on with transaction code 2 or 1.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class g_2 extends d implements i_2 {
  public g_2(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.install.protocol.IInstallService");
  }

  @Override
  public final void d(String str, Bundle bundle, k_2 callback) throws RemoteException {
    Parcel parcel = a();
    parcel.writeString(str);
    f.b(parcel, bundle);
    f.c(parcel, callback);
    // The remote side reads the fields in this same order, so reordering the writes breaks the
    // call.
    c(2, parcel);
  }

  @Override
  public final void e(String str, List<Bundle> list, Bundle bundle, k_2 callback) throws RemoteException {
    Parcel parcel = a();
    parcel.writeString(str);
    parcel.writeTypedList(list);
    f.b(parcel, bundle);
    f.c(parcel, callback);
    c(1, parcel);
  }
}
