package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import app.callbacks.CurrencyBottomSheetListener
import app.databinding.CurrencyItemBinding
import app.ui.adapters.CurrencyAdapter

import com.lorvilia.mobikul.activities.HomeActivity
import com.zaimus.solehub.R

/**
 * Bottom Sheet fragment for currencies option
 */
class CurrencyBottomSheetFragment : BaseBottomSheetDialog() {

    /** Android DataBinding element to reference view objects directly into fragment */
    lateinit var mContentViewBinding: CurrencyItemBinding

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to. The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded; the view returned below is always the root of this
        // fragment's own binding.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework attaches the returned view to
        // container itself.
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
     *
     * @param view The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle)
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mContentViewBinding.setReviewsHandler(CurrencyBottomSheetListener(this))
        // The host must be a HomeActivity. If allowedCurrencies is null, let yields null, so the
        // list gets no adapter and shows no rows.
        mContentViewBinding.reviewsList.adapter = (this.context as HomeActivity).getHomePageData().allowedCurrencies?.let { CurrencyAdapter(this, it) }
        mContentViewBinding.reviewsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mContentViewBinding.reviewsList.isNestedScrollingEnabled = false

    }
}
