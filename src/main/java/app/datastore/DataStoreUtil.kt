/*
 * Keeps one Preferences DataStore as a singleton for key–value storage of Int, Long, String,
 * Boolean, Float and Double values. Reads block the calling thread with runBlocking and return the
 * default when the key is absent. Writes go through putValue, which picks a typed putter by the
 * value's runtime type. Each typed putter hands a transform to edit, which applies it inside
 * updateData. init must run before any read or write, because dataStore is lateinit.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation

object DataStoreUtil {

    /**
     * instance and Companion both refer to the object itself and are exposed as plain static
     * fields for Java callers.
     */
    @JvmField
    val instance: DataStoreUtil = this

    @JvmField
    val Companion: DataStoreUtil = this

    /**
     * Assigned only by init; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>

    /**
     * first() takes one snapshot and stops collecting, so later updates are not seen. Example:
     * with key absent and default "x", the result is "x".
     */
    fun getStringData(key: String, defaultValue: String): String = runBlocking {
        val data = dataStore.data.map { preferences ->
            preferences[stringPreferencesKey(key)] ?: defaultValue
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
        return runBlocking {
            dataStore.data.map {
                it[intPreferencesKey(key)] ?: defaultValue
            }.first()
        }
    }

    /**
     * Opens the store file. The Application calls this once at start, before the first read.
     */
    @JvmStatic
    fun init(context: Context) {
        // Repeated calls leave the existing store in place.
        if (!this::dataStore.isInitialized) {
            // Falls back to the given context when applicationContext is null.
            dataStore = (context.applicationContext ?: context).appDataStore
        }
    }

    /**
     * Blocking read of the value stored under key, typed by defaultValue.
     */
    @Suppress("UNCHECKED_CAST")
    fun <U> getData(key: String, defaultValue: U): U = runBlocking {
        // The branch follows defaultValue's runtime type, so getData("n", 0) takes the Int branch.
        // A null default or any other type throws. The result is cast back to U unchecked.
        when (defaultValue) {
            is Int -> getIntData(key, defaultValue)
            is Long -> getLongData(key, defaultValue)
            is String -> getStringData(key, defaultValue)
            is Boolean -> BooleanDataLoader(key, defaultValue).load()
            is Float -> FloatDataReader.getFloatData(key, defaultValue)
            is Double -> getDoubleData(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported type for DataStore: $key")
        } as U
    }

    /**
     * Writes in the background; the call returns before the value is stored.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun <U> putData(key: String, value: U) {
        // Failures, including an unsupported type, are raised inside the launched coroutine rather
        // than to the caller.
        GlobalScope.launch(Dispatchers.IO) { putValue(key, value) }
    }

    /**
     * Blocks until the value is stored.
     */
    fun <U> putSyncData(key: String, value: U) {
        // Here an unsupported type throws on the caller's thread.
        runBlocking { putValue(key, value) }
    }

    suspend fun <U> putValue(key: String, value: U) {
        // Uses the same type order as getData, so a value can be read back with a default of the
        // same type.
        when (value) {
            is Int -> putIntData(key, value)
            is Long -> putLongData(key, value)
            is String -> putStringData(key, value)
            is Boolean -> putBooleanData(key, value)
            is Float -> putFloatData(key, value)
            is Double -> putDoubleData(key, value)
            else -> throw IllegalArgumentException("Unsupported type for DataStore: $key")
        }
    }

    /**
     * Each typed putter wraps key and value in an action object, casts it to a suspend transform
     * and passes it to edit.
     */
    suspend fun putIntData(key: String, value: Int) {
        edit(PutIntDataSuspend(key, value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putLongData(key: String, value: Long) {
        edit(PutLongDataAction(key, value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putStringData(key: String, value: String) {
        edit(PutStringDataSuspend(key, value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putBooleanData(key: String, value: Boolean) {
        edit(PutBooleanDataContinuation(key, value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putFloatData(key: String, value: Float) {
        edit(PutFloatDataAction(key, value, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putDoubleData(key: String, value: Double) {
        edit(PutDoubleDataAction(key, value, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The transform changes a mutable copy of the current Preferences, and the returned copy
     * becomes the stored state. If transform throws, updateData leaves the stored data unchanged.
     */
    private suspend fun edit(transform: suspend (MutablePreferences) -> Unit) {
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().also { transform(it) }
        }
    }

    /**
     * Coroutine body that stores value under key, for runBlocking and launch.
     */
    class PutDataAction(
        private val value: Any,
        private val key: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored; only key and value matter.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            putValue(key, value)
        }
    }

    const val DATA_STORE_NAME = "app_data"
}

/**
 * The delegate yields one DataStore per process for this file name, and init reads it from here.
 */
private val Context.appDataStore by preferencesDataStore(DataStoreUtil.DATA_STORE_NAME)
