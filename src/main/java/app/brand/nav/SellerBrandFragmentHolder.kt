package app.brand.nav

import app.brand.ui.BrandListFragment

/**
 * A fragment holder for fragment BrandListFragment
 */
class SellerBrandFragmentHolder(val fragment : BrandListFragment)
