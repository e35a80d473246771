/*
 * Shows ConversationList entries as rows of rma_conversation_view in a RecyclerView and fills each
 * row through data binding. The adapter reads rmaConversation directly for its size and entries,
 * so any change to that list is seen on the next layout pass.
 */
package app.rma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConversationBinding
import com.lorvilia.rma.models.ConversationList
import com.zaimus.solehub.R

class ConversationAdapter(var mContext: Context, var rmaConversation: ArrayList<ConversationList>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return rmaConversation.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.rma_conversation_view, parent, false)
        return ConversationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only ever builds a
        // ConversationViewHolder.
        val conversation = rmaConversation[position]
        (holder as ConversationViewHolder).binder.setConversation(conversation)
        // Applies the bound values now instead of on the next frame, so a recycled row never
        // briefly shows its previous entry.
        holder.binder.executePendingBindings()

    }

    class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view is not a data-binding layout, and the !! turns that into
         * an exception when the holder is created.
         */
        var binder = DataBindingUtil.bind<ConversationBinding>(itemView)!!
    }
}
