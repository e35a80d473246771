/*
 * Works on the activity's shared state, mCreateAttributeRequestData and mContentViewBinding. The
 * section buttons flip view visibility, and the add button grows the option list and tells the
 * adapter. Submit validates through the request data's checkForm before posting the same object
 * with MpApiConnection.createAttribute. A success shows a toast and finishes the activity; a
 * refusal goes to onFailureResponse, and a transport error to a generic toast.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import app.network.ApiObserver
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The create-attribute screen's buttons: each heading opens or closes its section, "add another"
 * adds an option row, and submit checks the form and creates the attribute.
 */
class CreateAttributeActivityHandler(val mContext: CreateAttributeActivity) {

    fun onClickBasicDetailsBtn() {
        toggle(mContext.mContentViewBinding.basicInformation)
    }

    fun onClickAttributeValuesBtn() {
        toggle(mContext.mContentViewBinding.attributeValues)
    }

    fun onClickAddValuesBtn() {
        toggle(mContext.mContentViewBinding.addAnotherValue)
    }

    fun onClickAddAnotherBtn() {
        val optionList = mContext.mCreateAttributeRequestData.attributeOptionList
        // The new empty row is appended, so its index is size - 1; for example, a third option
        // lands at index 2. notifyItemInserted must come after the add so the adapter sees the
        // row.
        optionList.add(AttributeOptionItemData())
        mContext.mContentViewBinding.attributeOptionRv.adapter?.notifyItemInserted(optionList.size - 1)
    }

    fun onClickSubmitBtn() {
        // The object that isFormValidated checks is the same one that is sent.
        val data = mContext.mCreateAttributeRequestData
        if (!isFormValidated()) {
            return
        }
        Utils.hideKeyboard(mContext)
        // Loading is set here and cleared in both callbacks.
        mContext.mContentViewBinding.loading = true
        MpApiConnection.createAttribute(mContext, data)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(mContext, false) {
                    override fun onNext(baseModel: BaseModel) {
                        super.onNext(baseModel)
                        mContext.mContentViewBinding.loading = false
                        if (baseModel.success) {
                            ToastHelper.showToast(mContext, baseModel.message)
                            mContext.finish()
                        } else {
                            mContext.onFailureResponse(baseModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContext.mContentViewBinding.loading = false
                        ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong))
                    }
                })
    }

    /**
     * Shows each failing field's message under it (the option rows' in a toast) and shakes the
     * first failing field.
     */
    private fun isFormValidated(): Boolean {
        val binding = mContext.mContentViewBinding
        // checkForm returns a map from field name to a string resource id; an empty map means the
        // form passes.
        val errors = mContext.mCreateAttributeRequestData.checkForm()
        // The error is assigned even when absent, so a field fixed since the last try loses its
        // old message.
        binding.attributeCodeTil.error = errors["attributeCode"]?.let { mContext.getString(it) }
        binding.attributeLabelTil.error = errors["attributeLabel"]?.let { mContext.getString(it) }
        errors["attributeOptionList"]?.let { ToastHelper.showToast(mContext, mContext.getString(it)) }
        // Only the map's first key is shaken, so which field shakes follows the map's iteration
        // order. A first key outside these three shakes nothing.
        when (errors.keys.firstOrNull()) {
            "attributeCode" -> Utils.showShakeError(mContext, binding.attributeCodeTil)
            "attributeLabel" -> Utils.showShakeError(mContext, binding.attributeLabelTil)
            "attributeOptionList" -> Utils.showShakeError(mContext, binding.attributeOptionRv)
        }
        return errors.isEmpty()
    }

    private fun toggle(section: View) {
        // Anything not VISIBLE, INVISIBLE included, becomes VISIBLE.
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
