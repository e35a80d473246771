package registration.options

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.customRegistration.models.Option

/**
 * The options of a multiselect custom field, one check box each. Ticking one marks it selected in
 * the field's own option list, which the form reads when it is checked and sent.
 */
class OptionAdapter(private val context: Context, private val options: ArrayList<Option>) : RecyclerView.Adapter<OptionAdapter.OptionHolder>() {

    class OptionHolder(val checkBox: AppCompatCheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val checkBox = AppCompatCheckBox(context)
        checkBox.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return OptionHolder(checkBox)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        // The old row's listener goes first, so showing the state does not change another option
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = options[position].label
        holder.checkBox.isChecked = options[position].select
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> options[holder.adapterPosition].select = isChecked }
    }

    override fun getItemCount(): Int = options.size
}
