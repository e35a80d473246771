/*
 * Lists the websites from the HomeActivity's home page data, each row bound to its website and one
 * shared WebsiteClickHandler. The host must be a HomeActivity, and the list is read once, when the
 * view is created.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.callbacks.WebsiteClickHandler
import app.databinding.FragmentWebsiteBottomSheetBinding
import app.databinding.WebsiteBinding
import app.ui.adapters.BoundRowsAdapter
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.models.homepage.WebsiteData
import com.zaimus.solehub.R

/**
 * Bottom sheet of the store's websites; a tap switches to one (WebsiteClickHandler).
 */
class WebsiteBottomSheetFragment : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: FragmentWebsiteBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_website_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single handler, built on this sheet, serves every row.
        val handler = WebsiteClickHandler(this)
        // The cast fails under any other host. Websites added to the home data later show only if
        // the sheet is built again.
        val websites = (context as HomeActivity).getHomePageData().websiteData
        mContentViewBinding.websitesRv.adapter = BoundRowsAdapter<WebsiteBinding, WebsiteData>(R.layout.item_nav_drawer_websites, websites) { row, website ->
            row.setWebsite(website)
            row.setHandler(handler)
        }
        // A vertical divider sits between the rows.
        mContentViewBinding.websitesRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
}
