/*
 * Runnable bound to one CheckoutPresenter that animates a vertical scroll of the fragment's scroll
 * view, with the horizontal position set to 0.
 */
package app.callbacks;

public final class ScrollToCurrentPositionRunnable implements Runnable {
    public final CheckoutPresenter owner;

    public ScrollToCurrentPositionRunnable(CheckoutPresenter checkoutPresenter) {
        this.owner = checkoutPresenter;
    }

    @Override
    public final void run() {
        CheckoutPresenter checkoutPresenter = this.owner;
        // scroll so that the target view comes into sight
        int top = checkoutPresenter.fragment.getBinding().scrollView.getTop() + checkoutPresenter.fragment.getBinding().targetView.getTop();
        // Example: a scrollView top of 40 and a targetView top of 600 give a smooth scroll to y =
        // 640.
        checkoutPresenter.fragment.getBinding().scrollView.smoothScrollTo(0, top);
    }
}
