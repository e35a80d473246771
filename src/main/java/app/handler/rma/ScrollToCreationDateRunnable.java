/*
 * Smoothly scrolls the fragment's scroll view to the creation-date heading, reaching the fragment
 * through the DateSetListener it was built with.
 */
package app.handler.rma;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToCreationDateRunnable implements Runnable {
    public final DateSetListener host;

    public ScrollToCreationDateRunnable(DateSetListener dateSetListener) {
        this.host = dateSetListener;
    }

    @Override
    public final void run() {
        DateSetListener dateSetListener = this.host;
        Intrinsics.checkNotNullParameter(dateSetListener, "this$0");
        // The target y is the scroll view's top plus the heading's top. For example, 40 + 600
        // scrolls to 640, and x stays 0.
        int top = dateSetListener.fragment.getBinding().scrollView.getTop() + dateSetListener.fragment.getBinding().rmaCreationDateHeading.getTop();
        dateSetListener.fragment.getBinding().scrollView.smoothScrollTo(0, top);
    }
}
