/*
 * Builds the sign-up form's custom fields when their stub inflates. It binds the inflated layout,
 * gives that binding to the fragment, and adds one row per entry in fieldDataList, choosing the
 * row layout by inputType. Each row's root is tagged with the field code, and the image pick
 * listener reads that tag back to learn which field it serves. Most rows seed a starting value in
 * the fragment through putTextPart and attach a listener that updates it. The multiselect, image
 * and file rows seed nothing here.
 */
package app.form

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewStub
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseDatePickerBinding
import app.databinding.CheckableItemBinding
import app.databinding.DialogButtonsBinding
import app.databinding.EditTextRowBinding
import app.databinding.FormTextAreaBinding
import app.databinding.ListPanelBinding
import app.databinding.MediaFileBinding
import app.databinding.OptionSpinnerBinding
import app.databinding.RadioGroupBinding
import app.databinding.SelectionBinding
import app.dialog.FragmentContextHolder
import registration.options.OptionAdapter
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.zaimus.solehub.R
import java.util.Calendar

class SignUpFormInflateListener(private val fragment : CustomRegistrationFragment, private val signUpFormModel: SignUpFormModel)  : ViewStub.OnInflateListener{

    override fun onInflate(stub: ViewStub?, inflated: View?) {
        // The inflated view must be non-null and must be a data binding layout for
        // SelectionBinding, or the !! throws.
        val binding = DataBindingUtil.bind<SelectionBinding>(inflated!!)!!
        binding.setSelection(FragmentContextHolder(fragment))
        fragment.mBinding = binding
        // Starts from an empty container, so only the rows added below are shown.
        binding.contentLayout.removeAllViews()
        // A missing or empty list hides the whole section, but customField itself must be
        // non-null.
        if (signUpFormModel.customField!!.fieldDataList?.isNotEmpty() == true) {
            binding.rootLayout.visibility = View.VISIBLE
        } else {
            binding.rootLayout.visibility = View.GONE
        }

        // At this point the list must be non-null. An empty list adds no rows.
        for (data in signUpFormModel.customField!!.fieldDataList!!) {
            // An inputType that is not listed falls to the empty else branch and gets no row.
            when (data.inputType) {

                "boolean" -> {
                    // Each row is inflated without a parent and then added by hand to
                    // contentLayout.
                    val view = DataBindingUtil.inflate<CheckableItemBinding>(fragment.layoutInflater, R.layout.layout_yes_no, null, false)
                    binding.contentLayout.addView(view.root)
                    fragment.setLabelText(view.labelView, data)
                    view.root.tag = data.code
                    // A yes/no field starts with the string false, so an untouched checkbox still
                    // has a stored value.
                    fragment.putTextPart(data.code!!, "false")

                    view.checkBox.setOnCheckedChangeListener(CheckedFieldListener(fragment, data))
                    continue
                }


                "select" -> {
                    val view = DataBindingUtil.inflate<OptionSpinnerBinding>(fragment.layoutInflater, R.layout.layout_dropdown, null, false)
                    binding.contentLayout.addView(view.root)
                    val list = ArrayList<String>()
                    // The prompt goes first, so spinner position n shows optionsList[n-1]. For
                    // example, position 1 is the first option. Each option label must be non-null.
                    list.add(fragment.getString(R.string._please_select_))
                    data.optionsList?.let {
                        for (option in it) {
                            list.add(option.label!!)
                        }
                    }
                    // This cast needs the fragment to be attached to LoginAndSignUpActivity.
                    view.spinner.adapter = ArrayAdapter(fragment.context as LoginAndSignUpActivity, R.layout.custom_spinner_item, list)
                    view.spinner.onItemSelectedListener = FieldSelectionListener(fragment, data)
                    view.root.tag = data.code
                    fragment.setLabelText(view.label, data)
                    fragment.putTextPart(data.code!!, "")
                    continue
                }

                "radio" -> {
                    val radioBinding = DataBindingUtil.inflate<RadioGroupBinding>(fragment.layoutInflater, R.layout.layout_radio, null, false)
                    binding.contentLayout.addView(radioBinding.root)
                    fragment.setLabelText(radioBinding.titleText, data)
                    radioBinding.root.tag = data.code
                    fragment.putTextPart(data.code!!, "")
                    val field = data
                    // Each option becomes a RadioButton with the label as its text and the option
                    // value as its tag. optionsList must be non-null here.
                    for (option in data.optionsList!!) {
                        val rprms: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        val btnView = RadioButton(fragment.context)
                        btnView.layoutParams = rprms
                        btnView.text = option.label
                        btnView.textSize = 12f
                        btnView.tag = option.value
                        btnView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        btnView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_color_primary))
                        // buttonTintList exists only from Lollipop, so the accent tint is applied
                        // just there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            btnView.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent))
                        }
                        btnView.highlightColor = fragment.resources.getColor(R.color.colorAccent)
                        radioBinding.radioGroup.addView(btnView)
                        radioBinding.radioGroup.setOnCheckedChangeListener(RadioGroupListener(fragment, field))
                    }
                    continue
                }

