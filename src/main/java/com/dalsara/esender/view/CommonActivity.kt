/*
 * A base activity that puts a subclass's content view under a shared title bar and sends title bar
 * taps to optional listeners. init relies on the views that setView inflates, then calls initView,
 * initTitle and viewCreated in that order. frgaments and frgamentTitles are parallel lists indexed
 * by back stack depth: addFragment pushes the entry at the current depth, and popBackStack and
 * back step down one level, keeping the title in step.
 */
package com.dalsara.esender.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalsara.esender.R
import com.dalsara.esender.base.BaseActivity
import com.dalsara.esender.base.BaseFragment
import com.dalsara.esender.utils.AndroidBug5497Workaround
import com.caltavel.core.utils.UiUtil

import java.util.ArrayList

import kotlinx.android.synthetic.main.container_list.*
import org.jetbrains.anko.textColor

abstract class CommonActivity : BaseActivity(), View.OnClickListener {
    private var mOnBackPressedListener: OnBackPressedListener? = null
    private var mOnRightNameClickListener: OnRightNameClickListener? = null
    private var mOnRightIcClickListener: OnRightIcClickListener? = null
    private var mOnRightIc2ClickListener: OnRightIc2ClickListener? = null
    /**
     * Entry i is the fragment shown at back stack depth i, so the list needs an entry for every
     * depth addFragment reaches.
     */
    var frgaments = ArrayList<BaseFragment>()	// Fragment
    /**
     * Read at the same index as frgaments, so both lists must stay the same length and order.
     */
    var frgamentTitles = ArrayList<String>() //타이틀


    override fun setView(savedInstanceState: Bundle?) {
        setContentView(R.layout.container_list)
        // Applied after setContentView so the content root already exists.
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
    }

    override fun init() {
        // view
        val view = initView()
        // A null view adds nothing to the container, but viewCreated is still called with null.
        if (view != null) {
            layout_container.addView(view)
        }

        // title bar
        if (Build.VERSION.SDK_INT >= 23) {
            UiUtil.setStatusBar(iv_status, this)
        }
        initTitle()

        // listener
        initListener()

        // Called last, so the subclass sees its view after the title and click listeners are in
        // place.
        viewCreated(view)
    }

    protected abstract fun initView(): View?

    protected abstract fun initTitle()

    protected abstract fun viewCreated(view: View?)

    fun initListener() {
        ll_back.setOnClickListener(this)
        tv_right_name.setOnClickListener(this)
        title_right_ic.setOnClickListener(this)
        title_right_ic2.setOnClickListener(this)
    }

    /**
     * The icon taps go through public methods, so other code can fire the same callbacks without a
     * tap.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_back -> check()
            // With no listener set, the tap is ignored.
            R.id.tv_right_name -> if (mOnRightNameClickListener != null) {
                mOnRightNameClickListener!!.onRightNameClick()
            }
            R.id.title_right_ic -> clickRightIc()
            R.id.title_right_ic2 -> clickRightIc2()
        }
    }

    fun clickRightIc2() {
        if (mOnRightIc2ClickListener != null) {
            mOnRightIc2ClickListener!!.onRightIc2Click()
        }
    }

    fun clickRightIc() {
        if (mOnRightIcClickListener != null) {
            mOnRightIcClickListener!!.onRightIcClick()
        }
    }

    /**
     * The grey divider is shown and hidden together with the back button.
     */
    fun setBackVisibility(visibility: Int) {
        ll_back.visibility = visibility
        tv_divider_common_title_grey.visibility = visibility
    }

    fun setTitleVisibility(visibility: Int) {
        ll_title_container.visibility = visibility
    }

    /**
     * Setting an icon also makes it visible, so no separate visibility call is needed.
     */
    fun setTitleRightIc(resourceId: Int) {
        title_right_ic.visibility = View.VISIBLE
        title_right_ic.setImageResource(resourceId)
    }

    fun setTitleRightIc2(resourceId: Int) {
        title_right_ic2.visibility = View.VISIBLE
        title_right_ic2.setImageResource(resourceId)
    }

    fun setTitleRightIcVisible(visibility: Int) {
        title_right_ic.visibility = visibility
    }

