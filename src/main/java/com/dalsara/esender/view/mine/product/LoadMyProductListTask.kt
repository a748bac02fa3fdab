/*
 * Paging task for UserNbrsBean items whose list payload is taken from the response's userNbrs
 * array.
 */
package com.dalsara.esender.view.mine.product

import com.dalsara.esender.base.LoadMoreTask
import com.dalsara.esender.model.bean.UserAccount.UserNbrsBean

import org.json.JSONObject

class LoadMyProductListTask(clazz: Class<UserNbrsBean>) : LoadMoreTask<UserNbrsBean>(clazz) {
    var size: String = ""
    var weight: String = ""
    var inventoryAmount: String = ""
    override fun getListData(str: String): String {
        val json = JSONObject(str)
        // Returns only the first array element as a string, or an empty string when the array is
        // empty.
        return json.getJSONArray("userNbrs").optString(0)
    }
}
