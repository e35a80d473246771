package app.callbacks

import app.ui.ListHostFragment

/**
 * The fragment is a var, so a holder can be pointed at a new fragment.
 */
class ListFragmentHolder(var fragment: ListHostFragment) {
}
