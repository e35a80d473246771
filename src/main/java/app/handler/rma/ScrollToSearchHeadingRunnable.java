/*
 * Smoothly scrolls the fragment's scroll view to the search heading, reaching the fragment through
 * the DateSetListener it was built with.
 */
package app.handler.rma;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToSearchHeadingRunnable implements Runnable {
    public final DateSetListener host;

    public ScrollToSearchHeadingRunnable(DateSetListener dateSetListener) {
        this.host = dateSetListener;
    }

    @Override
    public final void run() {
        DateSetListener dateSetListener = this.host;
        Intrinsics.checkNotNullParameter(dateSetListener, "this$0");
        // The target y adds the scroll view's top to the heading's top. For example, 0 + 250
        // scrolls to 250, with no horizontal movement.
        int top = dateSetListener.fragment.getBinding().scrollView.getTop() + dateSetListener.fragment.getBinding().searchRmaHeading.getTop();
        dateSetListener.fragment.getBinding().scrollView.smoothScrollTo(0, top);
    }
}
