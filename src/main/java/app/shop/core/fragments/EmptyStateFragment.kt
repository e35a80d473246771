package app.shop.core.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.callbacks.EmptyMarker
import app.databinding.LottieButtonBinding
import com.zaimus.solehub.R

/**
 * An empty list's panel: a Lottie animation from the assets, a title and a subtitle, and the
 * button that leaves the screen.
 */
class EmptyStateFragment : Fragment() {
    lateinit var contentBinding: LottieButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false)
        return contentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding.setTitle(requireArguments().getString(KEY_TITLE))
        contentBinding.setMessage(requireArguments().getString(KEY_SUBTITLE))
        contentBinding.setModel(EmptyMarker())
        contentBinding.animationView.setAnimation(requireArguments().getString(KEY_LOTTIE_FILE))
        contentBinding.animationView.playAnimation()
    }

    companion object {
        private const val KEY_LOTTIE_FILE = "lottieFile"
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"

        fun newInstance(lottieFile: String, title: String, subtitle: String): EmptyStateFragment {
            val fragment = EmptyStateFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_LOTTIE_FILE, lottieFile)
                putString(KEY_TITLE, title)
                putString(KEY_SUBTITLE, subtitle)
            }
            return fragment
        }
    }
}
