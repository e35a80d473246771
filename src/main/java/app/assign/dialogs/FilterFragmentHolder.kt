package app.assign.dialogs

import app.calrano.ui.CalraNoListFilterFragment

/**
 * Handler object set on the filter layout binding; its buttons act on the fragment.
 */
class FilterFragmentHolder(val fragment: CalraNoListFilterFragment) {

}
