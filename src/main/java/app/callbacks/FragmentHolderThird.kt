/*
 * Holds a product fragment in one read-only property, nothing else.
 */
package app.callbacks

import app.ui.ProductFragment

class FragmentHolderThird(val fragment: ProductFragment)
