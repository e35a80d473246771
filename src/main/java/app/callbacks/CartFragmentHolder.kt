/*
 * Wraps a ProductFragment reference for passing to other objects.
 */
package app.callbacks

import app.ui.ProductFragment

class CartFragmentHolder(val mFragmentContext: ProductFragment)
