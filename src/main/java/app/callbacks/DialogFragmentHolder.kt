/*
 * Holds a reassignable reference to a CartFragment and adds no behavior.
 */
package app.callbacks

import app.ui.CartFragment

class DialogFragmentHolder(var fragment: CartFragment)
