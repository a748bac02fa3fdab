/*
 * Share-image callback that sets the stored resource id as the ImageView background.
 */
package com.dalsara.esender.view

import android.widget.ImageView
import android.widget.TextView

import com.dalsara.esender.utils.UiUtil

import org.jetbrains.anko.backgroundResource

class MainActivityShareImgCallback(private val res:Int): UiUtil.OnShareImgCallBack {
    override fun setImg(view: ImageView?, view1: TextView?) {
        // The safe call skips a null ImageView, and the TextView argument is not used.
        view?.backgroundResource = res
    }
}
