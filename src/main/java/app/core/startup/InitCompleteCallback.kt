package app.core.startup

/**
 * Run once the device ids have been reported: marks the SDK setup done, then runs [block].
 */
class InitCompleteCallback(private val registry: TrackingRegistry, private val block: () -> Unit) {

    fun onComplete() {
        registry.isAdEnabled = true
        block()
    }
}
