/*
 * Asks for confirmation before deleting an attribute option row on the create-attribute screen.
 * When confirmed, it removes the list entry at the index stored in the view's tag and refreshes
 * the option RecyclerView.
 */
package com.lorvilia.mobikulmp.handlers

import android.view.View
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity

class AttributeOptionItemHandler {
    fun onClickDeleteItem(v: View) {
        AlertDialogHelper.showNewCustomDialog(v.context as BaseActivity, v.context.getString(R.string.remove_item), v.context.getString(R.string.are_you_sure), false, v.context.getString(R.string.yes_remove_it), { dialogInterface, _ ->
            val mContext = v.context as CreateAttributeActivity
            // The tag must be an Int index inside the list bounds. Otherwise the cast or removeAt
            // throws.
            mContext.mCreateAttributeRequestData.attributeOptionList.removeAt(v.tag as Int)
            mContext.mContentViewBinding.attributeOptionRv.adapter?.notifyDataSetChanged()
            dialogInterface.dismiss()
        }, v.context.getString(R.string.cancel), { dialogInterface, _ ->
            dialogInterface.dismiss()
        })
    }
}
