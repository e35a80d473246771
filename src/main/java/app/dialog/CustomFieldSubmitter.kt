/*
 * Validates the custom-registration form that the activity has built, and if every required field
 * passes, posts the collected values to the server as a multipart request. validateAndSubmit walks
 * the activity's saved field list once. For each multiselect field it first joins the ticked
 * option values and records them both in the activity's multiSelectList and as a request body. For
 * each required field it then finds that field's layout by its code tag and checks the widget that
 * matches its input type, showing or clearing an inline error. Request state lives on the activity
 * (requestBodies, multiSelectList, buildMultipartParts), so this class reads and writes it there.
 * A successful response finishes the activity, and an error opens a dialog whose retry reruns the
 * whole validate-and-submit pass.
 */
package app.dialog

import android.net.Uri
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.lorvilia.customRegistration.AdditionalInformationActivity
import com.lorvilia.customRegistration.models.MultiSelect
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R

import app.network.ApiConfig
import app.network.ApiObserver

import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no form state of its own apart from imageUri; every widget, list and request body it
 * touches belongs to the activity passed in.
 */
class CustomFieldSubmitter(val activity: AdditionalInformationActivity) {
    var imageUri: Uri? = null

    /**
     * A failing required field is marked but the loop carries on, so every invalid field gets its
     * error shown in the same pass, not only the first one found.
     */
    fun validateAndSubmit() {
        // Any failing check sets this to false and nothing sets it back, so a single failure
        // blocks the network call for the whole pass.
        var fieldsValid = true

        // Both savedResponse and fieldDataList must be non-null here, or this throws.
        activity.contentViewBinding.savedResponse!!.fieldDataList!!.forEach { fieldData ->
            if (fieldData.inputType == "multiselect") {
                // Clearing here leaves the list holding only the current field's entry. That is
                // enough because the required check for this same field, further down in the same
                // iteration, reads it before the next multiselect field clears the list again.
                activity.multiSelectList.clear()
                // selected option values are sent as one comma-separated string
                var values = ""
                // Example: options red (selected), green (not selected) and blue (selected) give
                // "red,blue". With nothing selected the result stays "", which a required
                // multiselect later rejects.
                fieldData.optionsList!!.forEach { option ->
                    if (option.select) {
                        // A comma is added only before the second and later values, so the string
                        // never starts with one.
                        if (values == "") {
                            values += option.value
                        } else {
                            values += "," + option.value
                        }
                    }
                }

                val obj = MultiSelect()
                obj.code = fieldData.code!!
                obj.selectedData = values

                activity.multiSelectList.add(obj)

                // The joined string is passed to the activity under the field's code even when it
                // is empty, so an optional multiselect with nothing ticked still contributes an
                // entry.
                activity.putRequestBody(fieldData.code!!, values)
            }

            // Only a required field is checked.
            if (fieldData.isRequired != null
                && fieldData.isRequired == true
            ) {
                // An inputType that matches none of these branches has no check, so it can never
                // set fieldsValid to false.
                when (fieldData.inputType) {
                    "text" -> {
                        // The layout is found by a tag equal to the field code. The cast throws if
                        // no view carries that tag or if the view is not a LinearLayoutCompat, so
                        // the form must be built with matching tags.
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        // isNullOrEmpty does not trim, so text made only of spaces counts as
                        // filled for this check.
                        if (layout.findViewById<AppCompatEditText>(R.id.layout_txt_et).text.isNullOrEmpty()) {
                            layout.requestFocus()
                            layout.findViewById<AppCompatTextView>(R.id.layout_txt_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else if (fieldData.validationClass == "validate-email") {
                            if (!Patterns.EMAIL_ADDRESS.matcher(layout.findViewById<AppCompatEditText>(R.id.layout_txt_et).text.toString().trim().toString()).matches()) {
                                layout.findViewById<AppCompatTextView>(R.id.layout_txt_error).apply { text = activity.getString(R.string.enter_a_valid) + " " + activity.getString(R.string.email); visibility = View.VISIBLE }
                                layout.requestFocus()
                                Utils.showShakeError(activity, layout);
                                fieldsValid = false
                            } else {
                                // INVISIBLE hides the error but keeps its space, so the form does
                                // not shift when the error appears or disappears.
                                layout.findViewById<AppCompatTextView>(R.id.layout_txt_error).visibility = View.INVISIBLE
                                layout.findViewById<AppCompatTextView>(R.id.layout_txt_error).text = ""
                            }
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_txt_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_txt_error).text = ""
                        }
                    }
                    "textarea" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        if (layout.findViewById<AppCompatEditText>(R.id.layout_txt_area_et).text.isNullOrEmpty()) {
                            layout.requestFocus()
                            layout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).text = ""
                        }
                    }
                    "file" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        // The field counts as filled when its file-path TextView shows any text;
                        // the file itself is not examined here.
                        if (layout.findViewById<AppCompatTextView>(R.id.layout_media_file_tv_filepath).text.isNullOrEmpty()) {
                            layout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            layout.requestFocus()
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).text = ""
                        }
                    }
                    "date" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        if (layout.findViewById<TextView>(R.id.layout_date_picker_value).text.isNullOrEmpty()) {
                            layout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            layout.requestFocus()
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).text = ""
                        }
                    }
                    "select" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        // Position 0 is treated as "nothing chosen": any position from 1 upward
                        // passes, and position 0 shows the required error.
                        if (layout.findViewById<AppCompatSpinner>(R.id.layout_dropdown_spinner).selectedItemPosition == 0) {
                            layout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            layout.requestFocus()
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).text = ""
                        }
                    }
                    "boolean" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        // A required boolean field passes only when its checkbox is ticked.
                        if (!layout.findViewById<CheckBox>(R.id.layout_yes_no_checkbox).isChecked) {
                            layout.requestFocus()
                            layout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).text = ""
                        }
                    }
                    "radio" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat
                        Log.d("TEST_LOG", "Checked:" + layout.findViewById<RadioGroup>(R.id.layout_radio_group).checkedRadioButtonId)
                        // RadioGroup reports -1 as the checked id when no button in the group is
                        // selected.
                        if (layout.findViewById<RadioGroup>(R.id.layout_radio_group).checkedRadioButtonId == -1) {
                            layout.findViewById<AppCompatTextView>(R.id.layout_radio_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            layout.requestFocus()
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            // Unlike the other branches, the radio error is cleared with GONE, so
                            // it takes up no space while hidden.
                            layout.findViewById<AppCompatTextView>(R.id.layout_radio_error).visibility = View.GONE
                            layout.findViewById<AppCompatTextView>(R.id.layout_radio_error).text = ""
                        }
                    }
                    "multiselect" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat;

                        var checked = ""

                        // Every entry is scanned and the last one with a matching code wins;
                        // because of the clear above, the only entry is normally this field's own.
                        for (i in 0 until activity.multiSelectList.size) {
                            if (activity.multiSelectList[i].code == fieldData.code) {
                                checked = activity.multiSelectList[i].selectedData!!
                            }
                        }

                        // "" is what the joining loop produces when no option is selected, so a
                        // required multiselect with nothing ticked fails here.
                        if (checked == "") {
                            layout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            layout.requestFocus()
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).text = ""
                        }
                    }
                    "image" -> {
                        val layout = activity.contentViewBinding.formContainer.findViewWithTag<View>(fieldData.code) as LinearLayoutCompat

                        // Like the file branch, the field passes when its path TextView holds any
                        // text, without checking the image itself.
                        if (layout.findViewById<AppCompatTextView>(R.id.layout_media_image_tv_filepath).text.isNullOrEmpty()) {
                            layout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).apply { text = activity.getString(R.string.this_is_a_required_field); visibility = View.VISIBLE }
                            layout.requestFocus()
                            Utils.showShakeError(activity, layout);
                            fieldsValid = false
                        } else {
                            layout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).visibility = View.INVISIBLE
                            layout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).text = ""
                        }
                    }
                }
            }

        }

        if (fieldsValid) {
            // The loading flag is set to true before the request and is cleared in both onError
            // and onNext, so either outcome ends the loading state.
            activity.contentViewBinding.loading = true
            Utils.hideKeyboard(activity)

            // The customer token, the store id and isSeller "0" go in as plain-text parts
            // alongside the field values already put on the activity; assigning to these keys
            // replaces any earlier entries under the same names.
            activity.requestBodies["customerToken"] = RequestBody.create("text/plain".toMediaTypeOrNull(), AppSharedPref.getCustomerToken(activity))
            activity.requestBodies["storeId"] = RequestBody.create("text/plain".toMediaTypeOrNull(), AppSharedPref.getStoreId(activity))
            activity.requestBodies["isSeller"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "0")

            activity.buildMultipartParts()

            (ApiConfig.client.create(ApiDetails::class.java) as ApiDetails)
                .saveCustomRegistrationDetails(activity.requestBodies, activity.buildMultipartParts())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<BaseModel>(activity, true) {
                    // The retry button calls validateAndSubmit again, which rebuilds the
                    // multiselect values and the token bodies before sending, rather than
                    // resending the failed request.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        activity.contentViewBinding.loading = false

                        AlertDialogHelper.showNewCustomDialog(
                            activity,
                            activity.getString(R.string.error),
                            NetworkHelper.getErrorMessage(activity, e),
                            false,
                            activity.getString(R.string.try_again),
                            { _, _ -> validateAndSubmit() },
                            activity.getString(R.string.dismiss),
                            { dialogInterface, _ -> dialogInterface.dismiss() }
                        );
                    }

                    // Only a true success flag closes the activity. Otherwise the server message
                    // is shown as a toast and the form stays open for correction.
                    override fun onNext(t: BaseModel) {
                        super.onNext(t)
                        activity.contentViewBinding.loading = false
                        ToastHelper.showToast(activity, t.message)
                        if (t.success) {
                            activity.finish()
                        }
                    }
                })
        }

    }
}
