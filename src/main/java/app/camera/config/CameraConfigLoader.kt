package app.camera.config

import app.analytics.Analytics
import app.cache3.AdConfigCache
import app.cache3.MyUpActManager
import app.cache3.OtherConfigManager
import app.cache3.PrefsCache
import app.cache3.SceneListManager
import app.cache3.TobManager
import app.cache3.VolcanoKeyManager
import app.callback.ConfigCallback
import app.cameranet.CameraRepository
import app.cameranet.CameraRequest
import app.dataaction.PutActionFactory
import app.datastore.MmkvStore
import app.datastore.DataStoreUtil.PutDataAction
import app.cache3.ConfigHolder
import app.settings.CameraSettings
import app.settings.OtherConfigHolder
import app.template.TemplateStore
import app.text.AppList
import app.util.GsonUtil
import com.google.gson.Gson
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the camera config once per load() call, stores its parts, and reports the result through
 * the optional callback.
 */
class CameraConfigLoader(private val callback: ConfigCallback?) {
    suspend fun load() {
        CameraRepository()
        val request = CameraRequest(
            null,
            (System.currentTimeMillis() / 1000).toString()
        )
        Analytics.fetchConfig(flowOf(request), Dispatchers.IO)
            .onStart {  }
            .onCompletion {  }
            .catch { e ->
                callback?.onError(ApiKotlinException(-1, e.message))
            }
            .collect { state ->
                when (state) {
                    is ApiState.Success -> {
                        val data = state.data
                        // With no data nothing is stored and onSuccess is never called.
                        if (data == null) {
                            callback?.onError(ApiKotlinException(-1, "data is null"))
                            return@collect
                        }
                        // request success, continue config save
                        AppList.logData("CameraGetConfigUtil--data:", data)
                        ConfigHolder.getInstance()

                        val cache: PrefsCache = PrefsCache.getInstance()

                        // A null or empty token list leaves the cache as it was; if two tokens
                        // share a type, the later value wins.
                        data.bdtoken?.takeIf { it.isNotEmpty() }?.let { tokens ->
                            for (token in tokens) {
                                cache.tokens[token.type] = token.value
                            }
                        }

                        // Cleared before the new ad configs are saved below, so this order must
                        // hold.
                        AdConfigCache.getInstance().cache.clear()

                        // Every declared field name of CameraSettings is reset to an empty string
                        // in MmkvStore.
                        val fields = CameraSettings::class.java.declaredFields
                        val keys = fields.map {it.name}
                            .map {
                                MmkvStore.put(it, "")
                            }
                            .toTypedArray()

                        val adConfigCache = AdConfigCache.getInstance()
                        adConfigCache.saveAdConfigs(data.ad)

                        // lazily create the singleton before storing the value
                        if (MyUpActManager.instance == null) {
                            synchronized(MyUpActManager::class.java) {
                                if (MyUpActManager.instance == null) {
                                    MyUpActManager.instance = MyUpActManager()
                                }
                            }
                        }
                        MmkvStore.put("myupact", data.myupact)

                        // A null or empty kefu keeps whatever was stored before.
                        data.kefu?.takeIf { it.isNotEmpty() }?.let { value ->
                            Analytics.save(null, PutActionFactory.create("vip_kefu_url", "key", value, "vip_kefu_url", null), 1, null)
                        }
                        VolcanoKeyManager.getInstance()
                        data.huoshantoken?.let { token ->
                            Analytics.save(null, PutActionFactory.create("VOLCANO_KEY_STATUS", "key", GsonUtil.toJson(token), "VOLCANO_KEY_STATUS", null), 1, null)
                        }
                        OtherConfigManager.getInstance()
                        // Gson turns a null otherconfig into the string "null", so unlike scenes
                        // this is always saved.
                        val otherConfigJson = Gson().toJson(data.otherconfig)
                        AppList.logSaved("OtherConfigManager_Data", "key")
                        Analytics.save(null, PutDataAction(otherConfigJson, "OtherConfigManager_Data", null), 1, null)

                        SceneListManager.getInstance()
                        data.scenes?.let{ scenes ->
                            val scenesJson = Gson().toJson(scenes)
                            AppList.logSaved("SceneListManager", "key")
                            Analytics.save(null, PutDataAction(scenesJson, "SceneListManager", null), 1, null)
                        }
                        val tob = data.tob

                        TobManager.getInstance()
                        AppList.logSaved("sp_user_tob_key", "key")
                        // tob is saved even when null.
                        Analytics.save(null, PutDataAction(tob, "sp_user_tob_key", null), 1, null)

                        TemplateStore.getInstance().tplData = data.tpldata
                        OtherConfigHolder.getInstance().otherConfig = data.otherconfig
                        // Runs only after every save above has been issued.
                        callback?.onSuccess(data)
                    }
                    is ApiState.Error -> {
                        // Carries the server status and message; any other state is ignored.
                        callback?.onError(ApiKotlinException(state.exception.status, state.exception.message))
                    }
                    else -> {

                    }
                }
            }


    }
}
