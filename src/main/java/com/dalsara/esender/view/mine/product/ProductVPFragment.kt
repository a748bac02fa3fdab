package com.dalsara.esender.view.mine.product

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalsara.esender.R
import com.dalsara.esender.base.BaseFragment
import com.dalsara.esender.base.MainAdapter

/**
 * My products: tabs over all numbers, the mainland ("91") ones and the Hong Kong ("90") ones.
 */
class ProductVPFragment : BaseFragment() {

    override fun setView(): Int = R.layout.fragment_vp_product

    override fun init(view: View) {
        val pager = view.findViewById<ViewPager>(R.id.vp_product)
        val titles = arrayOf(getString(R.string.product_all), getString(R.string.product_phone_type), getString(R.string.product_phone_hk))
        pager.adapter = MainAdapter(childFragmentManager, listOf(ProductFragment(), ProductLandFragment(), ProductHKFragment()), titles)
        // All three pages are made at once: the Hong Kong page has no request of its own and
        // takes the list the first page posts (20015).
        pager.offscreenPageLimit = 2
    }
}
