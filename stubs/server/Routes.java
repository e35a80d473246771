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

        // Dashboard, orders, downloads, reviews
        OrderRoutes.register(server);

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
