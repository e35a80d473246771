package app.camera

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LabelTextBinding
import app.databinding.MlkitCameraBinding
import app.ui.adapters.BindingListAdapter
import com.lorvilia.mlkit.customviews.CameraSourcePreview
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity
import com.zaimus.solehub.R

/**
 * The camera search by text: the live camera, whose frames the recogniser reads; each text read
 * is listed, and a tap on one opens the catalog search of it. The toggles pick the back or the
 * front camera.
 */
class CameraSearchActivity : BaseActivity(), CameraSourcePreview.OnTextsRecognised {

    lateinit var binding: MlkitCameraBinding

    private val texts = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_search)
        supportActionBar?.title = getString(R.string.camera_search)
        initSupportActionBar()
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = BindingListAdapter<String, LabelTextBinding>(this, R.layout.camera_simple_spinner_item, texts) { row, text ->
            row.labelTv.text = text
            row.root.setOnClickListener { search(text) }
        }
        binding.toggleBtnCameraBackMlk.textOn = getString(R.string.back_camera)
        binding.toggleBtnCameraBackMlk.textOff = getString(R.string.back_camera)
        binding.toggleBtnCameraFrontMlk.textOn = getString(R.string.front_camera)
        binding.toggleBtnCameraFrontMlk.textOff = getString(R.string.front_camera)
        binding.toggleBtnCameraBackMlk.isChecked = true
        binding.toggleBtnCameraFrontMlk.isChecked = false
        binding.toggleBtnCameraBackMlk.setOnCheckedChangeListener { _, isChecked -> switchCamera(!isChecked) }
        binding.toggleBtnCameraFrontMlk.setOnCheckedChangeListener { _, isChecked -> switchCamera(isChecked) }
        binding.statusText.setText(R.string.camera_search_hint)
    }

    /** The two toggles stay opposite; the camera restarts on the side picked. */
    private fun switchCamera(front: Boolean) {
        binding.toggleBtnCameraFrontMlk.isChecked = front
        binding.toggleBtnCameraBackMlk.isChecked = !front
        binding.cameraSourcePreviewMlk.stop()
        binding.cameraSourcePreviewMlk.start(binding.graphicsOverlayMlk, front, this)
    }

    override fun onResume() {
        super.onResume()
        binding.cameraSourcePreviewMlk.start(binding.graphicsOverlayMlk, binding.toggleBtnCameraFrontMlk.isChecked, this)
    }

    override fun onPause() {
        binding.cameraSourcePreviewMlk.stop()
        super.onPause()
    }

    /** The texts read in the latest frame replace the list; with none, the hint shows again. */
    override fun onTextsRecognised(texts: List<String>) {
        this.texts.clear()
        texts.map { it.trim() }.filter { it.isNotEmpty() }.distinct().forEach { this.texts.add(it) }
        binding.resultList.adapter?.notifyDataSetChanged()
        binding.statusText.setText(if (this.texts.isEmpty()) R.string.camera_search_hint else R.string.camera_search_pick)
    }

    private fun search(text: String) {
        startActivity(Intent(this, CatalogActivity::class.java)
                .putExtra("catalogType", "search")
                .putExtra("catalogTitle", text)
                .putExtra("catalogId", text))
        finish()
    }
}
