/*
 * Lists search terms from two sources: the copy stored under mHashIdentifier and the store's
 * answer fetched by callApi. onCreate wires the list to the shared terms buffer, sets the key,
 * subscribes to the stored copy and then calls callApi. The key must be set first because callApi
 * reads the ETag stored under it. Either result goes through showTerms, which refills terms in
 * place. A 304 keeps what is shown, other errors offer a retry dialog, and an answer with success
 * false goes to onFailureResponse.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.listeners.SearchTermsFinishListener
import app.activity.listeners.SearchTermsRetryListener
import app.callbacks.TermClickHandler
import app.databinding.SearchTermsBinding
import app.databinding.TermListBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel
import com.lorvilia.mobikul.models.extra.TermList
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The store's popular search terms, each in the size its popularity gives it; a tap opens the
 * catalog of its search. The list is cached and shown before the store answers.
 */
class SearchTermsActivity : BaseActivity() {

    lateinit var binding: SearchTermsBinding

    /**
     * The adapter is given this same list object, so showTerms must change it in place. Its
     * emptiness also tells the cache callback whether the store's answer has already been shown.
     */
    private val terms = ArrayList<TermList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_terms)
        supportActionBar?.title = getString(R.string.search_terms)
        initSupportActionBar()
        // One handler serves every row.
        val handler = TermClickHandler(this)
        binding.searchTermsList.layoutManager = LinearLayoutManager(this)
        binding.searchTermsList.adapter = BindingListAdapter<TermList, TermListBinding>(this, R.layout.item_search_term, terms) { row, term ->
            row.setTerm(term)
            row.setHandler(handler)
        }
        // MD5 of the method name and the store id, so each store view keeps its own stored copy
        // and ETag.
        mHashIdentifier = Utils.getMd5String("getSearchTermsList" + AppSharedPref.getStoreId(this))
        mCompositeDisposable.add(databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ cached ->
                    if (cached.isNotBlank() && terms.isEmpty()) {
                        // Reached only when something was stored and the list is still empty, so a
                        // copy read after the store's answer never replaces it. A read or parse
                        // error goes to the empty error handler and the screen waits for the
                        // network.
                        showTerms(mObjectMapper.readValue(cached, SearchTermsResponseModel::class.java))
                    }
                }, {}))
        callApi()
    }

    fun callApi() {
        binding.setLoading(true)
        // The stored ETag goes with the request; DataBaseHandler gives "" when nothing is stored
        // under the key.
        ApiConfig.client.create(ApiDetails::class.java).getSearchTermsList(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SearchTermsResponseModel>(this, true) {
                    override fun onNext(searchTermsResponseModel: SearchTermsResponseModel) {
                        super.onNext(searchTermsResponseModel)
                        binding.setLoading(false)
                        if (searchTermsResponseModel.success) {
                            showTerms(searchTermsResponseModel)
                        } else {
                            onFailureResponse(searchTermsResponseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.setLoading(false)
                        // Not modified: the cached terms stay.
                        if (e is HttpException && e.code() == 304) {
                            return
                        }
                        AlertDialogHelper.showNewCustomDialog(this@SearchTermsActivity, getString(R.string.error), NetworkHelper.getErrorMessage(this@SearchTermsActivity, e),
                                false, getString(R.string.try_again), SearchTermsRetryListener(this@SearchTermsActivity), getString(R.string.dismiss),
                                SearchTermsFinishListener(this@SearchTermsActivity))
                    }
                })
    }

    /**
     * The list is cleared and refilled rather than reassigned, because the adapter holds this
     * object. The binding gets the whole model for its other views, and every row is redrawn.
     */
    private fun showTerms(searchTermsResponseModel: SearchTermsResponseModel) {
        terms.clear()
        terms.addAll(searchTermsResponseModel.termList)
        binding.setSearchTerms(searchTermsResponseModel)
        binding.searchTermsList.adapter?.notifyDataSetChanged()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // The cast throws for anything that is not a BaseModel. An otherError of
        // "customerNotExist" shows no dialog; any other failure shows the store's message, with
        // SearchTermsFinishListener on its OK button.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), SearchTermsFinishListener(this))
        }
    }

    companion object {
        const val REQUEST_CODE = 1102
    }
}
