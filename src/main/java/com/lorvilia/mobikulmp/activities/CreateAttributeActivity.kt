/*
 * Builds an empty CreateAttributeRequestData, binds it to the layout and gives its option list to
 * AttributeOptionsRvAdapter. The form fields, the option rows and CreateAttributeActivityHandler
 * therefore all work on the one request object. Nothing is loaded from the store when the screen
 * opens. Error replies come back through onFailureResponse, which shows the store's message in a
 * dialog.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.AttributeOptionsRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivityCreateAttributeBinding
import com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData
import com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData

/**
 * The seller creates an attribute for the products: its code, its label, whether products must
 * give it a value, and its options, one row each. The form starts with one empty option row.
 */
class CreateAttributeActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCreateAttributeBinding
    /**
     * The adapter is handed this object's list itself, so replacing the object after onCreate
     * would leave the adapter on the old list.
     */
    var mCreateAttributeRequestData = CreateAttributeRequestData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_attribute)
        initSupportActionBar()
        // Added before the binding and adapter are set up, so the form opens with one option row
        // to fill in.
        mCreateAttributeRequestData.attributeOptionList.add(AttributeOptionItemData())
        mContentViewBinding.data = mCreateAttributeRequestData
        // The handler gets the activity, through which it can reach the request data and the
        // binding.
        mContentViewBinding.handler = CreateAttributeActivityHandler(this)
        mContentViewBinding.attributeOptionRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.attributeOptionRv.isNestedScrollingEnabled = false
        // Both the binding and the adapter hold the same list, so any change the adapter makes to
        // it shows in the data the layout is bound to.
        mContentViewBinding.attributeOptionRv.adapter = AttributeOptionsRvAdapter(this, mCreateAttributeRequestData.attributeOptionList)
    }

    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_create_attribute_title)
        super.initSupportActionBar()
    }

    override fun onFailureResponse(response: Any) {
        super.onFailureResponse(response)
        // For otherError "customerNotExist" no dialog is shown here; any other failure shows the
        // reply's message with a single OK button.
        if ((response as BaseModel).otherError != "customerNotExist") {
            AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), response.message, false,
                    getString(R.string.ok), { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        }
    }
}
