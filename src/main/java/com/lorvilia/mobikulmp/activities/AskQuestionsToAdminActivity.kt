/*
 * Binds the ask-the-admin screen: onCreate sets the layout, then the action bar with this screen's
 * title, and gives the binding a fresh request object for the form and a handler tied to this
 * activity.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityAskQuestionsBinding
import com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData

/**
 * The seller writes a subject and a query to the store's admin; AskQuestionToAdminHandler checks
 * and sends them.
 */
class AskQuestionsToAdminActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityAskQuestionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ask_questions)
        initSupportActionBar()
        mContentViewBinding.data = AskQuestionsToAdminRequestData()
        mContentViewBinding.handler = AskQuestionToAdminHandler(this)
    }

    /**
     * Overridden only to put this screen's title on the bar before the shared action-bar set-up
     * runs; onCreate calls it after setContentView.
     */
    override fun initSupportActionBar() {
        supportActionBar?.title = getString(R.string.activity_ask_questions_title)
        super.initSupportActionBar()
    }
}
