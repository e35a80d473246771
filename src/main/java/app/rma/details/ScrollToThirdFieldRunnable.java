/*
 * Smoothly scrolls the filter dialog fragment's scroll view to its status heading, reaching the
 * fragment through the FilterDateSetListener held here.
 */
package app.rma.details;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToThirdFieldRunnable implements Runnable {
    public final FilterDateSetListener host;

    public ScrollToThirdFieldRunnable(FilterDateSetListener filterDateSetListener) {
        this.host = filterDateSetListener;
    }

    @Override
    public final void run() {
        FilterDateSetListener filterDateSetListener = this.host;
        Intrinsics.checkNotNullParameter(filterDateSetListener, "this$0");
        // The y target adds the scroll view's top to the heading's top. For example, 10 + 700
        // scrolls to 710, with no sideways movement.
        int top = filterDateSetListener.mRMAFilterDialogFragment.mContentViewBinding.scrollView.getTop() + filterDateSetListener.mRMAFilterDialogFragment.mContentViewBinding.rmaStatusHeading.getTop();
        filterDateSetListener.mRMAFilterDialogFragment.mContentViewBinding.scrollView.smoothScrollTo(0, top);
    }
}
