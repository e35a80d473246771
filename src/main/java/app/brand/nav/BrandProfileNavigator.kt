/*
 * Stacks a brand info fragment over the brand profile activity's content and hands it the profile
 * data, which may be null, in its arguments bundle under the key brandProfileData.
 */
package app.brand.nav

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lorvilia.brand.activities.BrandProfileActivity
import com.lorvilia.brand.models.BrandProfileData
import com.zaimus.solehub.R
import app.brand.ui.BrandInfoFragment

class BrandProfileNavigator(val activityInstance : BrandProfileActivity) {

    // Shows the brand info fragment for the given brand profile data
    fun showBrandProfile(brandProfileData: BrandProfileData?) {
        val fm: FragmentManager = activityInstance.supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // The first two animations run when the fragment is added, and the last two run when Back
        // pops it.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        val bundle = Bundle()
        bundle.putParcelable("brandProfileData", brandProfileData)

        val brandInfoFragment = BrandInfoFragment()
        brandInfoFragment.arguments = bundle

        // Adding rather than replacing leaves the activity's own views under the fragment, and the
        // back stack entry lets Back remove it.
        transaction.add(android.R.id.content, brandInfoFragment)
        transaction.addToBackStack(BrandInfoFragment::class.java.simpleName)
        transaction.commit()
    }

}
