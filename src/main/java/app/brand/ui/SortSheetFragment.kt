/*
 * Builds a bottom sheet of radio buttons from the host BrandProfileActivity's sorting options,
 * adding two per option: ascending first, then descending. Each button is labelled with the
 * option's label plus a direction suffix from getSortSuffix. The button that matches the
 * activity's current sortData is checked. Only then is SortOptionListener attached; it depends on
 * the two-per-option order to map a child index back to a code and direction. The sheet assumes
 * its context is BrandProfileActivity and that brandProfile is non-null.
 */
package app.brand.ui

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractRadioGroupBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.brand.activities.BrandProfileActivity
import com.zaimus.solehub.R
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.json.JSONException

class SortSheetFragment : BottomSheetDialogFragment() {
    lateinit var contentBinding: AbstractRadioGroupBinding
    private val SORT_BY_POSITION = "position"
    private val SORT_BY_NAME = "name"
    private val SORT_BY_PRICE = "price"
    /**
     * These values only choose a label suffix; sortData records direction as 0 for ascending and 1
     * for descending.
     */
    private val DIRECTION_DESC = 1
    private val DIRECTION_ASC = 2
    /**
     * Name codes get the A-to-Z or Z-to-A suffix, and every other code, including position, price
     * and unknown or null codes, gets low-to-high or high-to-low. DIRECTION_ASC selects the first
     * of each pair.
     */
    private fun getSortSuffix(code: String?, direction: Int): String {
        return if (code == SORT_BY_NAME)
            if (direction == DIRECTION_ASC) getString(R.string.sort_by_suffix_a2z)
            else getString(R.string.sort_by_suffix_z2a)
        else if (code == SORT_BY_POSITION || code==SORT_BY_PRICE)
            if (direction == DIRECTION_ASC) getString(R.string.sort_by_suffix_l2h)
            else getString(R.string.sort_by_suffix_h2l)
        else
            if (direction == DIRECTION_ASC) getString(R.string.sort_by_suffix_l2h)
            else getString(R.string.sort_by_suffix_h2l)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sort_bottom_sheet, container, false)
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val catalogActivity = context as BrandProfileActivity
        val sortingData = catalogActivity.mContentViewBinding.brandProfile!!.sortingData

        for (data in sortingData){
            val radioButton = RadioButton(getContext())
            // For an option labelled "Price", this gives "Price" followed by the low-to-high
            // suffix string.
            radioButton.text = String.format("%s %s", data.label, getSortSuffix(data.code, DIRECTION_ASC))
            radioButton.textSize = 14f
            radioButton.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-Regular.ttf")
            radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            // buttonTintList exists only from API 21, so older devices keep the default tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }
            radioButton.highlightColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

            val radioButton2 = RadioButton(getContext())

            radioButton2.text = String.format("%s %s", data.label, getSortSuffix(data.code, DIRECTION_DESC))
            radioButton2.textSize = 14f
            radioButton2.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-Regular.ttf")
            radioButton2.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                radioButton2.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            }

            // Ascending must be added before descending, so that SortOptionListener reads index %
            // 2 as 0 for ascending.
            contentBinding.radioGroup.addView(radioButton)
            contentBinding.radioGroup.addView(radioButton2)
            // If sortData is empty or lacks an entry, getString or getInt throws JSONException,
            // which is caught, so no button is pre-checked for this option.
            try {
                // sortData holds the selected sort code and its direction (0 = ascending)
                if ((context as BrandProfileActivity).sortData.getString(0) == data.code) {
                    // Direction 0 checks the ascending button, and any other value checks the
                    // descending one.
                    when {
                        (context as BrandProfileActivity).sortData.getInt(1) == 0 -> radioButton.isChecked = true
                        else -> radioButton2.isChecked = true
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // The listener is attached after the pre-checking above, so restoring the current
        // selection does not start a reload.
        contentBinding.radioGroup.setOnCheckedChangeListener(SortOptionListener(this))
    }
}
