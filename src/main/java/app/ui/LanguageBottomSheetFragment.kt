/*
 * Lists the store views taken from the home page data the host HomeActivity already holds. Each
 * row is bound to its store, with this sheet as handler. onStoreClick saves the picked store and
 * reloads Home.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.FragmentLanguageBottomSheetBinding
import app.databinding.ItemNavDrawerStoresBinding
import app.ui.adapters.BoundRowsAdapter
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.StoreData
import com.zaimus.solehub.R

/**
 * Bottom sheet of the store views (languages) of the website; a picked one is stored and Home
 * loads its page in it.
 */
class LanguageBottomSheetFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentLanguageBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The context must be HomeActivity or the cast throws.
        val stores = (context as HomeActivity).getHomePageData().storeData
        mContentViewBinding.storesRv.adapter = BoundRowsAdapter<ItemNavDrawerStoresBinding, StoreData>(R.layout.item_nav_drawer_stores, stores) { row, store ->
            row.setStore(store)
            row.setHandler(this)
        }
        // Each run of onViewCreated adds one divider between rows.
        mContentViewBinding.storesRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    fun onStoreClick(store: StoreData) {
        val homeActivity = context as HomeActivity
        // Both id and code are saved before the reload, so they are in place when the home page
        // loads again.
        AppSharedPref.setStore(homeActivity, store.id, store.code)
        dismiss()
        homeActivity.reloadHomePage()
    }
}
