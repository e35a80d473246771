package app.callbacks

/**
 * The view model of a recent-search row (ItemDataBinding). Nothing reads a member of it.
 */
class ItemViewModel
