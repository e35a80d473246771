/*
 * Builds the search form at run time from the store's field list, then reads what the customer
 * entered back into one JSON object of criteria. callApi fetches the form, sending the ETag cached
 * under mHashIdentifier. A successful answer goes to handleSearchForm, which clears the container,
 * binds the model and calls addField for each field. addField and searchParams share one naming
 * rule: each input view is tagged with the attribute code, or with the code plus "_from" and "_to"
 * for price and date ranges. searchParams finds the views by those tags while walking the bound
 * model's fields.
 */
package com.lorvilia.mobikul.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.activity.listeners.AdvancedSearchDatePickerListener
import app.activity.listeners.AdvancedSearchFinishListener
import app.activity.listeners.AdvancedSearchResponseObserver
import app.activity.listeners.AdvancedSearchScrollListener
import app.callbacks.AdvancedSearchState
import app.databinding.ActivityAdvancedSearchBinding
import app.network.ApiConfig
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.AdvancedSearchField
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Calendar

/**
 * The advanced search: the store's form (a text, a range of prices or dates, or one option per
 * searchable attribute); the search button, which hides while the form scrolls down, opens the
 * catalog of the products that meet every filled field. When the store can't give the form, the
 * cached one shows; without one, the error with a retry.
 */
class AdvancedSearchActivity : BaseActivity() {

