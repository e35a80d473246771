/*
 * Builds the custom part of the sign-up form described by the SignUpFormModel and collects its
 * answers as multipart text bodies. initCustomFields inflates the custom layout once. Text
 * watchers and validateFields write answers into mRequestParts, keyed by field code. File and
 * image picks come back through onActivityResult and are stored in mFileUris and mImageUris under
 * mCurrentFieldName. Each field's views are found in the binding's content layout by a tag equal
 * to the field code, so a picker must set mCurrentFieldName before it launches. validateFields
 * then flags every required field left empty and returns whether all of them passed.
 */
package app.form

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.lorvilia.customRegistration.models.FieldData
import com.lorvilia.customRegistration.models.FileUri
import com.lorvilia.customRegistration.models.MultiSelect
import com.lorvilia.customRegistration.models.Option
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.zaimus.solehub.R

import app.databinding.SelectionBinding
import app.ui.SignUpFragment

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Builds on SignUpFragment, reading the form model and the stub that hosts the custom layout from
 * its mContentViewBinding.
 */
class CustomRegistrationFragment : SignUpFragment() {


    /**
     * Must be assigned before getBinding or any method that calls it runs; reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SelectionBinding

    /**
     * Holds one plain-text request body per field code. Putting an existing key replaces its body
     * but keeps the key's first insertion position, so the iteration order follows the order in
     * which fields were first answered.
     */
    val mRequestParts: MutableMap<String, RequestBody> = LinkedHashMap()
    /**
     * Field code of the picker in progress. Pick results are stored under this name, and its view
     * is looked up by this tag, so it must hold the right code when a result arrives; the empty
     * default matches no field view.
     */
    var mCurrentFieldName: String = ""

    /**
     * Cropped images, kept as at most one entry per field name; the crop branch of
     * onActivityResult replaces or appends entries.
     */
    var mImageUris: ArrayList<FileUri> = arrayListOf()
    /**
     * Picked documents, kept as at most one entry per field name; addFileUpload replaces or
     * appends entries.
     */
    var mFileUris: ArrayList<FileUri> = arrayListOf()
    /**
     * Rebuilt by validateFields: it is cleared at each multiselect field, so during that field's
     * required check it holds only that field's joined selection.
     */
    var mMultiSelections: ArrayList<MultiSelect> = arrayListOf()

    /**
     * Gate for the cropped-image branch: while false, a crop result is ignored and no image is
     * stored and no toast is shown.
     */
    var mCropEnabled: Boolean = false

    /**
     * Plain accessor, so it throws in the same way as mBinding when the binding has not been
     * assigned yet.
     */
    fun getBinding(): SelectionBinding {
        return mBinding
    }




    /**
     * Runs the parent setup first and then inflates the custom registration layout into the stub,
     * with an inflate listener that receives this fragment and the form model.
     */
    override fun initCustomFields(signUpFormModel: SignUpFormModel) {
        super.initCustomFields(signUpFormModel)
        // A ViewStub is removed from its parent when it inflates, so this guard keeps a second
        // call from trying to inflate it again.
        if (!mContentViewBinding.customRegistrationView.isInflated) {
            // The listener and the layout resource must be set before inflate(), because the
            // listener fires during inflation.
            mContentViewBinding.customRegistrationView.viewStub!!.setOnInflateListener(SignUpFormInflateListener(this, signUpFormModel))
            mContentViewBinding.customRegistrationView.viewStub!!.layoutResource = R.layout.custom_registration_layout
            mContentViewBinding.customRegistrationView.viewStub!!.inflate()
        }
    }


    /**
     * Wraps the value as a text/plain body and stores it under the key, overwriting any earlier
     * answer for the same field.
     */
    fun putTextPart(key: String, value: String) {
        mRequestParts[key] = RequestBody.create("text/plain".toMediaTypeOrNull(), value)
    }

