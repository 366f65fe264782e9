package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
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

}
