/*
 * Builds a vertical compound view with a title and a message TextView whose text callers set
 * directly or together through setTitleAndMessage.
 */
package com.module.camera.ui.test

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.module.camera.app.R

class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val title: TextView
    private val message: TextView

    fun setMessage(message: String) {
        this.message.text = message
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setTitleAndMessage(title: String, message: String) {
        setTitle(title)
        setMessage(message)
    }

    init {
        orientation = VERTICAL

        View.inflate(context, R.layout.camera_option_view, this)

        // The text layout is inflated into the option layout's content container, so that
        // container must exist in camera_option_view.
        View.inflate(context, R.layout.camera_spinner_text, findViewById<ViewGroup>(R.id.content))

        // The message view is the container's first child, so this lookup must follow the inflate
        // above, and the cast throws if that child is not a TextView.
        message =
            findViewById<ViewGroup?>(R.id.content).getChildAt(0) as TextView

        title = findViewById<View?>(R.id.title) as TextView
    }
}
