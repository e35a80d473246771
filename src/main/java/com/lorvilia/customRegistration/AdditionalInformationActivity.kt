/*
 * Builds a form of extra customer fields from a server response and collects the values entered
 * for upload. onCreate binds the layout and then calls loadCustomFields, which fetches the field
 * definitions and inflates one row per field. Each row's root view is tagged with the field code,
 * and a text/plain value is usually stored under that code in requestBodies. Text watchers, the
 * listener classes handed this activity, and the file and image results in onActivityResult then
 * update requestBodies, documentFiles and imageFiles, with currentFieldCode saying which field a
 * pick belongs to. buildMultipartParts turns the file lists into multipart parts and drops the
 * text entries for those codes.
 */
package com.lorvilia.customRegistration

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityAdditionalInformationBinding
import app.databinding.BaseDatePickerBinding
import app.databinding.CheckableItemBinding
import app.databinding.DialogButtonsBinding
import app.databinding.EditTextRowBinding
import app.databinding.FormTextAreaBinding
import app.databinding.ListPanelBinding
import app.databinding.MediaFileBinding
import app.databinding.OptionSpinnerBinding
import app.databinding.RadioGroupBinding
import app.network.ApiConfig
import app.network.ApiObserver
import app.form.CameraPickClickListener
import app.form.ConfirmDialogListener
import app.form.DateSetListener
import app.form.FieldCheckListener
import app.form.FilePickClickListener
import app.form.FinishDialogListener
import app.form.RadioOptionClickListener
import app.form.ShowDatePickerListener
import app.form.SpinnerSelectionListener
import com.lorvilia.mobikul.helpers.PathUtil
import registration.options.OptionAdapter
import app.dialog.CustomFieldSubmitter
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.lorvilia.customRegistration.models.FileUri
import com.lorvilia.customRegistration.models.MultiSelect
import com.lorvilia.customRegistration.models.SavedCustomFieldsResponse
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.network.ApiDetails
import com.zaimus.solehub.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

/**
 * Holds the form state shared by the field rows, the upload step and the listener classes that are
 * given this activity. That state is public so they can read and change it.
 */
class AdditionalInformationActivity : BaseActivity() {

