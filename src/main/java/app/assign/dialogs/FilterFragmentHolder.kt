package app.assign.dialogs

import app.assignedproduct.ui.AssignedProductListFilterFragment

/**
 * Handler object set on the filter layout binding; its buttons act on the fragment.
 */
class FilterFragmentHolder(val fragment: AssignedProductListFilterFragment) {

}
