/*
 * Fills the navigation drawer's account menu. Each row is bound to one AccountMpRvModel and gets
 * an AccountMpRvHandler that is given the hosting NavDrawerStartFragmentExtend, so the handler can
 * act on that fragment. Rows are inflated from item_nav_drawer_account_mp with the fragment's
 * context.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemNavDrawerAccountMpBinding
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend
import com.lorvilia.mobikulmp.handlers.AccountMpRvHandler
import com.lorvilia.mobikulmp.models.AccountMpRvModel

class NavDrawerAccountMpRvAdapter(private val mFragmentContext: NavDrawerStartFragmentExtend, private val mListData: ArrayList<AccountMpRvModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<NavDrawerAccountMpRvAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemNavDrawerAccountMpBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount(): Int = mListData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.data = data
        // A new handler is created for each bind, and each one is given the same fragment.
        holder.mBinding?.handler = AccountMpRvHandler(mFragmentContext)
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The fragment's context is read when a row is created, so rows must be created while the
        // fragment is attached.
        return ViewHolder(LayoutInflater.from(mFragmentContext.context).inflate(R.layout.item_nav_drawer_account_mp, parent, false))
    }
}
