/*
 * Binds each option row of the attribute form and keeps the option's admin value in step with its
 * text field. Each holder adds a single text watcher when it is created. That watcher writes into
 * whichever option the holder last bound, so typing changes that option object in the shared list
 * directly.
 */
package com.lorvilia.mobikulmp.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity
import com.lorvilia.mobikulmp.databinding.ItemAttributeOptionBinding
import com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler
import com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData

/**
 * The option rows of the attribute being created. What the seller types is written into the row's
 * option; the remove button carries the row's index in its tag, which AttributeOptionItemHandler
 * removes.
 */
class AttributeOptionsRvAdapter(private val mContext: CreateAttributeActivity, private val optionList: ArrayList<AttributeOptionItemData>) :
        RecyclerView.Adapter<AttributeOptionsRvAdapter.ViewHolder>() {

    override fun getItemCount() = optionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_attribute_option, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = optionList[position]
        // The holder's option is switched before the text is set, because setText fires the
        // watcher; in the other order the new text would be written into the option this holder
        // showed before.
        holder.option = item
        holder.mBinding!!.data = item
        holder.mBinding.handler = AttributeOptionItemHandler()
        holder.mBinding.removeBtn.tag = position
        holder.mBinding.adminTil.editText?.setText(item.adminValue)
        holder.mBinding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemAttributeOptionBinding? = DataBindingUtil.bind(itemView)
        /**
         * The option the watcher writes into; null until the holder is first bound.
         */
        var option: AttributeOptionItemData? = null

        init {
            mBinding?.adminTil?.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    // A cleared field stores an empty string, never null.
                    option?.adminValue = text?.toString() ?: ""
                }
            })
        }
    }
}
