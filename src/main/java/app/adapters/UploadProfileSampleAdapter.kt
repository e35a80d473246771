/*
 * Lists MassUploadProfileSampleData entries for UploadProfileActivity, one
 * item_upload_profile_sample_list row each. Each row is bound to its entry and to a fresh
 * ProfileSampleDownloader for the activity. The adapter holds the caller's list, not a copy, so
 * later changes show up only after a notify call.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.assign.dialogs.ProfileSampleDownloader
import com.lorvilia.mobikulmp.databinding.ItemUploadProfileSampleListBinding
import com.lorvilia.sellerpricecomparisonmp.activity.UploadProfileActivity
import com.lorvilia.sellerpricecomparisonmp.models.MassUploadProfileSampleData
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class UploadProfileSampleAdapter(
    private val mContext: UploadProfileActivity,
    private val mListData: ArrayList<MassUploadProfileSampleData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UploadProfileSampleViewHolder
        viewHolder.binding?.data = mListData[position]
        // A new ProfileSampleDownloader is made on every bind. executePendingBindings applies data
        // and handler immediately so the recycled row is current before drawing.
        viewHolder.binding?.handler = ProfileSampleDownloader(activity = mContext)
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_upload_profile_sample_list, parent, false)
        return UploadProfileSampleViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The cast holds only because this adapter creates no other holder type, and the method
        // just forwards to super.
        val viewHolder = holder as UploadProfileSampleViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    private class UploadProfileSampleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Binding of the item view; null when the view carries no data binding
        val binding: ItemUploadProfileSampleListBinding? = DataBindingUtil.bind(view) as ItemUploadProfileSampleListBinding?
    }
}
