/*
 * Bottom sheet for editing a product comment: it inflates the comment form, then reads the item
 * position and current comment text from its arguments, and wires a view model and a text watcher
 * to the input.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.CommentViewModel
import app.databinding.CommentFormBinding
import com.zaimus.solehub.R
import androidx.databinding.DataBindingUtil

class ProductCommentBottomSheet : BaseBottomSheetDialog() {
    lateinit var binding: CommentFormBinding
    var selectedPosition: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
       container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
                DataBindingUtil.inflate<CommentFormBinding>(inflater, R.layout.fragment_product_comment_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle was set; a missing key yields 0 for the position
        // and null for the comment.
        selectedPosition = requireArguments().getInt("selectedItemPosition")
        binding.comment = requireArguments().getString("productComment")
        binding.viewModel = CommentViewModel(this)
        // Added only after binding is assigned in onCreateView, since the watcher reads this
        // fragment's binding on every change.
        binding.commentInput.addTextChangedListener(SearchTextWatcher(this))
    }
}
