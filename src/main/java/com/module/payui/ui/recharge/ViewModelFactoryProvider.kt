/*
 * Lazily returns the host activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached.
 */
package com.module.payui.ui.recharge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
