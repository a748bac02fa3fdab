package com.dalsara.esender.view

import android.content.Intent
import android.os.Bundle
import com.dalsara.esender.base.BaseActivity
import com.dalsara.esender.utils.UserInfoUtil
import com.dalsara.esender.view.dialing.SplashActivity
import com.dalsara.esender.view.dialing.Tutorial
import com.syrodex.zulinbang.model.SpCache

/**
 * The launcher, with no screen of its own. On a first run it shows the Tutorial; then it goes on
 * to MainActivity when a user is saved, else to the login screen. Its extras (a push opens the app
 * here with INTENTSHOWCHATFRAGM) travel on.
 */
class FirstActivity : BaseActivity() {

    override fun setView(savedInstanceState: Bundle?) {
    }

    override fun init() {
        if (SpCache.getTutorail()) {
            goOn()
        } else {
            startActivityForResult(Intent(this, Tutorial::class.java), REQUEST_TUTORIAL)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TUTORIAL) {
            goOn()
        }
    }

    private fun goOn() {
        val next = if (UserInfoUtil.getUserInfo() == null) SplashActivity::class.java else MainActivity::class.java
        val intent = Intent(this, next)
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    companion object {
        private const val REQUEST_TUTORIAL = 1
    }
}