    /**
     * Stores the picked document under mCurrentFieldName and shows its display name in that
     * field's file-path view. If no view carries the tag, the cast fails and the exception is
     * swallowed silently, after the list has already been updated.
     */
    fun addFileUpload(uri: Uri, name: String) {
        try {
            // With existing entries, the copy is scanned. A matching name is replaced in place of
            // the old entry; otherwise one new entry is appended the first time no entry matches.
            // Later iterations then see a match and add nothing. For example, [a, b] with current
            // field c becomes [a, b, c].
            if (mFileUris.size > 0) {
                // iterate over a copy, the list is changed inside the loop
                for (existing in ArrayList(mFileUris)) {
                    if (existing.name!! == mCurrentFieldName) {
                        mFileUris.remove(existing)
                        val fileUris = FileUri()
                        fileUris.name = mCurrentFieldName
                        fileUris.uri = uri
                        fileUris.fileName = name
                        mFileUris.add(fileUris)
                    } else if (mFileUris.none { it.name == mCurrentFieldName }) {
                        val fileUris = FileUri()
                        fileUris.name = mCurrentFieldName
                        fileUris.uri = uri
                        fileUris.fileName = name
                        mFileUris.add(fileUris)
                    }
                }
            } else {
                // An empty list simply gets the first entry.
                val fileUris = FileUri()
                fileUris.name = mCurrentFieldName
                fileUris.uri = uri
                fileUris.fileName = name
                mFileUris.add(fileUris)
            }
            (getBinding().contentLayout.findViewWithTag<View>(mCurrentFieldName) as LinearLayoutCompat).findViewById<AppCompatTextView>(R.id.layout_media_file_tv_filepath).text = name
        } catch (ex: Exception) {
        }
    }


