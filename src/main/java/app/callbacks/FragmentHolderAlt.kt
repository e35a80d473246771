/*
 * Holds a catalog fragment in a single reassignable property.
 */
package app.callbacks

import app.ui.CatalogFragment

class FragmentHolderAlt(var fragment: CatalogFragment)
