package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object DataStoreUtil {

    /**
     * Assign before the first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>

    /**
     * Blocks the calling thread until one stored snapshot is read.
     */
    fun getStringData(key: String, defaultValue: String): String = runBlocking {
        val data = dataStore.data.map { preferences ->
            preferences[PreferencesKeys.stringKey(key)] ?: defaultValue
        }
        data.first()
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
