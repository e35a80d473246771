/*
 * Smoothly scrolls the filter dialog fragment's scroll view to its search heading, reaching the
 * fragment through the FilterDateSetListener held here.
 */
package app.rma.details;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToSecondFieldRunnable implements Runnable {
    public final FilterDateSetListener host;

    public ScrollToSecondFieldRunnable(FilterDateSetListener filterDateSetListener) {
        this.host = filterDateSetListener;
    }

    @Override
    public final void run() {
        FilterDateSetListener filterDateSetListener = this.host;
        Intrinsics.checkNotNullParameter(filterDateSetListener, "this$0");
        // The vertical target is the scroll view's top plus the heading's top. For example, 0 +
        // 320 gives 320, and x remains 0.
        int top = filterDateSetListener.mRMAFilterDialogFragment.mContentViewBinding.scrollView.getTop() + filterDateSetListener.mRMAFilterDialogFragment.mContentViewBinding.searchRmaHeading.getTop();
        filterDateSetListener.mRMAFilterDialogFragment.mContentViewBinding.scrollView.smoothScrollTo(0, top);
    }
}
