package app.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractRadioGroupBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.activities.CatalogActivity
import com.zaimus.solehub.R
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * The catalog's sort sheet: two radio buttons per sort option the page offers, ascending first,
 * then descending (SortingRadioListener reads the checked one back from its position). The sort
 * in force is checked. Its context must be a CatalogActivity.
 */
class SortOptionsDialog : BottomSheetDialogFragment() {

    lateinit var binding: AbstractRadioGroupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sort_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val catalogActivity = context as CatalogActivity
        val sorting = catalogActivity.mSortingInputJson
        for (data in catalogActivity.mContentViewBinding.catalogProducts!!.sortingData) {
            for (direction in 0..1) {
                val radioButton = RadioButton(context)
                radioButton.text = String.format("%s %s", data.label, getString(sortSuffix(data.code, direction)))
                radioButton.textSize = 14f
                radioButton.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-Regular.ttf")
                radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
                radioButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                binding.radioGroup.addView(radioButton)
                if (sorting.length() == 2 && sorting.optString(0) == data.code && sorting.optInt(1) == direction) {
                    radioButton.isChecked = true
                }
            }
        }
        // Set after the buttons, so that checking the sort in force asks for nothing.
        binding.radioGroup.setOnCheckedChangeListener(SortingRadioListener(this))
    }

    /** A name sorts A to Z and back; anything else (position, price) low to high and back. */
    private fun sortSuffix(code: String, direction: Int): Int = if (code == "name") {
        if (direction == 0) R.string.sort_by_suffix_a2z else R.string.sort_by_suffix_z2a
    } else {
        if (direction == 0) R.string.sort_by_suffix_l2h else R.string.sort_by_suffix_h2l
    }
}
