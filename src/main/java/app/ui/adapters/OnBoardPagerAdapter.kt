/*
 * Builds each on-boarding page as a bound view, adds it to the pager's container and returns that
 * view as the page's key. isViewFromObject therefore compares by identity, and destroyItem removes
 * the same view.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.OnBoardBinding
import com.lorvilia.mobikul.models.homepage.OnBoardListData
import com.zaimus.solehub.R

/**
 * The on-boarding pages, one fragment_on_board each.
 */
class OnBoardPagerAdapter(private val pages: List<OnBoardListData>) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: OnBoardBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.fragment_on_board, container, false)
        binding.setItem(pages[position])
        binding.executePendingBindings()
        // The adapter has to attach the view itself, because the pager does not attach what
        // instantiateItem returns.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
