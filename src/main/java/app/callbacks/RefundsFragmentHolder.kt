package app.callbacks

import app.ui.RefundsFragment

/**
 * Holds a RefundsFragment reference that is fixed when the object is built.
 */
class RefundsFragmentHolder(val fragment: RefundsFragment)
