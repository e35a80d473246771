/*
 * Holds a fixed reference to a ReorderHostFragment and adds no behavior.
 */
package app.callbacks

import app.ui.ReorderHostFragment

class DetailFragmentHolder(val fragment: ReorderHostFragment) {
}
