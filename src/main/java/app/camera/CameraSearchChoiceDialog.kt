/*
 * A bottom sheet whose two buttons each start one of the camera search screens and then close the
 * sheet.
 */
package app.camera

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentCameraSearchChoiceDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaimus.solehub.R

/** Asks how to search with the camera: by the text in front of it, or by a picture taken. */
class CameraSearchChoiceDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Reading it before then throws.
     */
    lateinit var binding: FragmentCameraSearchChoiceDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search_choice_dialog, container, false)
        binding.textSearchButton.setOnClickListener { open(CameraSearchActivity::class.java) }
        binding.imageSearchButton.setOnClickListener { open(CameraWithImageActivity::class.java) }
        return binding.root
    }

    private fun open(screen: Class<*>) {
        // The screen is started before dismiss, while the fragment still has its context.
        // requireContext throws once the fragment is detached.
        startActivity(Intent(requireContext(), screen))
        dismiss()
    }
}
