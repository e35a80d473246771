package app.callbacks

import app.ui.SettingsBottomSheet

/**
* Holds the settings bottom sheet
*/
class FragmentHolder(
    /**
     * Settings bottom sheet passed in by the caller
     */
    var mFragmentContext: SettingsBottomSheet)
