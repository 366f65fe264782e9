package app.camera.listener

import com.module.common.data.entity.Data

/**
 * Told once per config load: the stored config, or why it failed.
 */
interface ConfigListener {
    fun onSuccess(data: Data)

    fun onFailure(e: Throwable)
}
