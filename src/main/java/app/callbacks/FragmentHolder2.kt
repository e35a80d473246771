/*
 * Holds a product info fragment in one read-only property.
 */
package app.callbacks

import app.ui.ProductInfoFragment

class FragmentHolder2(val fragment: ProductInfoFragment)
