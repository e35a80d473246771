package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.ui.BaseBottomSheetDialog
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentCustomerListFilterBinding
import com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler

/**
 * The filter of the seller's customers: name, email, contact, gender (0 any, 1 male, 2 female)
 * and address. It opens with the filters the list shows and hands the applied ones back when it
 * goes away.
 */
class CustomerListFilterFragment : BaseBottomSheetDialog() {

    /** The screen whose list the filter narrows. */
    interface OnDetachInterface {
        /** The filters the list shows now, under "name", "email", "contact", "gender" and "address". */
        val filters: Bundle

        /** The filter went away: filters is what to load the list with, or null when none was applied. */
        fun onFragmentDetached(filters: Bundle?)
    }

    lateinit var mContentViewBinding: FragmentCustomerListFilterBinding
    private var mOnDetachInterface: OnDetachInterface? = null
    private var mAppliedFilters: Bundle? = null

    fun setOnDetachInterface(onDetachInterface: OnDetachInterface) {
        mOnDetachInterface = onDetachInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list_filter, container, false)
        val filters = mOnDetachInterface?.filters ?: Bundle()
        mContentViewBinding.name = filters.getString("name", "")
        mContentViewBinding.email = filters.getString("email", "")
        mContentViewBinding.contact = filters.getString("contact", "")
        mContentViewBinding.address = filters.getString("address", "")
        mContentViewBinding.gender = filters.getInt("gender", 0)
        mContentViewBinding.quoteStatusSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                resources.getStringArray(R.array.customer_gender_filter))
        mContentViewBinding.quoteStatusSpinner.setSelection(mContentViewBinding.gender ?: 0)
        mContentViewBinding.quoteStatusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mContentViewBinding.gender = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mContentViewBinding.handler = CustomerListFilterFragmentHandler(this)
        return mContentViewBinding.root
    }

    /** Closes the filter, handing its values to the list. */
    fun applyFilters() {
        mAppliedFilters = Bundle().apply {
            putString("name", mContentViewBinding.name?.trim() ?: "")
            putString("email", mContentViewBinding.email?.trim() ?: "")
            putString("contact", mContentViewBinding.contact?.trim() ?: "")
            putString("address", mContentViewBinding.address?.trim() ?: "")
            putInt("gender", mContentViewBinding.gender ?: 0)
        }
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        mOnDetachInterface?.onFragmentDetached(mAppliedFilters)
    }
}
