package app.binding.delegate;

/**
 * The view-binding delegate of a fragment, whose lifecycle observers
 * (FragmentBindingDelegateObserver, FragmentBindingDelegate$getValue$1) hold it as their owner.
 */
public final class FragmentBindingDelegate {
}
