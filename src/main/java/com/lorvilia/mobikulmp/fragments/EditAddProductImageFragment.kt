package com.lorvilia.mobikulmp.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentEditProductImageBinding
import com.lorvilia.mobikulmp.models.seller.ImageRole
import com.lorvilia.mobikulmp.models.seller.MediaGallery

/**
 * Edits one image of a product's gallery over the product form: its label, whether the product
 * page hides it, and which image roles (base, small, thumbnail...) it holds. Save hands the edited
 * image and roles to the host and closes the editor.
 */
class EditAddProductImageFragment : Fragment() {

    /** The host of the editor: it gets the edited image and roles, and learns when the editor closes. */
    interface OnDetachInterface {
        fun onEditAddProductImage(imageRole: List<ImageRole>, mediaGallery: MediaGallery)

        fun onFragmentDetached()
    }

    lateinit var mContentViewBinding: FragmentEditProductImageBinding
    private var mOnDetachInterface: OnDetachInterface? = null

    fun setOnDetachInterface(onDetachInterface: OnDetachInterface) {
        mOnDetachInterface = onDetachInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_product_image, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The editor lies over the form: it hides it and keeps its taps.
        view.setBackgroundColor(Color.WHITE)
        view.isClickable = true
        val mediaGallery: MediaGallery = requireArguments().getParcelable(KEY_MEDIA_GALLERY)!!
        val imageRoles: ArrayList<ImageRole> = requireArguments().getParcelableArrayList(KEY_IMAGE_ROLE)!!
        mContentViewBinding.data = mediaGallery
        val roleCheckBoxes = imageRoles.map { imageRole ->
            AppCompatCheckBox(requireContext()).apply {
                text = getString(R.string.seller_product_image_role_x, imageRole.value)
                isChecked = imageRole.id == mediaGallery.id
                mContentViewBinding.roleLayout.addView(this)
            }
        }
        mContentViewBinding.saveBtn.setOnClickListener {
            // A checked role moves to this image; an unchecked role that this image held is freed.
            imageRoles.forEachIndexed { index, imageRole ->
                if (roleCheckBoxes[index].isChecked) {
                    imageRole.id = mediaGallery.id
                } else if (imageRole.id == mediaGallery.id) {
                    imageRole.id = ""
                }
            }
            mOnDetachInterface?.onEditAddProductImage(imageRoles, mediaGallery)
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnDetachInterface?.onFragmentDetached()
    }

    companion object {
        private const val KEY_MEDIA_GALLERY = "mediaGallery"
        private const val KEY_IMAGE_ROLE = "imageRole"

        fun newInstance(mediaGallery: MediaGallery, imageRole: ArrayList<ImageRole>): EditAddProductImageFragment {
            return EditAddProductImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_MEDIA_GALLERY, mediaGallery)
                    putParcelableArrayList(KEY_IMAGE_ROLE, imageRole)
                }
            }
        }
    }
}
