package app.datastore

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object DataStoreUtil {

    /**
     * 获取int类型存储数据
     *
     * @param key 存储key
     * @param defaultValue 默认值
     */
    fun getIntData(key: String, defaultValue: Int): Int {
        // Blocks the calling thread until the first stored snapshot is read.
        return runBlocking {
            dataStore.data.map {
                // A missing key yields defaultValue.
                it[intPreferencesKey(key)] ?: defaultValue
            }.first()
        }
    }

    /**
     * 获取int类型存储数据
     *
     * @param key 存储key
     * @param defaultValue 默认值
     */
    fun getIntData(key: String, defaultValue: Int): Int {
        // Blocks the calling thread until the first stored snapshot is read.
        return runBlocking {
            dataStore.data.map {
                // A missing key yields defaultValue.
                it[intPreferencesKey(key)] ?: defaultValue
            }.first()
        }
    }
}
