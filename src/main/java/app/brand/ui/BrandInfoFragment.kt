/*
 * Shows a brand profile in a bottom sheet by binding the parcelable passed under
 * "brandProfileData", or an empty BrandProfileData when that argument is absent, along with a
 * FragmentHolder for the layout's actions. It turns the loading state on, then clears it on the
 * main thread three seconds later, whatever else has happened.
 */
package app.brand.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.brand.nav.FragmentHolder
import app.databinding.BrandProfileBinding
import app.ui.BaseBottomSheetDialog
import com.lorvilia.brand.models.BrandProfileData
import com.zaimus.solehub.R

class BrandInfoFragment : BaseBottomSheetDialog() {
    lateinit var contentBinding: BrandProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // contentBinding must be assigned here, because onViewCreated reads it and would throw on
        // an uninitialised lateinit.
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_information, container, false)
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding.brand=requireArguments().getParcelable<BrandProfileData?>("brandProfileData") ?: BrandProfileData()
        contentBinding.viewModel= FragmentHolder(this)
        contentBinding.setLoading(true)
        Handler(Looper.getMainLooper()).postDelayed({
            contentBinding.setLoading(false)
        }, 3000)
    }

}
