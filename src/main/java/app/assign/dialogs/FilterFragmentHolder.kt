package app.assign.dialogs

import app.calrano.ui.CalraNoListFilterFragment

/**
 * Handler object set on the filter layout binding; it declares no members.
 */
class FilterFragmentHolder(private val fragment: CalraNoListFilterFragment) {

}
