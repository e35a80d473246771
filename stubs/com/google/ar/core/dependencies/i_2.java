/*
 * Stand-in for a part of the AR service's client library, which no registry serves under these
 * names: the remote install service's calls.
 */
package com.google.ar.core.dependencies;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface i_2 extends IInterface {
    void d(String str, Bundle bundle, k_2 callback) throws RemoteException;

    void e(String str, List<Bundle> list, Bundle bundle, k_2 callback) throws RemoteException;
}
