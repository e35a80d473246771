package app.callbacks

import app.ui.ProductFragment

/**
 * The handler of the account rows of the navigation drawer: the drawer fragment, whose context
 * opens the row's screen.
 */
class AccountViewModel(@JvmField val fragment: ProductFragment)
