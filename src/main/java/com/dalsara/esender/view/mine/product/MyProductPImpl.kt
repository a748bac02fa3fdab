package com.dalsara.esender.view.mine.product

import android.os.Build

import com.dalsara.esender.base.BaseTask
import com.dalsara.esender.base.LoadMorePresenterImpl
import com.dalsara.esender.model.net.NetParameter
import com.dalsara.esender.utils.UserInfoUtil

import io.reactivex.Observable

class MyProductPImpl(view: MyProductV, task: BaseTask<*>) : LoadMorePresenterImpl<MyProductV>(view, task) {

    override fun detachView() {
        // Clearing mView drops the presenter's reference to the fragment.
        mView = null
    }

    override fun getObservable(param: NetParameter): Observable<String> {
        val pageNum = param.getParam("pNow")
        // Sends the stored WeChat id with the type "wechat", plus the device brand and model from
        // Build.
        return netApi.checkUser(
            UserInfoUtil.getUserInfo().wechatId,
            "wechat",
            "",
            "1.0.6.7",
            "0",
            Build.BRAND,
            Build.MODEL,
            ""
        )
    }
}
