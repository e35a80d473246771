/*
 * Shows the store's on-boarding pages in a pager with tab indicators and a skip button.
 * OnBoardViewModel.loadData fetches the pages and reports back through three listener objects that
 * are given this activity. An empty set of pages, the skip button and a confirmed failure all go
 * through openHome, which marks on-boarding as shown, starts Home and finishes this screen.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.activity.listeners.OnBoardingDismissListener
import app.activity.listeners.OnBoardingErrorFunction
import app.activity.listeners.OnBoardingFailureFunction
import app.activity.listeners.OnBoardingLoadListener
import app.activity.listeners.OnBoardingSuccessFunction
import app.callbacks.OnBoardViewModel
import app.databinding.AbstractOnBoardBinding
import app.ui.adapters.OnBoardPagerAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import com.zaimus.solehub.R

/**
 * The store's on-boarding pages, shown at the first start. Skipping them (or a store without any)
 * goes on to Home, and they are not shown again.
 */
class OnBoardingActivity : BaseActivity() {

    lateinit var binding: AbstractOnBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        // The pages are shown full screen, without the action bar.
        supportActionBar?.hide()
        binding.skipButton.setOnClickListener { openHome() }
        binding.setViewModel(OnBoardViewModel())
        // The loading bar stays on until one of the three result handlers turns it off.
        binding.setLoading(true)
        binding.mViewModel.loadData(this, OnBoardingSuccessFunction(this), OnBoardingErrorFunction(this), OnBoardingFailureFunction(this))
    }

    fun onSuccessfulResponse(onBoardData: OnBoardResponseModel) {
        binding.setLoading(false)
        // A store with no pages goes straight on to Home.
        if (onBoardData.onBoardingData.isEmpty()) {
            openHome()
            return
        }
        binding.setOnBoardData(onBoardData)
        binding.pager.adapter = OnBoardPagerAdapter(onBoardData.onBoardingData)
        // The tab indicators follow the pager, one per page.
        binding.tabs.setupWithViewPager(binding.pager, true)
    }

    /** The pages could not be fetched: retry, or stay and skip. */
    fun onErrorResponse(error: Throwable) {
        binding.setLoading(false)
        // The dialog cannot be cancelled. Try again and dismiss are handled by the listener
        // objects.
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, error), false,
                getString(R.string.try_again), OnBoardingLoadListener(this), getString(R.string.dismiss), OnBoardingDismissListener.INSTANCE)
    }

    /** The store refused: there are no pages to show. */
    override fun onFailureResponse(response: Any) {
        binding.setLoading(false)
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), (response as BaseModel).message, false,
                getString(R.string.ok), { dialog, _ ->
            dialog.dismiss()
            // Confirming the store's refusal moves on to Home, so the customer is never stuck on
            // this screen.
            openHome()
        })
    }

    private fun openHome() {
        // The flag is written before Home starts, on every path that leaves for Home.
        AppSharedPref.setOnBoardingShown(this)
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing means Back from Home does not return to these pages.
        finish()
    }

    companion object {
        const val REQUEST_CODE = 1102
    }
}
