package com.lorvilia.mobikul.network

/**
 * Retrofit service for the store's customer endpoints ("mobikulhttp/..."). Each call returns an
 * Observable, and nothing is sent until it is subscribed. Reads send the cached eTag, so the store
 * can answer 304.
 */
interface ApiDetails {

    // Start and home: home page, on-boarding, search suggestions, CMS pages, contact us, notifications

    // Catalog: category and search products, filters, sort, advanced search, search terms, compare

    // Product page: details, reviews, add to cart, wish list, compare

    // Account: log in, sign up, forgot password, account information, custom registration, delete

    // Dashboard, orders, downloads, reviews of the customer

    // Address book, wish list

    // Cart and checkout

    // Marketplace pages of the customer
}
