/*
 * Shows brand tiles passed under "brandData" in a two-column grid through BrandTileToggleAdapter,
 * with a SellerBrandFragmentHolder bound as the layout's handler. The binding is created and its
 * handler set in onCreateView, and the list is wired up afterwards in onViewCreated.
 */
package app.brand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.brand.adapter.BrandTileToggleAdapter
import app.brand.nav.SellerBrandFragmentHolder
import app.ui.BaseBrandFragment
import com.lorvilia.brand.models.BrandTileData
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentlyAddedBrandBinding
import com.zaimus.solehub.R

class BrandListFragment : BaseBrandFragment() {
    lateinit var contentBinding: FragmentSellerRecentlyAddedBrandBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_recently_added_brand, container, false)
        contentBinding.handler = SellerBrandFragmentHolder(this)
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val carouselItems = requireArguments().getParcelableArrayList<BrandTileData>("brandData")
        // When the argument is missing, no layout manager or adapter is attached, so the grid
        // stays empty.
        carouselItems?.let {
            contentBinding.brandCarouselRv.layoutManager = GridLayoutManager(requireContext(), 2)
            contentBinding.brandCarouselRv.adapter = BrandTileToggleAdapter(requireContext(), carouselItems, true, false, true)
            contentBinding.brandCarouselRv.isNestedScrollingEnabled = false
        }
        // Only a list that is present but empty hides the heading; a missing list leaves the
        // heading visible above an empty grid.
        if (carouselItems != null && carouselItems.isEmpty()) {
            contentBinding.carouselHeading.visibility = View.GONE
        }
    }
}
