package app.form

import android.view.View
import android.widget.AdapterView
import com.lorvilia.customRegistration.models.FieldData

/**
 * The choice of a select custom field on the sign-up form. Position 0 is the "please select"
 * placeholder and clears the value; position n is option n - 1.
 */
class FieldSelectionListener(private val fragment: CustomRegistrationFragment, private val data: FieldData) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
        fragment.putTextPart(data.code!!, if (position != 0) data.optionsList!![position - 1].value!! else "")
    }

    override fun onNothingSelected(parentView: AdapterView<*>) {
    }
}
