package app.callbacks;

import app.databinding.CartBaseBinding;

/**
 * Scrolls the cart sheet so that the price details just expanded come into sight.
 */
public final class ScrollToPriceRunnable implements Runnable {
    public final CartFragment owner;

    public ScrollToPriceRunnable(CartFragment cartFragment) {
        this.owner = cartFragment;
    }

    @Override
    public final void run() {
        CartBaseBinding binding = owner.getHostFragment().contentViewBinding;
        binding.contentScrollView.smoothScrollTo(0, binding.priceDetailsToggle.getTop());
    }
}
