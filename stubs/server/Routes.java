/*
 * Part of the stand-in for the store's REST API (see StoreServer): the routes of every area.
 */
package server;

final class Routes {
    private Routes() {
    }

    static void registerAll(StoreServer server) {
    }
}
