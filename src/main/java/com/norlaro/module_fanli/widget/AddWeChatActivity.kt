/*
 * Shows the add-weixin dialog as soon as the activity is created, passing the number from
 * EXTRA_WEIXIN; with no intent or no such extra, an empty string is passed instead.
 */
package com.norlaro.module_fanli.widget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opened from the image of the spread dialog: shows the WeChat number to add (extra
 * [EXTRA_WEIXIN]) with its copy button.
 */
class AddWeChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showAddWeixinDialog(this, intent?.getStringExtra(EXTRA_WEIXIN) ?: "")
    }

    companion object {
        const val EXTRA_WEIXIN = "weixin"
    }
}
