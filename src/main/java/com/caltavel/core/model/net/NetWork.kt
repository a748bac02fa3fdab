/*
 * Builds the shared HTTP client and Retrofit API proxies, and turns each string response into
 * callbacks on a NetResult. parseData works on the IO scheduler, delivers on the main thread, and
 * can show a loading dialog while a request runs. Code 0 yields the result field, codes 11, 12 and
 * 55005 may go to an intercept listener, and anything else becomes an error. The client, dialog
 * and listener are held in this object and shared by all callers.
 */
package com.caltavel.core.model.net

import android.content.DialogInterface

import com.blankj.utilcode.util.ActivityUtils
import com.caltavel.core.R
import com.caltavel.core.base.Global
import com.caltavel.core.model.cookie.AddCookiesInterceptores
import com.caltavel.core.model.cookie.SaCookieManger
import com.caltavel.core.model.cookie.SaveCookiesInterceptor
import com.caltavel.core.utils.LogUtil
import com.caltavel.core.utils.UiUtil
import com.caltavel.core.widget.LoadingDialog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.X509TrustManager

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object NetWork {
    private var okhttpClient: OkHttpClient?=null
    private var mRetrofit: Retrofit?=null
    private val rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create()
    private var netInterceptListener:NetInterceptListener?=null
    /**
     * Each call builds a new Retrofit for the given base URL, but all share one OkHttpClient, so
     * timeouts and cookie handling are common to every API.
     */
    fun <Api> init(baseUrl: String, api: Class<Api>): Api {
        mRetrofit= Retrofit.Builder()
                .client(getOkhttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build()
        return mRetrofit!!.create(api)
    }

    /**
     * Created lazily and cached; Global.mContext is read only on this first call, so it should
     * already be initialized by then, as CoreApp.onCreate does.
     */
    fun getOkhttpClient():OkHttpClient{
        if (okhttpClient==null){
            val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            val builder= OkHttpClient.Builder()
                    .connectTimeout(15 * 1000.toLong(), TimeUnit.MILLISECONDS)
                    .readTimeout(15 * 1000.toLong(), TimeUnit.MILLISECONDS)
                    .writeTimeout(15 * 1000.toLong(), TimeUnit.MILLISECONDS)
            okhttpClient=builder
                    .addInterceptor(AddCookiesInterceptores())
                    .addInterceptor(SaveCookiesInterceptor())
                    .cookieJar(SaCookieManger(Global.mContext))
                    .build()
        }
        return okhttpClient!!
    }



    /**
     * Only one loading dialog exists at a time; concurrent requests with a message share it, and
     * the first request to finish closes it for all.
     */
    private var mDialog: LoadingDialog? = null

    fun parseData(observable: Observable<String>?, netResult: NetResult, message: String?, requestId: Int) {
        observable?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
                LogUtil.error("NetWork onSubscribe ", "onSubscribe")
                // A null message means no dialog; failures while creating or showing it are
                // ignored so the request still runs.
                if (message != null) {
                    try {
                        createDialog(message)
                    } catch (e: Exception) {

                    }

                }
            }

            override fun onNext(data: String) {
                LogUtil.e("NetWork onNext ", data)
                // Malformed JSON is routed to this observer's own onError, so the caller sees code
                // 500 and the no-network toast.
                val jsonObject = try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    onError(e)
                    return
                }
                // A body without a code field produces no callback at all.
                if (jsonObject.has("code")) {
                    val code = jsonObject.optInt("code")
                    // optString returns an empty string when result is missing, so code 0 with no
                    // result still calls onNext with "".
                    val result = jsonObject.optString("result")
                    val dataT = jsonObject.optString("data")
                    if (code == 0) {
                        netResult.onNext(result, requestId)
                    } else if ((code == 11 || code == 12 || code==55005) && netInterceptListener != null) {
                        netInterceptListener?.let {
                            netInterceptListener?.netCode(code)
                        }

                    } else {
                        netResult.onError(code, result, requestId)
                    }
                }

            }

            // Every failure is reported as code 500 with a fixed message, whatever the cause.
            override fun onError(e: Throwable) {
                LogUtil.error("NetWork onError ", e.message)
                netResult.onError(500, UiUtil.getString(R.string.net_error), requestId)
                UiUtil.toast(UiUtil.getString(R.string.toast_no_network))
                closeDialog()
            }

            // Also runs after a parse error was reported, since calling onError above does not end
            // the stream; closeDialog tolerates a null dialog.
            override fun onComplete() {
                LogUtil.error("NetWork onComplete ", "onComplete")
                closeDialog()
            }
        })

    }

    fun getFileBody(key: String, file: File): MultipartBody.Part {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        return MultipartBody.Part.createFormData(key, file.name, requestBody)
    }

    class TrustManager() : X509TrustManager {

        override fun checkClientTrusted(x509Certificates: Array<X509Certificate>, s: String) {

        }

        override fun checkServerTrusted(x509Certificates: Array<X509Certificate>, s: String) {

        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }


    /**
     * An existing dialog is reused, so it stays bound to the activity that was on top when it was
     * first created.
     */
    private fun createDialog(message: String?) {
        val topActivity = ActivityUtils.getTopActivity()

        if (mDialog == null) {
            mDialog = LoadingDialog(topActivity, message)
            // Cancelling drops the dialog and finishes that activity; the request itself is not
            // disposed.
            mDialog!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
                override fun onCancel(dialogInterface: DialogInterface) {
                    mDialog = null
                    ActivityUtils.finishActivity(topActivity)
                }
            })
        }
        mDialog?.show()
    }

    private fun closeDialog() {
        try {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
                mDialog = null
            }
        } catch (e: Exception) {
            mDialog = null
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun addNetInterceptListener(listener:NetInterceptListener){
        NetWork.netInterceptListener=listener
    }

    interface NetInterceptListener{
        fun netCode(code:Int)
    }
}
