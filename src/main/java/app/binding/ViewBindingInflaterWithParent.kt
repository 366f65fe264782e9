/*
 * Inflates a view binding class by reflectively calling its static three-argument inflate method,
 * passing the stored inflater, optional parent and attach flag.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewBindingInflaterWithParent(
    private val layoutInfalter: LayoutInflater,
    private val parent:ViewGroup?,
    private val attachToParent:Boolean,
) : (Class<ViewBinding>) -> ViewBinding {
    /**
     * Boolean::class.java is the primitive boolean class, which matches the inflate signature.
     */
    override fun invoke(p1: Class<ViewBinding>): ViewBinding = p1.getMethod(
        "inflate", LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java
    ).invoke(null, layoutInfalter,parent,attachToParent) as ViewBinding
}
