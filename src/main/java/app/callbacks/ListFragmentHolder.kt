/*
 * Holds a reassignable reference to a ShipmentsFragment and adds no behavior.
 */
package app.callbacks

import app.ui.ShipmentsFragment

class ListFragmentHolder(var fragment: ShipmentsFragment) {
}
