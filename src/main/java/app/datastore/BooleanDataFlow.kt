package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to the boolean stored under [key], or [defaultValue] when absent. */
class BooleanDataFlow(
  private val source: Flow<Preferences>,
  private val key: String,
  private val defaultValue: Boolean,
) : Flow<Boolean> {

  /**
   * Each collect starts a fresh collection of source; nothing is shared or cached between
   * collectors.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    return source.collect(BooleanDataCollector(collector, key, defaultValue))
  }
}
