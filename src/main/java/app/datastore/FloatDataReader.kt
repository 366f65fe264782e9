package app.datastore

import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object FloatDataReader {

    // Reads the first stored value for the key, falling back to the default when it is absent.
    suspend fun getFloatData(key: String, defaultValue:Float): Float {
        // first() takes one current snapshot and stops collecting, so later writes are not seen.
        return DataStoreUtil.dataStore.data
            .map { value -> value[floatPreferencesKey(key)] ?: defaultValue }
            .first()
    }

}
