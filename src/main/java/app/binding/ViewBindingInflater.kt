/*
 * Inflates a view binding class by reflectively calling its static inflate(LayoutInflater) method
 * with the held inflater.
 */
package app.binding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(
    private val layoutInfalter: LayoutInflater
) : (Class<ViewBinding>) -> ViewBinding {
    override fun invoke(p1: Class<ViewBinding>): ViewBinding = p1.getMethod(
        "inflate", LayoutInflater::class.java
    ).invoke(null, layoutInfalter) as ViewBinding
}
