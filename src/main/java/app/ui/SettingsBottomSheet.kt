package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.FragmentHolder
import app.databinding.SettingsBottomSheetBinding
import com.zaimus.solehub.R

/**
 * The settings sheet (fragment_settings_bottom_sheet): its three switches, with the sheet handed
 * to the layout through FragmentHolder. Nothing in the app opens it yet.
 */
class SettingsBottomSheet : BaseBottomSheetDialog() {

    lateinit var mContentViewBinding: SettingsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_bottom_sheet, container, false)
        mContentViewBinding.setSettingsViewModel(FragmentHolder(this))
        return mContentViewBinding.root
    }
}
