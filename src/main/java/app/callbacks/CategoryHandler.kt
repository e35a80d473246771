package app.callbacks

import app.ui.ProductFragment

/**
 * The handler of the category rows of the navigation drawer: the drawer fragment, whose context
 * opens the category's page or catalog.
 */
class CategoryHandler(@JvmField val fragment: ProductFragment)
