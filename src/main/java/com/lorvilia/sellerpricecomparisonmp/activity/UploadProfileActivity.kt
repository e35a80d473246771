/*
 * Shows an upload profile received from the launching intent, binds it to the layout, lists its
 * sample data in a vertical list, and fills two spinners with the labels of its attribute and data
 * flow profile entries. Both spinners, the handler and the touch listeners are given this
 * activity, so they work against the same screen and profile. When the user presses back, the
 * profile object is returned to the caller under the same extra key it arrived with, carrying any
 * changes made to it while the screen was open.
 */
package com.lorvilia.sellerpricecomparisonmp.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.databinding.ActivityUploadProfileBinding
import com.lorvilia.sellerpricecomparisonmp.models.MassAssignProductUploadModel

import app.assignproduct.listeners.AttributeSelectListener
import app.assignproduct.listeners.DataFlowProfileSelectListener
import app.assignproduct.listeners.UploadProfileTouchListener
import app.adapters.UploadProfileSampleAdapter
import com.app.assign.dialogs.MassAssignHandler

import com.zaimus.solehub.R

class UploadProfileActivity : BaseActivity() {

    companion object {

        const val defaultSelection = 0
    }

    lateinit var mContentViewBinding: ActivityUploadProfileBinding
    /**
     * This default instance is replaced in onCreate by the intent extra, so it is only seen before
     * onCreate runs.
     */
    var uploadProfile: MassAssignProductUploadModel? = MassAssignProductUploadModel()

    override fun initSupportActionBar() {

        supportActionBar?.title = getString(R.string.upload_profile)
        super.initSupportActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returns true without adding items, so the menu is allowed but this activity puts nothing
        // in it.
        return true
    }

    override fun onBackPressed() {

        // Back always reports RESULT_OK with the edited profile. This must run before super,
        // which finishes the activity.
        setResult(RESULT_OK, Intent().putExtra("uploadProfileData", uploadProfile))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContentViewBinding = DataBindingUtil.setContentView<ActivityUploadProfileBinding>(this, R.layout.activity_upload_profile)
        initSupportActionBar()
        // The caller must pass the profile under this key with non-null attributeData and
        // dataFlowProfile, because the loops below use !! on them and throw if they are missing.
        uploadProfile = intent.getParcelableExtra("uploadProfileData")
        mContentViewBinding.data = uploadProfile
        mContentViewBinding.handler = MassAssignHandler(this)
        var adapter: UploadProfileSampleAdapter? = null
        val sampleData = uploadProfile?.sampleData
        mContentViewBinding.sampleRv?.isNestedScrollingEnabled = false
        mContentViewBinding.sampleRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // With no sample data, the list gets no adapter and shows nothing.
        adapter = if (sampleData == null) {
            null
        } else {
            UploadProfileSampleAdapter(this, sampleData)
        }
        mContentViewBinding.sampleRv.adapter = adapter

        val attributeList = arrayListOf<String>()
        // Labels are added in list order, so spinner position i stands for attributeData[i]; every
        // label must be non-null.
        for (i in 0 until uploadProfile?.attributeData?.size!!) {
            attributeList.add(uploadProfile?.attributeData!![i].label!!)
        }
        mContentViewBinding.attributeSp.adapter = ArrayAdapter(this, R.layout.custom_spinner_item, attributeList)

        // The listener is attached before the stored selection is applied, so it can receive that
        // initial selection as well as the user's picks.
        mContentViewBinding.attributeSp.onItemSelectedListener = AttributeSelectListener(this)
        mContentViewBinding.attributeSp.setSelection(uploadProfile!!.getSelectedAttribute())
        mContentViewBinding.attributeSp.setOnTouchListener(UploadProfileTouchListener(this))

        val dataflowProfileData = arrayListOf<String>()
        // The same pattern as the attribute spinner: position i maps to dataFlowProfile[i], and
        // every label must be non-null.
        for (i in 0 until uploadProfile?.dataFlowProfile?.size!!) {
            dataflowProfileData.add(uploadProfile?.dataFlowProfile!![i].label!!)
        }
        mContentViewBinding.dataflowProfileSp.adapter = ArrayAdapter(this, R.layout.custom_spinner_item, dataflowProfileData)

        mContentViewBinding.dataflowProfileSp.onItemSelectedListener = DataFlowProfileSelectListener(this)
        mContentViewBinding.dataflowProfileSp.setSelection(uploadProfile!!.getSelectedFlowProfile())
        mContentViewBinding.dataflowProfileSp.setOnTouchListener(UploadProfileTouchListener(this))
    }

}
