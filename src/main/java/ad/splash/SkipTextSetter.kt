/*
 * When run, shows the skip label with the given time in the loader's container, which must be a
 * TextView.
 */
package ad.splash

import android.widget.TextView
import com.ad.core.R

class SkipTextSetter(private val owner: SplashAdLoader,
                     private val time: String) : Runnable {

    override fun run() {
        (owner.adContainer as TextView).text = owner.mContext?.getString(R.string.skip, time)
    }
}
