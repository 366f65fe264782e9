/*
 * Reads one Long preference once from the shared DataStore, falling back to the given default.
 */
package app.datastore

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun getLongData(key: String, defaultValue: Long): Long {
    // first() stops after the current snapshot, so later changes are not observed.
    return DataStoreUtil.dataStore.data
        .map { preferences ->
            preferences[longPreferencesKey(key)] ?: defaultValue
        }
        .first()
}
