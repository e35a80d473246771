/*
 * Shows one row per currency in the bottom sheet. Each bound row gets its CurrencyData and a
 * CurrencyBottomSheetListener built on the sheet fragment, so the row's handler can act on that
 * sheet.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CurrencyBottomSheetListener
import app.databinding.ItemNavDrawerCurrenciesBinding
import app.ui.CurrencyBottomSheetFragment
import com.lorvilia.mobikul.models.homepage.CurrencyData
import com.zaimus.solehub.R

/**
 * The currencies the store allows, in the currency sheet; a tap picks one.
 */
class CurrencyAdapter(private val fragment: CurrencyBottomSheetFragment, private val currencies: List<CurrencyData>) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNavDrawerCurrenciesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_nav_drawer_currencies, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setCurrency(currencies[position])
        /**
         * Every bind makes a new listener, and each one wraps the same fragment.
         */
        holder.binding.setHandler(CurrencyBottomSheetListener(fragment))
        /**
         * Applies the bindings now rather than on the next frame, so a recycled row does not
         * briefly show its old currency.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = currencies.size
}