                "text" -> {
                    val view = DataBindingUtil.inflate<FormTextAreaBinding>(fragment.layoutInflater, R.layout.layout_text, null, false)
                    binding.contentLayout.addView(view.root)
                    fragment.setLabelText(view.labelText, data)
                    view.root.tag = data.code
                    // validationClass must be non-null. It is passed to the fragment to set the
                    // input field's type.
                    fragment.applyValidationInputType(view.inputField, data.validationClass!!)
                    fragment.putTextPart(data.code!!, "")
                    // The watcher is keyed by the field code, which ties the typed text to the
                    // value seeded just above.
                    view.inputField?.addTextChangedListener(fragment.FieldTextWatcher(data.code!!))
                    continue
                }
                "textarea" -> {
                    // Works like the text row but uses the text area layout, whose label view is
                    // submitText.
                    val view = DataBindingUtil.inflate<EditTextRowBinding>(fragment.layoutInflater, R.layout.layout_text_area, null, false)
                    binding.contentLayout.addView(view.root)
                    fragment.setLabelText(view.submitText, data)
                    view.root.tag = data.code
                    fragment.applyValidationInputType(view.inputField, data.validationClass!!)
                    fragment.putTextPart(data.code!!, "")
                    view.inputField?.addTextChangedListener(fragment.FieldTextWatcher(data.code!!))
                    continue
                }

                "multiselect" -> {
                    val view = DataBindingUtil.inflate<ListPanelBinding>(fragment.layoutInflater, R.layout.layout_multiple_select, null, false)
                    binding.contentLayout.addView(view.root)
                    view.recyclerView.layoutManager = LinearLayoutManager(fragment.context)
                    // The adapter is created only when the fragment has a context, and optionsList
                    // must be non-null.
                    view.recyclerView.adapter = fragment.context?.let { OptionAdapter(it, data.optionsList!!) }
                    fragment.setLabelText(view.title, data)
                    view.root.tag = data.code
                    continue
                }

                "date" -> {
                    // The calendar gives the dialog today's date as its starting date.
                    // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
                    val calendar = Calendar.getInstance()
                    val view = DataBindingUtil.inflate<BaseDatePickerBinding>(fragment.layoutInflater, R.layout.layout_date_picker, null, false)
                    binding.contentLayout.addView(view.root)
                    fragment.setLabelText(view.labelText, data)
                    view.root.tag = data.code
                    fragment.putTextPart(data.code!!, "")

                    // One dialog is built for each date field and shown whenever that field's date
                    // text is tapped.
                    val datePicker = DatePickerDialog(
                            fragment.requireContext(),
                            R.style.AlertDialogTheme,
                            DateFieldListener(calendar, data,view,fragment,data),
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH],
                            calendar[Calendar.DAY_OF_MONTH]
                    )
                    view.dateText.setOnClickListener(ShowPickerClickListener(datePicker))
                    continue
                }

                "image" -> {
                    val view = DataBindingUtil.inflate<DialogButtonsBinding>(fragment.layoutInflater, R.layout.layout_media_image, null, false)
                    binding.contentLayout.addView(view.root)
                    // Shows the allowed image extensions from the model. If that text ends up
                    // empty, it falls back to jpg,jpeg,png.
                    view.subtitleText.text = signUpFormModel.allowedeImageExtension
                    view.subtitleText.visibility=View.VISIBLE
                    if (view.subtitleText.text.isEmpty()) view.subtitleText.text = "jpg,jpeg,png"
                    fragment.setLabelText(view.titleText, data)
                    view.root.tag = data.code
                    // When tapped, the listener reads back the tag set above to learn the field
                    // code.
                    view.positiveButton.setOnClickListener(ImagePickClickListener(fragment, view))
                    continue
                }

                "file" -> {
                    val view = DataBindingUtil.inflate<MediaFileBinding>(fragment.layoutInflater, R.layout.layout_media_file, null, false)
                    binding.contentLayout.addView(view.root)
                    // Works like the image row, with zip,pdf,doc as the fallback extension list.
                    view.extensionText.text = signUpFormModel.allowedFileExtension
                    view.extensionText.visibility=View.VISIBLE
                    if (view.extensionText.text.isEmpty()) view.extensionText.text = "zip,pdf,doc"
                    fragment.setLabelText(view.labelText, data)
                    view.root.tag = data.code

                    view.pickButton.setOnClickListener(SignUpFilePickClickListener(fragment, view))
                    continue
                }
                else -> {

                }
            }
        }
    }
}
