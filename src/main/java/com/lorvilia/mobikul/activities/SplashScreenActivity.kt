package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.activity.listeners.HomePageDataObserver
import app.databinding.LottieLoadingBinding
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The launcher. While it shows, the home page is loaded (and cached under Home's key) with the
 * store's configuration; then the on-boarding pages open the first time, Home afterwards. A failed
 * load goes on all the same: Home shows its cached copy or the error.
 */
class SplashScreenActivity : BaseActivity() {

    lateinit var contentViewBinding: LottieLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        contentViewBinding.setLoading(true)
        mHashIdentifier = HomeActivity.homePageKey(this)
        HomeActivity.homePageRequest(this).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(HomePageDataObserver(this, { openNextScreen() }, { openNextScreen() }))
    }

    private fun openNextScreen() {
        contentViewBinding.setLoading(false)
        val next = if (AppSharedPref.isOnBoardingShown(this)) HomeActivity::class.java else OnBoardingActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
