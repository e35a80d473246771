package com.lorvilia.mobikulmp.network

/**
 * Retrofit service for the marketplace's endpoints ("mobikulmphttp/..."). MpApiConnection is how
 * the screens reach it.
 */
interface MpApiDetails {

    // Marketplace pages: landing page, sellers, seller profile, reviews, report, become a seller, chat

    // Seller products: dashboard, products, add/edit, images, attributes, profile, PDF header, ask the admin

    // Seller orders: orders, invoices, shipments, credit memos, delivery boys, transactions, customers
}