    /**
     * Silences lint's range check on getColumnIndex, which can return -1 when the column is
     * absent.
     */
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            // document picked
            if (requestCode == 201) {
                // The intent is unwrapped outside the try block, so it has to be non-null for a
                // document result.
                val doc: Uri? = data!!.data
                val cr: ContentResolver = this.requireContext().contentResolver
                var c: Cursor? = null
                try {
                    // Only the first row is read, for its DISPLAY_NAME, which is also the name
                    // later shown in the form.
                    c = cr.query(doc!!, null, null, null, null)
                    if (c != null && c.moveToFirst()) {
                        val name = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        // getFileExtensionFromUrl can return an empty string for names it does not
                        // accept as a URL path, so the next step falls back to manual parsing.
                        var extension: String? = MimeTypeMap.getFileExtensionFromUrl(name.toString())
                        if (extension == null || extension.isEmpty()) {
                            // Takes everything after the last dot. For example, "report.final.pdf"
                            // gives "pdf"; a name with no dot gives lastIndexOf -1, so the start
                            // is 0 and the whole name is used, which matches no case below.
                            extension = name.substring(name.lastIndexOf(".") + 1, name.length)
                        }
                        // Only lowercase doc, pdf, zip and docx are accepted, matched exactly; any
                        // other extension, including uppercase ones, falls through to the toast.
                        if (extension != null) when (extension) {
                            "doc" -> {
                                // Returning from inside the try block still runs the finally
                                // block, so the cursor is closed on the accepted path as well.
                                addFileUpload(doc, name)
                                return
                            }
                            "pdf" -> {
                                addFileUpload(doc, name)
                                return
                            }
                            "zip" -> {
                                addFileUpload(doc, name)
                                return
                            }
                            "docx" -> {
                                addFileUpload(doc, name)
                                return
                            }
                        }
                        // Reached for an unaccepted extension and shows the model's
                        // allowed-extension text followed by the required-field string.
                        ToastHelper.showToast(requireContext(), "${mContentViewBinding.formModel!!.allowedFileExtension} ${requireContext().getString(R.string.is_required)}")
                    }
                } catch (e: Exception) {
                } finally {
                    // Closes the cursor on every path, including swallowed exceptions and early
                    // returns.
                    c?.close()
                }
            } else {
                // The object read from the binding supplies the fragment context and a slot for
                // the cropped file's URI, which the crop branch uses.
                val handler = getBinding().mSelection!!
                if (requestCode == 200) {
                    // image picked: open it in the cropper
                    CropImage.activity(CropImage.getPickImageResultUri(handler.mFragmentContext.requireContext(), data))
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(handler.mFragmentContext.requireContext() as LoginAndSignUpActivity)
                } else if (requestCode == 203) {
                    // cropped image
                    handler.mFileUri = CropImage.getActivityResult(data).uri
                    // The extension is taken from the cropped file's URI string, not from the
                    // originally picked image.
                    val extension: String? = MimeTypeMap.getFileExtensionFromUrl(handler.mFileUri.toString())
                    // Only gif, jpg, jpeg and png are accepted, matched exactly; uppercase names
                    // show the toast.
                    if (handler.mFragmentContext.mCropEnabled && extension != null) {
                        when (extension) {
                            "gif", "jpg", "jpeg", "png" -> {
                                val fragment = handler.mFragmentContext
                                val fileUri = handler.mFileUri
                                try {
                                    // Replaces the current field's entry or appends one, so each
                                    // field keeps at most one image. For example, [a] with current
                                    // field b becomes [a, b]: the single iteration finds no match
                                    // and appends.
                                    if (fragment.mImageUris.size > 0) {
                                        // The range is fixed at the size before the loop. An entry
                                        // appended during the loop is not visited unless an
                                        // earlier index is still pending, and then the none check
                                        // keeps it from being added twice.
                                        for (i in 0 until fragment.mImageUris.size) {
                                            if (fragment.mImageUris[i].name == fragment.mCurrentFieldName) {
                                                fragment.mImageUris.removeAt(i)
                                                val fileIri = FileUri()
                                                fileIri.name = fragment.mCurrentFieldName
                                                fileIri.uri = fileUri
                                                fragment.mImageUris.add(fileIri)
                                                break
                                            }
                                            // Added only while no entry has the current name, so a
                                            // field that is replaced later in the scan is not
                                            // duplicated here.
                                            val fileIri = FileUri()
                                            fileIri.name = fragment.mCurrentFieldName
                                            fileIri.uri = fileUri
                                            if (fragment.mImageUris.none { it.name == fragment.mCurrentFieldName }) fragment.mImageUris.add(fileIri)
                                        }
                                    } else {
                                        val fileIri = FileUri()
                                        fileIri.name = fragment.mCurrentFieldName
                                        fileIri.uri = fileUri
                                        fragment.mImageUris.add(fileIri)
                                    }
                                    (fragment.getBinding().contentLayout.findViewWithTag<View>(fragment.mCurrentFieldName) as LinearLayoutCompat).findViewById<AppCompatTextView>(R.id.layout_media_image_tv_filepath).text = File(fileUri.path).name.toString()
                                } catch (e: Exception) {
                                    // A missing view for the field tag ends up here after the list
                                    // has already been updated, so the stored image and the
                                    // on-screen path can disagree.
                                    e.printStackTrace()
                                }
                            }
                            else -> ToastHelper.showToast(handler.mFragmentContext.requireContext(), handler.mFragmentContext.mContentViewBinding.formModel!!.allowedeImageExtension + " " + handler.mFragmentContext.requireContext().getString(R.string.is_required))
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a validation class to keyboard and character limits on the EditText. Ids that are not
     * listed, and "validate-url", leave the field unchanged.
     */
    fun applyValidationInputType(et: EditText, validateId: String) {
        when (validateId) {
            "validate-alphanum" -> {
                et.inputType = InputType.TYPE_CLASS_TEXT
                // Restricts entry to the characters in the given string (letters, digits, spaces
                // and periods here), on top of the text input type set just above.
                et.keyListener = DigitsKeyListener
                        .getInstance(" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789. ")
            }
            "validate-alpha" -> {
                et.inputType = InputType.TYPE_CLASS_TEXT
                et.keyListener = DigitsKeyListener
                        .getInstance(" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ  ")
            }
            "validate-number" -> et.inputType = InputType.TYPE_CLASS_NUMBER
            "validate-email" -> et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "validate-url" -> {
            }
            "validate-digits" -> et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    /**
     * A null isRequired counts as not required and shows the label as plain text.
     */
    fun setLabelText(tv: TextView, customField: FieldData) {
        if (customField.isRequired == true) {
            // A required label is parsed as HTML together with the appended marker string, so any
            // markup in the label is interpreted rather than shown literally.
            tv.text = Html.fromHtml(customField.label + " " + getString(R.string.streak))
        } else {
            tv.text = customField.label
        }
    }


    /**
     * Runs the shared shake animation helper on the failing field's layout.
     */
    fun shakeView(view: View) {
        Utils.showShakeError(requireContext(), view)
    }

    /**
     * Checks every field without stopping at the first failure, so each invalid required field
     * shows its error and shakes. Fields that are not required, or whose input type is not listed,
     * always pass.
     */
    fun validateFields(): Boolean {
        var success = true
        // Assumes the form model, its custom field block and its field list are all present; a
        // null throws.
        val customFields: List<FieldData> = mContentViewBinding.formModel!!.customField!!.fieldDataList!!
        for (customField: FieldData in customFields) {
//            <-----------------Multiple Select Logic------------------>
            if (customField.inputType == "multiselect") {
                // Cleared per multiselect field, so the required check further down only ever
                // finds the entry for the field just built.
                mMultiSelections.clear()
                var selectedOption = ""
                customField.optionsList!!.forEach { option: Option ->
                    if (option.select) {
                        // Joins the selected option values with commas in option order. For
                        // example, selected values "3" and "7" give "3,7", and no selection gives
                        // "".
                        if (selectedOption == "") {
                            selectedOption+=option.value
                        } else {
                            selectedOption = selectedOption + "," + option.value
                        }
                    }
                }
                val multiSelect = MultiSelect()
                multiSelect.code = customField.code!!
                multiSelect.selectedData = selectedOption
                mMultiSelections.add(multiSelect)
                // The multiselect part is written before the required check, so it is sent even
                // for fields that are not required and even when empty.
                putTextPart(customField.code!!, selectedOption)
            }
//            <-----------------Multiple Select END------------------>
            if (customField.isRequired == true) {
                when (customField.inputType) {
                    "text" -> {
                        // Each field's container is found by a tag equal to its code; if no view
                        // has that tag, the cast throws out of validateFields.
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        // Only an empty text fails; whitespace-only input counts as filled.
                        if (textLayout.findViewById<AppCompatEditText>(R.id.layout_txt_et).text.isNullOrEmpty()) {
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            if (customField.validationClass == "validate-email") {
                                // Email format is checked only once the field is non-empty, on the
                                // trimmed text; either outcome sets or clears the same error view.
                                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(textLayout.findViewById<AppCompatEditText>(R.id.layout_txt_et).text.toString().trim()).matches()) {
                                    textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).text = context?.getString(R.string.enter_a_valid) + "  " + context?.getString(R.string.email)
                                    textLayout.requestFocus()
                                    textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).visibility = View.VISIBLE
                                    shakeView(textLayout)
                                    success = false
                                } else {
                                    textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).visibility = View.GONE
                                    textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).text = ""
                                }
                            } else {
                                textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).visibility = View.GONE
                                textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_error).text = ""
                            }
                        }
                    }
                    "textarea" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        if (textLayout.findViewById<AppCompatEditText>(R.id.layout_txt_area_et).text.isNullOrEmpty()) {
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_txt_area_error).text = ""
                        }
                    }
                    "boolean" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        if (!textLayout.findViewById<CheckBox>(R.id.layout_yes_no_checkbox).isChecked) {
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_yes_no_error).text = ""
                        }
                    }
                    "select" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        // Position 0 is treated as no choice, so the first spinner entry never
                        // satisfies a required select.
                        if (textLayout.findViewById<AppCompatSpinner>(R.id.layout_dropdown_spinner).selectedItemPosition == 0) {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_dropdown_error).text = ""
                        }
                    }
                    "multiselect" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        var value = ""
                        (0 until mMultiSelections.size).forEach { i ->
                            if (mMultiSelections[i].code == customField.code) {
                                // Takes the selection built earlier in this same iteration; an
                                // empty joined string means nothing was selected.
                                value = mMultiSelections[i].selectedData!!
                            }
                        }
                        if (value == "") {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_multiple_select_error).text = ""
                        }
                    }
                    "radio" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        // RadioGroup reports -1 when no button is checked.
                        if (textLayout.findViewById<RadioGroup>(R.id.layout_radio_group).checkedRadioButtonId == -1) {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_radio_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_radio_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_radio_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_radio_error).text = ""
                        }
                    }
                    "date" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        if (textLayout.findViewById<TextView>(R.id.layout_date_picker_value).text.isNullOrEmpty()) {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_date_picker_error).text = ""
                        }
                    }
                    "file" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        // Checks the on-screen path text set by addFileUpload, not mFileUris, so a
                        // document stored without its view being updated still counts as missing.
                        if (textLayout.findViewById<AppCompatTextView>(R.id.layout_media_file_tv_filepath).text.isNullOrEmpty()) {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_file_error).text = ""
                        }
                    }
                    "image" -> {
                        val textLayout: LinearLayoutCompat = getBinding().contentLayout.findViewWithTag<View>(customField.code) as LinearLayoutCompat
                        // Checks the image path text set in the crop branch of onActivityResult
                        // rather than mImageUris.
                        if (textLayout.findViewById<AppCompatTextView>(R.id.layout_media_image_tv_filepath).text.isNullOrEmpty()) {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).text = context?.getString(R.string.this_is_a_required_field)
                            textLayout.requestFocus()
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).visibility = View.VISIBLE
                            shakeView(textLayout)
                            success = false
                        } else {
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).visibility = View.GONE
                            textLayout.findViewById<AppCompatTextView>(R.id.layout_media_image_error).text = ""
                        }
                    }
                }
            }
        }
        // True only if no required field failed; the multiselect parts have been written to
        // mRequestParts either way.
        return success
    }

    /**
     * Each attached EditText keeps its field's request part current as the user types; fieldKey
     * must be non-null by the first edit.
     */
    inner class FieldTextWatcher(var fieldKey: String?) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // Stores the trimmed text on every change, so the part always reflects the latest
            // content and an emptied field is stored as an empty body.
            putTextPart(fieldKey!!, editable.toString().trim())
        }
    }

    companion object {
        const val UNSET_REQUEST_CODE = 0
    }

}
