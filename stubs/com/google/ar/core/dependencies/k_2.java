/*
 * Stand-in for a part of the AR service's client library, which no registry serves under these
 * names: the callback the remote install service answers through.
 */
package com.google.ar.core.dependencies;

import android.os.IInterface;

public interface k_2 extends IInterface {
}
