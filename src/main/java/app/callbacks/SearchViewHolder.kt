package app.callbacks

import app.search.MaterialSearchView

/**
 * Holds a MaterialSearchView reference that can be replaced after construction.
 */
class SearchViewHolder(var searchView: MaterialSearchView)
