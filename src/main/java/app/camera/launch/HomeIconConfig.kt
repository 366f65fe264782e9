package app.camera.launch

/**
 * The icons a build sets on the camera home in place of the layout's own.
 */
interface HomeIconConfig {
    fun getSettingIconRes(): Int
}

/**
 * This build sets none, so the camera home keeps the layout's icons.
 */
fun homeIconConfig(): HomeIconConfig? = null
