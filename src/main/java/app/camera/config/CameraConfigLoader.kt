/*
 * Fetches the camera configuration, keyed by the current time in seconds, and spreads a successful
 * response across several process-wide caches and key-value stores before notifying the listener.
 * The class is itself a suspending function of a CoroutineScope, so invoking it just runs load.
 * Upstream work runs on the IO dispatcher, while collection stays on the caller's context. An
 * upstream exception, a null payload or an error state each end in onFailure. Only a success that
 * passes every step reaches onSuccess, which is called last.
 */
package app.camera.config

import kotlinx.coroutines.runBlocking
import app.cache3.AdConfigCache
import app.cache3.SingletonHolder
import app.cache3.OtherConfigManager
import app.cache3.PrefsCache
import app.cache3.ConfigStore
import app.cache3.VipSettings
import app.cache3.VolcanoParams
import app.camera.listener.ConfigListener
import app.camera.repository.getConfig
import app.datastore.MmkvStore
import app.datastore.DataStoreUtil.PutDataAction
import app.cache3.ConfigHolder
import app.settings.CameraSettings
import app.template.TemplateStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.net.camera.bean.CameraData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The listener may be null; every call on it is null-safe, so results are then dropped silently.
 */
class CameraConfigLoader(private val callback: ConfigListener?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The argument is whole seconds since the epoch, e.g. 1700000000123 ms becomes
        // "1700000000".
        val request = getConfig(
            (System.currentTimeMillis() / 1000).toString()
        )
        // catch only sees exceptions from upstream of it, turning them into onFailure with code
        // -1; anything thrown inside collect is not caught here.
        request.flowOn(Dispatchers.IO)
            .onStart {  }
            .onCompletion {  }
            .catch { e ->
                callback?.onFailure(ApiKotlinException(-1, e.message))
            }
            .collect { state ->
                when (state) {
                    is ApiState.Success -> {
                        // The nullable cast lets a missing payload reach the null check below
                        // rather than fail the cast.
                        val data = state.data as CameraData?
                        if (data == null) {
                            callback?.onFailure(ApiKotlinException(-1, "data is null"))
                            return@collect
                        }
                        // request success, continue config save
                        LogUtils.d("CameraGetConfigUtil--data:", data)
                        ConfigHolder.getInstance()

                        val cache: PrefsCache = PrefsCache.getInstance()

                        // Each token's value is stored under its type, so a later token with a
                        // duplicate type overwrites the earlier one; a null or empty list is
                        // skipped.
                        data.bdtoken?.takeIf { it.isNotEmpty() }?.let { tokens ->
                            for (token in tokens) {
                                cache.cache[token.type] = token.value
                            }
                        }

                        // The ad cache is emptied before the new ad list from this response is
                        // saved below.
                        AdConfigCache.getInstance().cache.clear()

                        // declaredFields includes every field declared in CameraSettings, private
                        // ones too, and each field name is written to MmkvStore with an empty
                        // string.
                        val fields = CameraSettings::class.java.declaredFields
                        val keys = fields.map {it.name}
                            .map {
                                MmkvStore.put(it, "")
                            }
                            .toTypedArray()

                        val adConfigCache = AdConfigCache.getInstance()
                        adConfigCache.saveAdConfigs(data.ad)

                        // lazily create the singleton before storing the value
                        if (SingletonHolder.instance == null) {
                            synchronized(SingletonHolder::class.java) {
                                if (SingletonHolder.instance == null) {
                                    SingletonHolder.instance = SingletonHolder()
                                }
                            }
                        }
                        MmkvStore.put("myupact", data.myupact)

                        // runBlocking blocks this thread until the write finishes, so each value
                        // is stored before the next step; the kefu URL is written only when
                        // non-empty.
                        data.kefu?.takeIf { it.isNotEmpty() }?.let { value ->
                            runBlocking(block = PutDataAction(value, "vip_kefu_url", null))
                        }
                        VolcanoParams.getInstance()
                        data.huoshantoken?.let { token ->
                            runBlocking(block = PutDataAction(GsonUtils.toJson(token), "VOLCANO_KEY_STATUS", null))
                        }
                        OtherConfigManager.getInstance()
                        // A null otherconfig is still written, since Gson serialises null as the
                        // text "null".
                        val otherConfigJson = Gson().toJson(data.otherconfig)
                        LogUtils.d("OtherConfigManager_Data", "key")
                        runBlocking(block = PutDataAction(otherConfigJson, "OtherConfigManager_Data", null))

                        ConfigStore.getInstance()
                        data.scenes?.let{ scenes ->
                            val scenesJson = Gson().toJson(scenes)
                            LogUtils.d("SceneListManager", "key")
                            runBlocking(block = PutDataAction(scenesJson, "SceneListManager", null))
                        }
                        val tob = data.tob

                        VipSettings.getInstance()
                        LogUtils.d("sp_user_tob_key", "key")
                        runBlocking(block = PutDataAction(tob, "sp_user_tob_key", null))

                        // The in-memory copies are set after the stored ones, just before
                        // onSuccess.
                        TemplateStore.getInstance().tplData = data.tpldata
                        OtherConfigManager.getInstance().otherConfig = data.otherconfig
                        callback?.onSuccess(data)
                    }
                    is ApiState.Error -> {
                        // The error's own status and message are passed on unchanged.
                        callback?.onFailure(ApiKotlinException(state.exception.status, state.exception.message))
                    }
                    else -> {

                    }
                }
            }


    }
}
