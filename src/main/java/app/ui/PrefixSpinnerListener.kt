/*
 * Writes the spinner's chosen prefix, as text, into the sign-up fragment's form model whenever an
 * item is selected.
 */
package app.ui

import android.view.View
import android.widget.AdapterView

class PrefixSpinnerListener(private val fragment: SignUpFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Assumes the binding already holds a form model.
        val signUpFormModel = fragment.mContentViewBinding.formModel!!
        signUpFormModel.prefix = parent.selectedItem.toString()
    }
}
