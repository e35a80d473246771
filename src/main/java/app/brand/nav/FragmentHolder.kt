package app.brand.nav

import app.brand.ui.BrandInfoFragment

/**
 * A holder which takes a BrandInfo fragment.
 */
class FragmentHolder(@JvmField val fragment: BrandInfoFragment)