    fun setTitleRightIc2Visible(visibility: Int) {
        title_right_ic2.visibility = visibility
    }

    fun setTitleName(name: String) {
        tv_title_name.text = name
    }

    fun setTitleName(resourceId: Int) {
        tv_title_name.setText(resourceId)
    }

    fun setTitleFontColor(color: Int) {
        tv_title_name.setTextColor(color)
    }

    /**
     * Unlike the resource overload below, this leaves the current visibility unchanged.
     */
    fun setTitleRightName(name: String) {
        tv_right_name.text = name
    }

    fun setTitleRightNameColor(color: Int) {
        tv_right_name.textColor = color
    }

    fun setTitleLeftName(name: String) {
        tv_left_name.text = name
        tv_left_name.visibility = View.VISIBLE
    }

    fun setTitleRightName(resourceId: Int) {
        tv_right_name.setText(resourceId)
        tv_right_name.visibility = View.VISIBLE
    }

    fun setTitleRightNameVisiblity(visibility: Int) {
        tv_right_name.visibility = visibility
    }

    fun setTitleBackground(color: Int) {
        title_container.setBackgroundColor(color)
    }

    fun setNoDivider() {
        tv_divider_common_title_grey.visibility = View.GONE
    }

    /**
     * Opens url in the app's web page (X5WebActivity).
     */
    fun toWeb(url: String) {
        com.dalsara.esender.utils.UiUtil.toWeb(url, this)
    }

    /**
     * The keyboard is closed first. A set listener fully replaces finish(), so it must close the
     * screen itself if that is wanted.
     */
    private fun check() {
        UiUtil.setCloseKeyboard(this)
        if (mOnBackPressedListener != null) {
            mOnBackPressedListener!!.onBackPressed()
        } else {
            this.finish()
        }
    }

    /**
     * Each slot holds one listener, and a later call replaces the earlier one.
     */
    fun setOnBackPressedListener(listener: OnBackPressedListener) {
        this.mOnBackPressedListener = listener
    }

    fun setOnRightNameClickListener(listener: OnRightNameClickListener) {
        mOnRightNameClickListener = listener
    }

    fun setOnRightIcClickListener(listener: OnRightIcClickListener) {
        mOnRightIcClickListener = listener
    }

    fun setOnRightIc2ClickListener(listener: OnRightIc2ClickListener) {
        mOnRightIc2ClickListener = listener
    }

    /**
     * Example: with 0 entries it titles and adds frgaments[0] and hides nothing. With 1 entry it
     * hides frgaments[0] and adds frgaments[1]. Both lists must hold an entry at the current
     * depth.
     */
    open fun addFragment() {
        var index = supportFragmentManager.backStackEntryCount
        setTitleName(frgamentTitles.get(index))
        var ft = supportFragmentManager.beginTransaction()
        if (index > 0) {
            var first = frgaments.get(index - 1)
            ft.hide(first)
        }
        var second = frgaments.get(index)
        ft.add(R.id.layout_container, second)
        // Because the hide and add are recorded on the back stack, popping restores the previous
        // fragment.
        ft.addToBackStack(null)
        ft.commit()
    }

    open fun popBackStack() {
        // count - 2 is the depth that will be on top after the pop. For example, 3 entries give
        // index 1, the second fragment's title. With fewer than 2 entries the index is invalid,
        // which back avoids.
        var index =supportFragmentManager.backStackEntryCount - 2
        setTitleName(frgamentTitles.get(index))
        supportFragmentManager.popBackStack()
    }

    /**
     * At one entry or none it finishes the activity rather than popping down to an empty
     * container.
     */
    open fun back() {
        var backEntryCount = supportFragmentManager.backStackEntryCount
        if (backEntryCount > 1) {
            popBackStack()
        } else {
            finish()
        }
    }

    interface OnBackPressedListener {
        fun onBackPressed()
    }

    interface OnRightNameClickListener {
        fun onRightNameClick()
    }

    interface OnRightIcClickListener {
        fun onRightIcClick()
    }

    interface OnRightIc2ClickListener {
        fun onRightIc2Click()
    }
}
