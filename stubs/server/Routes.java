/*
 * Part of the stand-in for the store's REST API (see StoreServer): the routes of every area, each
 * in its own *Routes class.
 */
package server;

final class Routes {
    private Routes() {
    }

    static void registerAll(StoreServer server) {
        // Start and home
        HomeRoutes.register(server);

        // Catalog and search
        CatalogRoutes.register(server);

        // Product page
        ProductRoutes.register(server);

        // Account
        AccountRoutes.register(server);

        // Dashboard, orders, downloads, reviews
        OrderRoutes.register(server);

        // Address book, wish list
        AddressWishListRoutes.register(server);

        // Cart and checkout
        CartRoutes.register(server);

        // Returns
        RmaRoutes.register(server);

        // Marketplace pages
        MarketplaceRoutes.register(server);

        // Seller products
        SellerProductRoutes.register(server);

        // Seller orders
        SellerOrderRoutes.register(server);

        // Assign products
        AssignProductRoutes.register(server);

        // Brands, GST, MRP
        BrandRoutes.register(server);
    }
}
