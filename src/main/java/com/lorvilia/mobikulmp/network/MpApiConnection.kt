package com.lorvilia.mobikulmp.network

import app.network.ApiConfig

/**
 * The one way the seller's screens call the marketplace: each function takes the screen's context
 * and its form data, adds the store and customer they belong to, and returns the call.
 */
object MpApiConnection {
    private val api: MpApiDetails
        get() = ApiConfig.client.create(MpApiDetails::class.java)

    // Marketplace pages

    // Seller products

    // Seller orders
}
