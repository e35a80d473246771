/*
 * Shows a product's options as a two-column table inside a bottom sheet. newInstance stores the
 * option list in the fragment arguments under "productOptions", and onViewCreated reads it back
 * and adds one TableRow per item to binding.optionList, with the label on the left and its values
 * on the right. onCreateView must run first, because it sets binding, which onViewCreated then
 * fills.
 */
package app.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentProductOptionsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.mobikul.models.user.OptionsItem
import com.zaimus.solehub.R

class ProductOptionsBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: FragmentProductOptionsBottomSheetBinding
    /**
     * Starts empty and is replaced from the arguments in onViewCreated, so a missing list yields
     * an empty table rather than a crash.
     */
    var productOptions: ArrayList<OptionsItem> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_options_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments, so the sheet has to be
        // created through newInstance.
        productOptions =
            requireArguments().getParcelableArrayList("productOptions") ?: arrayListOf()
        productOptions.forEach { productOptionValue ->
            TableRow(context).apply {
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
                // Padding is given in pixels, putting 32 px above each row to separate it from the
                // one before.
                setPadding(0, 32, 0, 0)
                addView(TextView(context).apply {
                    // Weights 0.3 here and 0.7 on the value column split the row width roughly
                    // three to seven between label and values.
                    layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 0.3f)
                    setText(productOptionValue.label)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_secondary))
                    textSize = 14f
                    typeface = Typeface.createFromAsset(resources.assets, "fonts/Montserrat-SemiBold.ttf")
                })
                addView(TextView(context).apply {
                    layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 0.7f)
                    // One line per option value
                    var value: String? = productOptionValue.value?.get(0)
                    // Starts at 1 because index 0 already seeded value: ["Red", "XL"] becomes
                    // "Red\nXL", and a one-element list skips the loop.
                    for (it in 1 until (productOptionValue.value?.size ?: 0))
                        value += "\n" + productOptionValue.value?.get(it)
                    text = value
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
                    textSize = 14f
                    gravity = Gravity.END
                    typeface = Typeface.createFromAsset(resources.assets, "fonts/Montserrat-SemiBold.ttf")
                })
            }.also { binding.optionList.addView(it) }
        }
    }

    companion object {
        fun newInstance(productOptions: ArrayList<OptionsItem>): ProductOptionsBottomSheet {
            return ProductOptionsBottomSheet().apply {
                arguments = Bundle().apply {
                    // The key must match the one onViewCreated reads back.
                    putParcelableArrayList("productOptions", productOptions)
                }
            }
        }
    }
}
