/*
 * Bottom-sheet dialog that lets the catalog screen filter products by one option per layered
 * attribute, reading its data from the host CatalogActivity and writing the choices back to it. On
 * view creation it copies the activity's layered data into the shared companion list. It then
 * builds a bold title, a divider and a radio group for each attribute that has options, and lists
 * the filters already chosen with remove buttons and a clear-all title. Checking a radio button
 * stores the pair of attribute code and option id in the activity's map and calls applyFilters,
 * which rebuilds the request JSON, reloads the catalog and closes the sheet. The host must be a
 * CatalogActivity with non-null catalogProducts, or the casts and !! throw.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ItemCatalogSelectedFilterBinding
import app.databinding.SimpleRowLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.LayeredData
import com.zaimus.solehub.R
import io.github.inflationx.calligraphy3.TypefaceUtils
import org.json.JSONArray

class FilterBottomSheet : BottomSheetDialogFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * Set in onCreateView, which runs before onViewCreated and the click handlers read it.
     */
    lateinit var binding: SimpleRowLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the dialog attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The companion list is shared by every instance. It is searched below to turn selected
        // codes and ids back into labels, so it holds this catalog's attributes only.
        layeredData.clear()
        layeredData.addAll((context as CatalogActivity).mContentViewBinding.catalogProducts!!.layeredData)

        val spacer = requireContext().resources.getDimension(R.dimen.spacing_generic)
        val spacerPixel = Utils.convertDpToPixel(spacer, context as Context).toInt()

        // Uses the index rather than a for-each so that only titles after the first get top
        // padding.
        for (i in 0..((context as CatalogActivity).mContentViewBinding.catalogProducts!!.layeredData.size - 1)) {
            val data = (context as CatalogActivity).mContentViewBinding.catalogProducts!!.layeredData[i]
            // Attributes with no options get no title, divider or group.
            if (data.options.isNotEmpty()) {
                val title = TextView(context)
                title.text = data.label
                title.textSize = 16f
                title.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-Regular.ttf")
                title.setTextColor(ContextCompat.getColor(context as CatalogActivity, R.color.text_color_secondary))
                title.setTypeface(title.typeface, Typeface.BOLD)

                if (i != 0) {
                    title.setPadding(0, spacerPixel, 0, 0)
                }
                binding.firstRow.addView(title)

                val divider = View(context)
                val dividerPixel = Utils.convertDpToPixel(1F, context as Context).toInt()
                divider.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dividerPixel
                )
                divider.setBackgroundColor(ContextCompat.getColor(context as CatalogActivity, R.color.divider_color))
                binding.firstRow.addView(divider)

                val radioGroup = RadioGroup(context)
                // The group's tag carries the attribute code, which onCheckedChanged uses as the
                // map key.
                radioGroup.tag = data.code

                for (option in data.options) {
                    val button = RadioButton(context)
                    // The option id becomes the map value when this button is checked.
                    button.tag = option.id
                    // Shows the option label with its product count, e.g. label Red and count 4
                    // give "Red (4)".
                    button.text = "${option.label} (${option.count})"
                    button.textSize = 14f
                    button.typeface = TypefaceUtils.load(requireContext().assets, "fonts/Montserrat-Regular.ttf")
                    button.setTextColor(
                        ContextCompat.getColor(
                            context as CatalogActivity,
                            R.color.text_color_primary
                        )
                    )
                    // buttonTintList exists only from API 21, so older devices keep the default
                    // tint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        button.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    }
                    radioGroup.addView(button)
                }
                // Every check applies the filters at once and dismisses the sheet, so only one
                // choice is made per opening.
                radioGroup.setOnCheckedChangeListener(this)
                binding.firstRow.addView(radioGroup)
            }
        }

        // The selected-filter rows, the clear-all title and their listeners appear only when at
        // least one filter is set.
        if ((context as CatalogActivity).mSellerAttributesIdOptionCodeMap.size != 0) {
            for (pair in (context as CatalogActivity).mSellerAttributesIdOptionCodeMap.entries) {
                // attachToRoot is true, so each row is added to secondRow here.
                val selectedFilterItemBinding = DataBindingUtil.inflate<ItemCatalogSelectedFilterBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_catalog_selected_filter,
                    binding.secondRow,
                    true
                )
                val mBuilder: StringBuilder? = StringBuilder()
                var attributeName = ""
                var optionName = ""

                // Looks up the label for the attribute code. With no match attributeName stays
                // empty and the text starts with " : ".
                for (data in layeredData) {
                    if (data.code == pair.key) {
                        attributeName = data.label
                        break
                    }
                }
                mBuilder?.append("$attributeName : ")

                // Finds the option label by matching both the code and the id. With key "color",
                // value "12" and an option 12 labelled Red under Colour, the row reads "Colour :
                // Red".
                outer@ for (data in layeredData) {
                    if (data.code == pair.key) {
                        for (option in data.options) {
                            if (option.id == pair.value) {
                                optionName = option.label
                                break@outer
                            }
                        }
                    }
                }
                mBuilder?.append("$optionName")
                selectedFilterItemBinding.label = mBuilder.toString()
                selectedFilterItemBinding.removeButton.setOnClickListener(
                    AttributeEntryRemoveListener(this, pair)
                )
            }
            binding.secondRow.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.setOnClickListener(ClearFiltersClickListener(this))
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val rb: RadioButton = group!!.findViewById(checkedId)
        (context as CatalogActivity).mSellerAttributesIdOptionCodeMap[group.tag.toString()] = rb.tag.toString()
        applyFilters()
    }

    /**
     * Sends the filters as [values, items]: the option ids first, then the matching attribute
     * codes, in the map's iteration order.
     */
    fun applyFilters() {
        (context as CatalogActivity).mFilterInputJson = JSONArray()
        val items = JSONArray()
        val values = JSONArray()

        for (entry in (context as CatalogActivity).mSellerAttributesIdOptionCodeMap.entries) {
            items.put(entry.key)
            values.put(entry.value)
        }
        (context as CatalogActivity).mFilterInputJson.put(values)
        (context as CatalogActivity).mFilterInputJson.put(items)
        (context as CatalogActivity).mPageNumber = 1
        (context as CatalogActivity).mContentViewBinding.isFiltered = (context as CatalogActivity).mSellerAttributesIdOptionCodeMap.isNotEmpty()
        (context as CatalogActivity).callApi()
        dismiss()
    }

    companion object {
        /**
         * Holds the layered data for all instances; onViewCreated refills it on every opening.
         */
        val layeredData: ArrayList<LayeredData> = arrayListOf()
    }
}
