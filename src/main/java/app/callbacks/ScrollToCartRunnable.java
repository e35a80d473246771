package app.callbacks;

import app.databinding.CartBaseBinding;

/**
 * Scrolls the cart sheet so that the section just expanded under the items toggle comes into
 * sight.
 */
public final class ScrollToCartRunnable implements Runnable {
    public final CartFragment owner;

    public ScrollToCartRunnable(CartFragment cartFragment) {
        this.owner = cartFragment;
    }

    @Override
    public final void run() {
        CartBaseBinding binding = owner.getHostFragment().contentViewBinding;
        binding.contentScrollView.smoothScrollTo(0, binding.cartItemsToggle.getTop());
    }
}
