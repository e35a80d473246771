/*
 * Wraps one seller profile edit handler so it can be carried as a single object; it adds no
 * behavior of its own.
 */
package app.seller.profile;

import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler;

public final class SellerProfileHandlerHolder {
    public final SellerProfileEditActivityHandler handler;

    public SellerProfileHandlerHolder(SellerProfileEditActivityHandler sellerProfileEditActivityHandler) {
        this.handler = sellerProfileEditActivityHandler;
    }
}
