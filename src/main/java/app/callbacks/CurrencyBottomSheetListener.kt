package app.callbacks

import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.CurrencyData
import app.ui.CurrencyBottomSheetFragment

/**
 * The handler of the currency sheet: its close icon dismisses the sheet (dialog); a picked
 * currency is stored, the sheet closes and Home loads its page in that currency.
 */
class CurrencyBottomSheetListener(@JvmField val dialog: CurrencyBottomSheetFragment) {

    fun onCurrencyClick(currency: CurrencyData) {
        val context = dialog.requireContext()
        AppSharedPref.setCurrencyCode(context, currency.code)
        dialog.dismiss()
        (context as HomeActivity).reloadHomePage()
    }
}
