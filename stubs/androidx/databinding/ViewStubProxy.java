/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: holds a ViewStub of a binding until it is inflated.
 */
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {
    private final ViewStub viewStub;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
    }
}
