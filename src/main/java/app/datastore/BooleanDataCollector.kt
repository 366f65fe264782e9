/*
 * Turns each incoming preferences snapshot into one boolean and forwards it to the wrapped
 * collector, once per snapshot.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanDataCollector(
  private val downstream: FlowCollector<Boolean>,
  private val key: String,
  private val defaultValue: Boolean,
) :
  FlowCollector<Preferences> {

  override suspend fun emit(value: Preferences) {
    // An absent key falls back to defaultValue, while a stored false is kept as false.
    val v: Boolean = value[booleanPreferencesKey(key)] ?: defaultValue
    downstream.emit(v)
  }
}