    /**
     * Set in onCreate before loadCustomFields runs, and reading it earlier throws
     * UninitializedPropertyAccessException. Besides the layout, it carries the loading flag,
     * savedResponse, submitter and the container the rows are added to.
     */
    lateinit var contentViewBinding: ActivityAdditionalInformationBinding
    var multiSelectList = arrayListOf<MultiSelect>()
    /**
     * Keyed by field code, each value a text/plain body. putRequestBody overwrites, so the last
     * write for a code wins. buildMultipartParts removes the keys of fields that have a picked
     * file or image.
     */
    val requestBodies = mutableMapOf<String, RequestBody>()
    /**
     * One entry per image field code, holding the cropped image's uri. The crop branch of
     * onActivityResult fills it, and buildMultipartParts reads it.
     */
    var imageFiles = arrayListOf<FileUri>()
    /**
     * One entry per file field code, holding the picked content uri and its display name.
     * addDocumentFile fills it, and buildMultipartParts reads it.
     */
    var documentFiles = arrayListOf<FileUri>()
    /**
     * onActivityResult takes the image-crop branch only while this is true. Otherwise a result is
     * handled only if it has request code 201 and is treated as a document pick.
     */
    var isCropping = false
    /**
     * Code of the field a pick is for. addDocumentFile and the crop result use it both as the list
     * key and as the view tag that finds the row whose file name label is updated.
     */
    var currentFieldCode = ""

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * This method will load all the saved custom fields which has been send by the server.
     */
    fun loadCustomFields() {
        // Shows the loading state, which onNext and onError both clear.
        contentViewBinding.loading = true
        // Sends the stored store id and customer token. subscribeOn runs the call on the IO
        // scheduler, and observeOn delivers onNext and onError on the main thread, where the views
        // below are inflated and added.
        ApiConfig.client.create(ApiDetails::class.java)
            .getSavedCustomFields(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<SavedCustomFieldsResponse>(this, true) {
                // Rows are built only when success is true and fieldDataList is non-null and
                // non-empty. In any other case only the loading flag changes and the container
                // stays empty.
                override fun onNext(response: SavedCustomFieldsResponse) {
                    super.onNext(response)
                    contentViewBinding.loading = false
                    if (response.success) {
                        response.fieldDataList?.let {
                            if (it.isNotEmpty()) {
                                contentViewBinding.run {
                                    // Set before any row is built, because the file and image
                                    // branches read savedResponse with !!. The submitter is read
                                    // with !! by the crop branch of onActivityResult.
                                    savedResponse = response
                                    submitter = CustomFieldSubmitter(this@AdditionalInformationActivity)
                                    // Rows are appended to the container in the order of
                                    // fieldDataList. An inputType that matches no branch adds no
                                    // row and stores no value.
                                    for (f in it) {
                                        when (f.inputType) {
                                            "textarea" -> {
                                                // Inflated with a null parent and attachToParent
                                                // false, then added to the container by hand. The
                                                // same pattern is used in every branch.
                                                val textRowBinding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_text_area, null, false
                                                ) as EditTextRowBinding
                                                contentViewBinding.container.addView(textRowBinding.root)
                                                // A required field shows its label followed by the
                                                // streak string, passed through Html.fromHtml, so
                                                // any markup in either part is rendered. An optional
                                                // field shows the plain label. The other branches
                                                // follow the same rule.
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"
                                                    textRowBinding.submitText.text = Html.fromHtml(label)
                                                } else {
                                                    textRowBinding.submitText.text = f.label
                                                }

                                                // The tag is how findViewWithTag finds this row
                                                // later. f.code!! throws if the server sends a field
                                                // without a code, and that stops building the
                                                // remaining rows.
                                                textRowBinding.root.tag = f.code!!
                                                // A null validationClass becomes an empty string.
                                                // That matches no case in applyValidationInputType,
                                                // so the layout's own input type stays.
                                                applyValidationInputType(
                                                    textRowBinding.inputField,
                                                    f.validationClass ?: ""
                                                )

                                                // An empty value is stored first, so the code is
                                                // present in requestBodies even when the field has
                                                // no saved value. A saved value then overwrites it.
                                                putRequestBody(f.code!!, "")
                                                if (f.value != null) {
                                                    textRowBinding.inputField.setText(f.value.toString())
                                                    putRequestBody(f.code!!, f.value!!)
                                                }

                                                textRowBinding.inputField?.apply {
                                                    // The watcher is attached after setText, so
                                                    // prefilling does not trigger it. That is why the
                                                    // saved value is stored explicitly above. From here
                                                    // on every edit replaces the stored value.
                                                    addTextChangedListener(KeyedTextWatcher(f.code!!))
                                                }
                                            }

                                            "text" -> {
                                                // Same flow as the textarea branch, but with the
                                                // single-line layout, whose label view is labelText.
                                                val textRowBinding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_text, null, false
                                                ) as FormTextAreaBinding
                                                contentViewBinding.container.addView(textRowBinding.root)
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    textRowBinding.labelText.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    textRowBinding.labelText.text =
                                                        f.label
                                                }

                                                textRowBinding.root.tag = f.code!!
                                                applyValidationInputType(
                                                    textRowBinding.inputField,
                                                    f.validationClass ?: ""
                                                )

                                                putRequestBody(f.code!!, "")
                                                if (f.value != null) {
                                                    textRowBinding.inputField.setText(f.value.toString())
                                                    putRequestBody(f.code!!, f.value!!)
                                                }

                                                textRowBinding.inputField?.apply {
                                                    addTextChangedListener(KeyedTextWatcher(f.code!!))
                                                }
                                            }

                                            "file" -> {
                                                // Unlike the text branches, no empty value is stored
                                                // first. A file field has an entry in requestBodies
                                                // only when the server sent a saved value, which is
                                                // shown as text and stored as-is.
                                                val fileBinding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_media_file, null, false
                                                ) as MediaFileBinding
                                                contentViewBinding.container.addView(fileBinding.root)

                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    fileBinding.labelText.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    fileBinding.labelText.text =
                                                        f.label
                                                }
                                                fileBinding.root.tag = f.code!!
                                                fileBinding.extensionText.visibility =
                                                    View.VISIBLE
                                                if (f.value != null) {
                                                    fileBinding.valueText.text = f.value ?: ""
                                                    putRequestBody(f.code!!, f.value!!)
                                                }

                                                // The extension list is only displayed. The document
                                                // result in onActivityResult is checked against its
                                                // own fixed list, whatever the server sends here.
                                                if (savedResponse!!.allowedFileExtension.isNullOrEmpty()) {
                                                    fileBinding.extensionText.text =
                                                        "pdf,doc,zip"
                                                } else {
                                                    fileBinding.extensionText.text =
                                                        savedResponse!!.allowedFileExtension
                                                }

                                                // The listener receives this activity and this row's
                                                // binding.
                                                fileBinding.pickButton.setOnClickListener(
                                                    FilePickClickListener(
                                                        this@AdditionalInformationActivity,
                                                        fileBinding
                                                    )
                                                )
                                            }
                                            "select" -> {
                                                val optionSpinnerBinding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_dropdown, null, false
                                                ) as OptionSpinnerBinding
                                                contentViewBinding.container.addView(optionSpinnerBinding.root)
                                                // A null saved value becomes empty, which both the
                                                // preselection loop and the final empty-value store
                                                // check.
                                                var value = f.value ?: ""
                                                val options = ArrayList<String>()
                                                // The placeholder takes spinner position 0, so
                                                // option i sits at position i + 1. A saved value
                                                // equal to the value of optionsList[2] selects
                                                // position 3.
                                                options.add(this@AdditionalInformationActivity.getString(R.string._please_select_))
                                                f.optionsList?.forEach {
                                                    // it.label!! throws for an option without a label.
                                                    options.add(it.label!!)
                                                }
                                                optionSpinnerBinding.spinner.adapter =
                                                    ArrayAdapter(
                                                        this@AdditionalInformationActivity,
                                                        R.layout.custom_spinner_item,
                                                        options
                                                    )
                                                if (value.isNotEmpty()) {
                                                    // Stops at the first option whose value equals the
                                                    // saved value, and stores that option's value. If
                                                    // none matches, nothing is stored for this code,
                                                    // because the empty-value store below runs only when
                                                    // the saved value is empty.
                                                    for (i in f.optionsList!!.indices) {
                                                        if (f.optionsList!![i].value == value) {
                                                            optionSpinnerBinding.spinner.setSelection(
                                                                i + 1
                                                            )
                                                            putRequestBody(
                                                                f.code!!,
                                                                f.optionsList!![i].value!!
                                                            )
                                                            break
                                                        }
                                                    }
                                                }

                                                // The listener is attached after the preselection
                                                // call and receives this activity and the field
                                                // definition.
                                                optionSpinnerBinding.spinner.onItemSelectedListener =
                                                    SpinnerSelectionListener(
                                                        this@AdditionalInformationActivity,
                                                        f
                                                    )
                                                optionSpinnerBinding.root.tag = f.code!!

                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"
                                                    optionSpinnerBinding.label.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    optionSpinnerBinding.label.text =
                                                        f.label
                                                }

                                                if (value.isEmpty()) putRequestBody(f.code!!, "")
                                            }
                                            "date" -> {
                                                // Holds today's date, which the dialog opens on. The
                                                // same instance is passed to DateSetListener.
                                                val calendar = Calendar.getInstance()
                                                val datePickerBinding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_date_picker, null, false
                                                ) as BaseDatePickerBinding
                                                contentViewBinding.container.addView(datePickerBinding.root)
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    datePickerBinding.labelText.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    datePickerBinding.labelText.text =
                                                        f.label
                                                }

                                                datePickerBinding.root.tag = f.code!!
                                                // A saved date is shown and stored exactly as the
                                                // server sent it. With no saved value, no entry is
                                                // stored for this code.
                                                if (f.value != null) {
                                                    datePickerBinding.dateText.text = f.value ?: ""
                                                    putRequestBody(f.code!!, f.value!!)
                                                }

                                                val dateSetListener = DateSetListener(
                                                    calendar,
                                                    f,
                                                    datePickerBinding,
                                                    this@AdditionalInformationActivity,
                                                    f
                                                )
                                                // One dialog is built per date row and reused.
                                                // Tapping dateText opens it through
                                                // ShowDatePickerListener.
                                                val datePickerDialog = DatePickerDialog(
                                                    this@AdditionalInformationActivity,
                                                    R.style.AlertDialogTheme,
                                                    dateSetListener,
                                                    calendar.get(Calendar.YEAR),
                                                    calendar.get(Calendar.MONTH),
                                                    calendar.get(Calendar.DAY_OF_MONTH)
                                                )
                                                datePickerBinding.dateText.setOnClickListener(
                                                    ShowDatePickerListener(datePickerDialog)
                                                )
                                            }
                                            "radio" -> {
                                                val radioBinder = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_radio,
                                                    null,
                                                    false
                                                ) as RadioGroupBinding
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    radioBinder.titleText.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    radioBinder.titleText.text =
                                                        f.label
                                                }

                                                contentViewBinding.container.addView(radioBinder.root)
                                                // Replaces the title set just above: a required
                                                // radio field shows its label followed by a literal
                                                // asterisk instead of the streak string, and other
                                                // fields show the bare label.
                                                if (f.isRequired == true) {
                                                    radioBinder.titleText.text =
                                                        "${f.label}*"
                                                } else {
                                                    radioBinder.titleText.text = f.label
                                                }

                                                radioBinder.root.tag = f.code

                                                // The saved value, or an empty string when there is
                                                // none, is stored before any button is built.
                                                putRequestBody(f.code!!, f.value ?: "")
                                                val allRadios = ArrayList<RadioButton>()
                                                val current = f.value
                                                // One RadioButton per option is built in code, with
                                                // the option value kept in its tag. Every click
                                                // listener is given the same allRadios list, which
                                                // grows through this loop, so by the time a user
                                                // taps, each listener sees every button of the
                                                // group.
                                                f.optionsList!!.forEach {
                                                    val layoutLP = LinearLayout.LayoutParams(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                                    )
                                                    val rb = RadioButton(this@AdditionalInformationActivity)
                                                    rb.layoutParams = layoutLP
                                                    rb.text = it.label
                                                    rb.textSize = 12f
                                                    rb.tag = it.value

                                                    rb.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                                                    rb.setTextColor(
                                                        ContextCompat.getColor(
                                                            this@AdditionalInformationActivity,
                                                            R.color.text_color_primary
                                                        )
                                                    )
                                                    // buttonTintList exists only from API 21, so older
                                                    // devices keep the default button tint.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                        rb.buttonTintList = ColorStateList.valueOf(
                                                            ContextCompat.getColor(
                                                                this@AdditionalInformationActivity,
                                                                R.color.colorAccent
                                                            )
                                                        )
                                                    }
                                                    allRadios.add(rb)
                                                    rb.highlightColor =
                                                        resources.getColor(R.color.colorAccent)
                                                    radioBinder.radioGroup.addView(rb)
                                                    rb.setOnClickListener(
                                                        RadioOptionClickListener(
                                                            allRadios,
                                                            this@AdditionalInformationActivity,
                                                            f
                                                        )
                                                    )
                                                }

                                                // Selection goes by index. This assumes the buttons
                                                // are this group's only children, in the order they
                                                // were added, so that allRadios[i] is child i.
                                                val group =
                                                    radioBinder.root.findViewById<RadioGroup>(R.id.layout_radio_group) as RadioGroup

                                                // The button whose tag equals the saved value is
                                                // checked. A null saved value would match an option
                                                // whose value is also null.
                                                allRadios.forEachIndexed { index, radio ->
                                                    if (radio.tag == current) {
                                                        val radioButt =
                                                            group.getChildAt(index) as RadioButton
                                                        radioButt.isChecked = true
                                                    }
                                                }
                                            }

                                            "boolean" -> {
                                                val binding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_yes_no, null, false
                                                ) as CheckableItemBinding
                                                contentViewBinding.container.addView(binding.root)
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    binding.labelView.text = Html.fromHtml(label)
                                                } else {
                                                    binding.labelView.text = f.label
                                                }

                                                binding.root.tag = f.code!!
                                                // Stores "false" by default, so every boolean field
                                                // is present in requestBodies.
                                                putRequestBody(f.code!!, "false")

                                                // Only the exact string "1" checks the box and
                                                // stores "true". Any other saved value, such as "0"
                                                // or "true", leaves it unchecked and stores "false".
                                                if (f.value != null) {
                                                    binding.checkBox.isChecked =
                                                        f.value.equals("1")
                                                    putRequestBody(f.code!!, if (f.value.equals("1")) "true" else "false")
                                                }

                                                binding.checkBox.setOnCheckedChangeListener(
                                                    FieldCheckListener(
                                                        this@AdditionalInformationActivity,
                                                        f
                                                    )
                                                )
                                            }

                                            "multiselect" -> {
                                                val multiSelectBinding =
                                                    DataBindingUtil.inflate(
                                                        layoutInflater, R.layout.layout_multiple_select,
                                                        null,
                                                        false
                                                    ) as ListPanelBinding
                                                contentViewBinding.container.addView(multiSelectBinding.root)

                                                multiSelectBinding.recyclerView.layoutManager =
                                                    LinearLayoutManager(
                                                        this@AdditionalInformationActivity,
                                                        LinearLayoutManager.VERTICAL,
                                                        false
                                                    )
                                                // The option objects from the response are used
                                                // directly, so the select flags set below change the
                                                // response's own list, which is then handed to
                                                // OptionAdapter.
                                                val optionList = f.optionsList!!

                                                // The saved comma-joined string is stored unchanged.
                                                // With no saved value, no entry is stored for this
                                                // code.
                                                if (f.value != null) {
                                                    putRequestBody(f.code!!, f.value!!)

                                                    // Splitting "red,blue" marks the options whose value
                                                    // is "red" or "blue". Parts are not trimmed, so in
                                                    // "red, blue" the second part is " blue" and matches
                                                    // no option value without that space.
                                                    val splitList = f.value!!.split(",")
                                                    if (splitList.isNotEmpty()) {
                                                        for (i in optionList.indices) {
                                                            for (j in splitList.indices) {
                                                                if (optionList[i].value == splitList[j]) {
                                                                    optionList[i].select = true
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                multiSelectBinding.recyclerView.adapter =
                                                    OptionAdapter(
                                                        this@AdditionalInformationActivity,
                                                        optionList
                                                    )
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    multiSelectBinding.title.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    multiSelectBinding.title.text =
                                                        f.label
                                                }
                                                multiSelectBinding.root.tag = f.code!!
                                            }

                                            "image" -> {
                                                // Mirrors the file branch, with the image row layout
                                                // and its binding.
                                                val imageBinding = DataBindingUtil.inflate(
                                                    layoutInflater,
                                                    R.layout.layout_media_image, null, false
                                                ) as DialogButtonsBinding
                                                contentViewBinding.container.addView(imageBinding.root)
                                                if (f.isRequired != null && f.isRequired!!) {
                                                    val label =
                                                        "${f.label} ${this@AdditionalInformationActivity.getString(R.string.streak)}"

                                                    imageBinding.titleText.text =
                                                        Html.fromHtml(label)
                                                } else {
                                                    imageBinding.titleText.text =
                                                        f.label
                                                }

                                                imageBinding.root.tag = f.code!!
                                                imageBinding.subtitleText.visibility =
                                                    View.VISIBLE
                                                // As with files, an entry in requestBodies exists
                                                // only when the server sent a saved value.
                                                if (f.value != null) {
                                                    imageBinding.messageText.text =
                                                        f.value ?: ""
                                                    putRequestBody(f.code!!, f.value!!)
                                                }

                                                // The extension text is only displayed. The crop
                                                // result is checked against the fixed jpg, jpeg, png
                                                // and gif list in onActivityResult.
                                                if (savedResponse!!.allowedeImageExtension.isNullOrEmpty()) {
                                                    imageBinding.subtitleText.text =
                                                        "jpg,jpeg,png"
                                                } else {
                                                    imageBinding.subtitleText.text =
                                                        savedResponse!!.allowedeImageExtension
                                                }
                                                // The listener receives this activity and this row's
                                                // binding.
                                                imageBinding.positiveButton.setOnClickListener(
                                                    CameraPickClickListener(
                                                        this@AdditionalInformationActivity,
                                                        imageBinding
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

                // Clears the loading state first.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    contentViewBinding.loading = false
                    // The dialog appears only when a network is available and the error is not an
                    // HTTP 304. When offline or on a 304, nothing beyond the superclass handling
                    // happens. The dialog cannot be dismissed by cancelling it (the false
                    // argument), so the user must choose one of its two buttons.
                    if (NetworkHelper.isNetworkAvailable(this@AdditionalInformationActivity) && !(e is HttpException && e.code() == 304)) {
                        AlertDialogHelper.showNewCustomDialog(
                            this@AdditionalInformationActivity,
                            this@AdditionalInformationActivity.getString(R.string.oops),
                            NetworkHelper.getErrorMessage(
                                this@AdditionalInformationActivity,
                                e
                            ),
                            false,
                            this@AdditionalInformationActivity.getString(R.string.try_again),
                            ConfirmDialogListener(this@AdditionalInformationActivity),
                            this@AdditionalInformationActivity.getString(R.string.close),
                            FinishDialogListener(this@AdditionalInformationActivity),
                        )
                    }
                }
            })
    }

    override fun initSupportActionBar() {
        // The title is set before the superclass setup runs.
        supportActionBar?.title = getString(R.string.additional_information)
        super.initSupportActionBar()
    }

    /**
     * Keeps at most one document per field code: an existing entry for currentFieldCode is
     * replaced, and otherwise one is appended.
     */
    fun addDocumentFile(uri: Uri, filename: String) {
        try {
            // Given [A, B] and current code B, A matches nothing and B already exists, so the
            // first pass does nothing, and the second pass replaces B. Given code C, the first
            // pass appends C, and after that none() is false. Result: [A, B, C].
            if (documentFiles.size > 0) {
                // iterate over a copy, the list is modified inside the loop
                for (file in documentFiles.toList()) {
                    // A stored entry without a name makes !! throw. The catch below swallows that,
                    // and the label is not updated.
                    if (file.name!! == currentFieldCode) {
                        documentFiles.remove(file)
                        val f = FileUri().apply {
                            name = currentFieldCode
                            this.uri = uri
                            this.fileName = filename
                        }
                        documentFiles.add(f)
                    } else if (documentFiles.none { it.name == currentFieldCode }) {
                        val f = FileUri().apply {
                            name = currentFieldCode
                            this.uri = uri
                            this.fileName = filename
                        }
                        documentFiles.add(f)
                    }
                }
            } else {
                documentFiles.add(FileUri().apply {
                    name = currentFieldCode
                    this.uri = uri
                    this.fileName = filename
                })
            }
            // Finds the picked field's row by its tag and shows the chosen display name. If the
            // row or its label view is missing, the exception is caught, nothing is shown, and the
            // list change made above remains.
            val container = contentViewBinding.container.findViewWithTag<LinearLayoutCompat>(currentFieldCode)
            container.findViewById<AppCompatTextView>(R.id.layout_media_file_tv_filepath).text = filename
        } catch (exp: Exception) {
            exp.fillInStackTrace()
        }
    }

    /**
     * One watcher per text field, bound to that field's code.
     */
    inner class KeyedTextWatcher(var fieldCode: String?) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * Stores the trimmed text after every change, so "  abc " is stored as "abc" and
         * whitespace alone is stored as an empty value.
         */
        override fun afterTextChanged(editable: Editable) {
            putRequestBody(fieldCode!!, editable.toString().trim())
        }
    }

    /**
     * Returns the parts and removes from requestBodies the text entry of every image code and
     * every document code it turns into a part. The caller is then left with the plain text values
     * and the file parts.
     */
    fun buildMultipartParts(): ArrayList<MultipartBody.Part> {
        val parts = arrayListOf<MultipartBody.Part>()

        if (imageFiles.size > 0) {
            for (x in imageFiles.indices) {
                val file = File(imageFiles[x].uri!!.path)

                val imageBitmap = BitmapFactory.decodeFile(file.path)
                val bos = ByteArrayOutputStream()
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)

                val requestBody = bos.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
                if (imageFiles[x].name != null) {
                    requestBodies.remove(imageFiles[x].name)
                }
                val part = imageFiles[x].name?.let {
                    MultipartBody.Part.createFormData(
                        it,
                        file.name, requestBody
                    )
                }
                parts.add(part!!)
            }
        }
        if (documentFiles.size > 0) {
            for (x in documentFiles.indices) {
                // Resolves the content uri to a file path and reads the whole file into a buffer
                // sized to its length.
                val file = File(PathUtil.getPath(this, documentFiles[x].uri!!))
                val size = file.length().toInt()
                val bytes = ByteArray(size)
                try {
                    FileInputStream(file).use { buf ->
                        buf.read(bytes, 0, bytes.size)
                    }
                    for (b in bytes) {
                        print(b.toChar())
                    }
                } catch (e: FileNotFoundException) {
                    println("File Not Found.")
                    e.printStackTrace()
                    continue
                } catch (e1: IOException) {
                    println("Error Reading The File.")
                    e1.printStackTrace()
                    continue
                }
                // create RequestBody instance from file
                val requestBody: RequestBody =
                    bytes.toRequestBody("file/*".toMediaTypeOrNull())
                if (documentFiles[x].name != null) {
                    requestBodies.remove(documentFiles[x].name)
                }
                // create MultipartBody.Part using file requestBody, file name and part name
                val part = documentFiles[x].name?.let {
                    MultipartBody.Part
                        .createFormData(it, documentFiles[x].fileName, requestBody)
                }
                part?.let { parts.add(it) }
            }
        }
        return parts
    }

    /**
     * Wraps the value as a text/plain body and overwrites any earlier body stored under the same
     * key.
     */
    fun putRequestBody(key: String, value: String) {
        val requestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())
        requestBodies[key] = requestBody
    }

    /**
     * Maps the server's validation class onto keyboard type and, for the two alphabetic cases,
     * onto a key listener that accepts only the listed characters. Unknown values and validate-url
     * leave the field unchanged.
     */
    fun applyValidationInputType(editText: EditText, inputType: String) {
        when (inputType) {
            "validate-alphanum" -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
                // Accepts ASCII letters, digits, the dot and the space.
                editText.keyListener = DigitsKeyListener.getInstance(
                    " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789. "
                )
            }

            "validate-alpha" -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
                // Accepts ASCII letters and the space only.
                editText.keyListener = DigitsKeyListener.getInstance(
                    " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ  "
                )
            }

            "validate-number" -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }

            "validate-digits" -> {
                // Allows a decimal point, while validate-number keeps to whole numbers.
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            "validate-url" -> {

            }

            "validate-email" -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
    }

    /**
     * Suppresses the lint check on getColumnIndex, which can return -1. A missing display name
     * column then throws, and the catch at the end of the document branch swallows it.
     */
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored on both paths.
        if (resultCode == RESULT_OK) {
            if (isCropping) {
                // Throws if submitter is still null, which is the case when loadCustomFields built
                // no rows.
                val fileSubmitter = contentViewBinding.submitter!!
                when (requestCode) {
                    // First step of the image path: the chosen image's uri is passed to the crop
                    // screen with guidelines shown. Its result comes back under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE -> {
                        val cropImageUri = CropImage.getPickImageResultUri(fileSubmitter.activity, data)
                        val cropImage = CropImage.activity(cropImageUri)

                        cropImage.setGuidelines(CropImageView.Guidelines.ON)
                        cropImage.start(fileSubmitter.activity)
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                        val resultUri = CropImage.getActivityResult(data).uri
                        fileSubmitter.imageUri = resultUri
                        // The extension is taken from the cropped uri's string. A null extension
                        // skips both storing and the label update.
                        val extension = MimeTypeMap.getFileExtensionFromUrl(resultUri.toString())
                        if (fileSubmitter.activity.isCropping && extension != null) {
                            // A cropped file ending in .png gives "png" and is accepted. Any other
                            // extension shows a toast built from the server's image extension list
                            // and returns without storing anything.
                            when (extension) {
                                "jpg", "jpeg", "png", "gif" -> {
                                }

                                else -> {
                                    ToastHelper.showToast(
                                        fileSubmitter.activity,
                                        "${fileSubmitter.activity.contentViewBinding.savedResponse!!.allowedeImageExtension} ${fileSubmitter.activity.getString(R.string.is_required)}"
                                    )
                                    return
                                }
                            }

                            val imageUri = fileSubmitter.imageUri!!
                            try {
                                // Replaces the entry for currentFieldCode, or appends one. The
                                // loop bound is fixed when the loop starts, so an entry appended
                                // during the loop is not visited. With [A] and current code B, the
                                // first pass appends B, giving [A, B].
                                if (fileSubmitter.activity.imageFiles.size > 0) {
                                    for (x in 0 until fileSubmitter.activity.imageFiles.size) {
                                        if (fileSubmitter.activity.imageFiles[x].name == fileSubmitter.activity.currentFieldCode) {
                                            fileSubmitter.activity.imageFiles.removeAt(x)
                                            val f = FileUri().apply {
                                                name = fileSubmitter.activity.currentFieldCode
                                                uri = imageUri
                                            }
                                            fileSubmitter.activity.imageFiles.add(f)
                                            break
                                        } else if (fileSubmitter.activity.imageFiles.none { it.name == fileSubmitter.activity.currentFieldCode }) {
                                            val f = FileUri().apply {
                                                name = fileSubmitter.activity.currentFieldCode
                                                uri = imageUri
                                            }
                                            fileSubmitter.activity.imageFiles.add(f)
                                        }
                                    }
                                } else {
                                    fileSubmitter.activity.imageFiles.add(FileUri().apply {
                                        name = fileSubmitter.activity.currentFieldCode
                                        uri = imageUri
                                    })
                                }
                                // Shows the cropped file's name in the row tagged with the current
                                // field code. A missing row throws, and the catch below prints the
                                // stack trace after the list change has already been made.
                                val container =
                                    fileSubmitter.activity.contentViewBinding.container.findViewWithTag<LinearLayoutCompat>(
                                        fileSubmitter.activity.currentFieldCode
                                    )
                                container.findViewById<AppCompatTextView>(R.id.layout_media_image_tv_filepath).text =
                                    File(imageUri.path).name
                            } catch (exp: Exception) {
                                exp.printStackTrace()
                            }
                        }
                    }
                }
            } else if (requestCode == 201 &&
                data != null
            ) {
                val contentUri = data.data
                val contentResolver = contentResolver
                try {
                    // Reads the display name of the picked content. The cursor is closed by use,
                    // and a null cursor skips the rest.
                    val cursor = contentResolver.query(contentUri!!, null, null, null, null)
                    if (cursor != null) cursor.use {
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        var extension = MimeTypeMap.getFileExtensionFromUrl(name.toString())
                        if (extension.isNullOrEmpty()) {
                            // MimeTypeMap returns an empty extension for names with characters it
                            // rejects, such as spaces. The fallback takes everything after the
                            // last dot, so "my report.pdf" gives "pdf". A name with no dot yields
                            // the whole name, which the check below rejects.
                            val index = name.lastIndexOf(".")
                            extension = name.substring(index + 1, name.length)
                        }
                        // Only pdf, doc, docx and zip are accepted. Any other extension returns
                        // silently, leaving documentFiles and the row unchanged.
                        when (extension) {
                            "pdf", "doc", "docx", "zip" -> {
                            }
                            else -> return
                        }
                        // Stores the content uri, not a copied file. buildMultipartParts resolves
                        // it to a path only at upload time.
                        addDocumentFile(contentUri, name)
                    }
                    }
                } catch (exp: java.lang.Exception) {

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning false keeps the options menu from being shown.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadCustomFields, which sets fields on it and adds rows to
        // its container. No saved state is restored, so every creation fetches and builds the form
        // again.
        contentViewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_additional_information
        )
        initSupportActionBar()
        loadCustomFields()
    }

    fun showShakeError(view: View) {
        // Delegates to Utils.showShakeError, with this activity as the context, for the given
        // view.
        Utils.showShakeError(this, view)
    }

}
