package com.lorvilia.mobikul.helpers

import android.app.Application

/**
 * The application of the store app. Screens open the marketplace's screens through it: a store
 * without a marketplace has none (null); MarketplaceApplication gives them.
 */
open class MobikulApplication : Application()
