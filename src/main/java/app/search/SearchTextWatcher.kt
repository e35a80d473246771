/*
 * Drives live search suggestions for a MaterialSearchView. Each text change with at least three
 * characters fires a suggestion request, while shorter input clears the activity's pending work
 * and hides the progress bar. The nested observer receives the response on the main thread, stores
 * it in the binding and fills the tags and products lists, creating their adapters on the first
 * response and swapping their data on later ones. After every change, the watcher also syncs the
 * view's query-empty state and the clear button with the input text.
 */
package app.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.SearchProductAdapter
import app.ui.adapters.SearchTagAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Retrofit
import io.reactivex.schedulers.Schedulers

class SearchTextWatcher(val fragment: MaterialSearchView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // For example, typing "ab" takes the else branch and sends nothing, while "abc" sends
            // "abc" as the query.
            if (charSequence.toString().isNotEmpty() && charSequence.length >= 3) {
                (fragment.mContext as BaseActivity).mCompositeDisposable.clear()
                // Just before this, the activity's composite disposable is cleared, which disposes
                // every subscription it holds.
                fragment.mBinding.progressBar.visibility = View.VISIBLE
                val retrofit: Retrofit? = ApiConfig.client
                // The !! throws if ApiConfig.client is null, and the catch below then swallows it.
                // The request runs on the io scheduler and its result is delivered on the main
                // thread.
                retrofit!!.create(ApiDetails::class.java).getSearchSuggestions(
                        AppSharedPref.getStoreId(fragment.mContext),
                        AppSharedPref.getQuoteId(fragment.mContext),
                        AppSharedPref.getCustomerToken(fragment.mContext),
                        "$charSequence"
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(SearchSuggestionObserver(fragment, fragment.mContext))
            } else {
                (fragment.mContext as BaseActivity).mCompositeDisposable.clear()
                fragment.mBinding.progressBar.visibility = View.GONE
            }

            // Stores the input field's current text on the view for later use.
            fragment.searchText = fragment.mBinding.searchInput.text

            // Empty text marks the query empty and hides the clear button. Any text, even one
            // character, shows it.
            if (TextUtils.isEmpty(fragment.searchText)) {
                fragment.setQueryEmpty(true)
                fragment.mBinding.clearSearchButton.visibility = View.GONE
            } else {
                fragment.setQueryEmpty(false)
                fragment.mBinding.clearSearchButton.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception, such as a failed cast of mContext to BaseActivity, is printed and
            // ignored, so the remaining UI updates in this call are skipped.
            e.printStackTrace();
        }
    }

    override fun afterTextChanged(s: Editable) {}

    class SearchSuggestionObserver(val fragment: MaterialSearchView, context: Context?) : ApiObserver<SearchSuggestionResponse>(context, false) {
        override fun onNext(searchSuggestionResponse: SearchSuggestionResponse) {
            super.onNext(searchSuggestionResponse)
            fragment.mBinding.setData(searchSuggestionResponse)
            fragment.mBinding.progressBar.visibility = View.GONE
            // A null adapter means this is the first response, so the vertical divider is added
            // only once. Later responses replace tagList and notify a full refresh.
            if (fragment.mBinding.tagsRecyclerView.adapter == null) {
                fragment.mBinding.tagsRecyclerView.addItemDecoration(DividerItemDecoration(fragment.mContext, 1))
                fragment.mBinding.tagsRecyclerView.adapter = SearchTagAdapter(fragment, searchSuggestionResponse.suggestProductArray.tags)
            } else {
                (fragment.mBinding.tagsRecyclerView.adapter as SearchTagAdapter).tagList = searchSuggestionResponse.suggestProductArray.tags
                (fragment.mBinding.tagsRecyclerView.adapter as SearchTagAdapter).notifyDataSetChanged()
            }
            // The same first-time check applies to products, so repeated responses do not stack
            // dividers.
            if (fragment.mBinding.productsRecyclerView.adapter == null) {
                fragment.mBinding.productsRecyclerView.addItemDecoration(DividerItemDecoration(fragment.mContext, 1))
                fragment.mBinding.productsRecyclerView.adapter = SearchProductAdapter(fragment.mContext, searchSuggestionResponse.suggestProductArray.products)
            } else {
                (fragment.mBinding.productsRecyclerView.adapter as SearchProductAdapter).productList = searchSuggestionResponse.suggestProductArray.products
                (fragment.mBinding.productsRecyclerView.adapter as SearchProductAdapter).notifyDataSetChanged()
            }
        }

        /**
         * A failed request still hides the progress bar, and both lists keep their previous
         * contents.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            fragment.mBinding.progressBar.visibility = View.GONE
        }
    }
}
