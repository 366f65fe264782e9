package app.datastore

import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads the double stored under [key] in the data store, or [value] when nothing is stored there.
 */
suspend fun getDoubleData(key: String, value: Double): Double {
    // first() waits for the stored data to load, returns one snapshot, and ignores later changes.
    return DataStoreUtil.dataStore.data.map { preferences ->
        preferences[doublePreferencesKey(key)] ?: value
    }.first()
}
