/*
 * Stores the spinner's chosen option value in the additional information activity's request body
 * under the field's code.
 */
package app.form

import android.view.View
import android.widget.AdapterView
import com.lorvilia.customRegistration.AdditionalInformationActivity
import com.lorvilia.customRegistration.models.FieldData

class SpinnerSelectionListener (private val activity : AdditionalInformationActivity, private val data: FieldData) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
        // Position 0 counts as no choice and stores an empty value. Later positions are shifted by
        // one, so position 2 stores optionsList[1].value.
        if (position!=0){
            activity.putRequestBody(data.code!!,data.optionsList!![position-1].value!!)
        }else{
            activity.putRequestBody(data.code!!,"")
        }
    }

    override fun onNothingSelected(parentView: AdapterView<*>) {
    }
}
