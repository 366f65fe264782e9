/*
 * Reads one boolean setting once, taking only the data store's first snapshot and then stopping
 * collection.
 */
package app.datastore

import kotlinx.coroutines.flow.first

class BooleanDataLoader(private val key: String, private val defaultValue: Boolean) {
    suspend fun load(): Boolean {
        return BooleanDataFlow(DataStoreUtil.dataStore.data, key, defaultValue).first()
    }
}
