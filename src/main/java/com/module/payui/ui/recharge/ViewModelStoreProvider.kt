/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels are shared at activity scope.
 */
package com.module.payui.ui.recharge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
