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

        // Catalog and search

        // Product page

        // Account
        AccountRoutes.register(server);

        // Dashboard, orders, downloads, reviews

        // Address book, wish list

        // Cart and checkout

        // Returns

        // Marketplace pages

        // Seller products

        // Seller orders

        // Assign products

        // Brands, GST, MRP
    }
}