    /**
     * Set first in onCreate, because callApi, searchParams, search and the companion's
     * handleSearchForm all reach the views and the model through it.
     */
    lateinit var binding: ActivityAdvancedSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advanced_search)
        supportActionBar?.title = getString(R.string.advanced_search)
        initSupportActionBar()
        binding.setHandler(AdvancedSearchState(this))
        binding.scrollView.setOnScrollChangeListener(AdvancedSearchScrollListener(this))
        binding.floatingButton.setOnClickListener { search() }
        // The key is built only from the store id, so each store keeps its own cached form. It
        // must be set before callApi, which reads the ETag under it.
        mHashIdentifier = Utils.getMd5String("getAdvancedSearchFormData" + AppSharedPref.getStoreId(this))
        callApi()
    }

    fun callApi() {
        // The loading flag is cleared in both onNext and onError, so it does not stay on after
        // either outcome.
        binding.setLoading(true)
        // Results are observed on the main thread because both callbacks touch views. A failed or
        // not-modified call lands in onError, which reads the cached answer under the same key.
        ApiConfig.client.create(ApiDetails::class.java).getAdvancedSearchFormData(databaseHandler.getETagFromDatabase(mHashIdentifier), AppSharedPref.getStoreId(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<AdvancedSearchFormModel>(this, true) {
                    override fun onNext(advancedSearchFormModel: AdvancedSearchFormModel) {
                        super.onNext(advancedSearchFormModel)
                        binding.setLoading(false)
                        // A success rebuilds the form. A refusal goes to this class's
                        // onFailureResponse.
                        if (advancedSearchFormModel.success) {
                            handleSearchForm(this@AdvancedSearchActivity, advancedSearchFormModel)
                        } else {
                            onFailureResponse(advancedSearchFormModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        binding.setLoading(false)
                        // The cached form shows, also when the store answers that it is current.
                        databaseHandler.getResponseFromDatabaseOnThread(mHashIdentifier)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(AdvancedSearchResponseObserver(this@AdvancedSearchActivity, e))
                    }
                })
    }

    /**
     * The criteria of the filled fields, by attribute code: a text or option id as it is, a range
     * as {"from", "to"} (either may be empty, not both).
     */
    fun searchParams(): JSONObject {
        val params = JSONObject()
        // With no model bound yet, the loop runs over an empty list and the result is an empty
        // object, which search treats as nothing filled.
        for (field in binding.model?.fieldList ?: ArrayList()) {
            when (field.inputType) {
                "price", "date" -> {
                    // Each field of the bound model is looked up by the tag addField gave it, so
                    // the views must come from the same handleSearchForm call that bound the
                    // model.
                    val from = binding.container.findViewWithTag<EditText>(field.attributeCode + "_from").text.toString().trim()
                    val to = binding.container.findViewWithTag<EditText>(field.attributeCode + "_to").text.toString().trim()
                    // For example, from "10" and an empty to gives {"from":"10","to":""}. When
                    // both are empty, the attribute is left out.
                    if (from.isNotEmpty() || to.isNotEmpty()) {
                        params.put(field.attributeCode, JSONObject().put("from", from).put("to", to))
                    }
                }
                "select" -> {
                    // Position 0 is the "any" row that addField puts before the options, so only
                    // positions above 0 count. Position p maps to options[p - 1]: the third row
                    // (position 2) sends the id of options[1].
                    val picked = binding.container.findViewWithTag<Spinner>(field.attributeCode).selectedItemPosition
                    if (picked > 0) {
                        params.put(field.attributeCode, field.options[picked - 1].id)
                    }
                }
                else -> {
                    // Any other input type is a single text box tagged with the bare attribute
                    // code. Blank or whitespace-only text is left out.
                    val text = binding.container.findViewWithTag<EditText>(field.attributeCode).text.toString().trim()
                    if (text.isNotEmpty()) {
                        params.put(field.attributeCode, text)
                    }
                }
            }
        }
        return params
    }

    /** Opens the catalog of the criteria filled; with none, says so. */
    private fun search() {
        // Without the handler bound in onCreate there is nowhere to keep the criteria, so the
        // click does nothing.
        val handler = binding.handler ?: return
        // The criteria are stored on the handler before the check, so the handler keeps the last
        // criteria built, even an empty set.
        handler.searchParams = searchParams()
        if (handler.searchParams.length() == 0) {
            ToastHelper.showToast(this, getString(R.string.advanced_search_empty))
            return
        }
        // The whole criteria object travels as a string in catalogId. CatalogActivity sends that
        // string with catalogType "advSearch" on each request and builds its cache key from it.
        startActivity(android.content.Intent(this, CatalogActivity::class.java)
                .putExtra("catalogType", "advSearch")
                .putExtra("catalogTitle", getString(R.string.advanced_search))
                .putExtra("catalogId", handler.searchParams.toString()))
    }

    /** An empty box, tagged with the name searchParams finds it by. */
    private fun inputBox(tag: String, hint: String, inputType: Int): AppCompatEditText {
        // The box is added to the container at once, after the label addField added, so the order
        // of calls sets the order on screen.
        val box = AppCompatEditText(this)
        box.tag = tag
        box.hint = hint
        box.inputType = inputType
        binding.container.addView(box)
        return box
    }

    /** A date box opens the date picker, which writes the picked date into it. */
    private fun dateBox(tag: String, hint: String) {
        // TYPE_NULL and no focus keep the keyboard away, so the box changes only through the
        // picker opened on a click.
        val box = inputBox(tag, hint, InputType.TYPE_NULL)
        box.isFocusable = false
        box.setOnClickListener {
            // The picker opens on today's date each time, not on a date already in the box.
            val calendar = Calendar.getInstance()
            DatePickerDialog(this, AdvancedSearchDatePickerListener(calendar, box), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * Each field adds a label, then its inputs. The tags given here are the ones searchParams
     * looks up, so a change to one must be made in both.
     */
    private fun addField(field: AdvancedSearchField) {
        val label = AppCompatTextView(this)
        label.text = field.label
        binding.container.addView(label)
        when (field.inputType) {
            "price" -> {
                inputBox(field.attributeCode + "_from", getString(R.string.from), InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                inputBox(field.attributeCode + "_to", getString(R.string.to), InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            "date" -> {
                dateBox(field.attributeCode + "_from", getString(R.string.from))
                dateBox(field.attributeCode + "_to", getString(R.string.to))
            }
            "select" -> {
                val spinner = AppCompatSpinner(this)
                spinner.tag = field.attributeCode
                // The extra first row shifts every option down by one, which searchParams undoes
                // with picked - 1.
                spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listOf(getString(R.string.any)) + field.options.map { it.label })
                binding.container.addView(spinner)
            }
            else -> inputBox(field.attributeCode, field.label, InputType.TYPE_CLASS_TEXT)
        }
    }

    /**
     * The customerNotExist case is left to BaseActivity's logout dialog. Any other refusal shows
     * its message, with AdvancedSearchFinishListener on OK.
     */
    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false, getString(R.string.ok), AdvancedSearchFinishListener(this))
        }
    }

    companion object {
        const val REQUEST_CODE = 1104

        /** Lays out the form's fields, in the store's order, in place of any shown before. */
        fun handleSearchForm(activity: AdvancedSearchActivity, advancedSearchFormModel: AdvancedSearchFormModel) {
            // Removing the views first keeps a retry or a later answer from stacking a second copy
            // of the form. The model is bound before the fields are added, so searchParams walks
            // the same list that built the views.
            activity.binding.container.removeAllViews()
            activity.binding.setModel(advancedSearchFormModel)
            for (field in advancedSearchFormModel.fieldList) {
                activity.addField(field)
            }
        }
    }
}
