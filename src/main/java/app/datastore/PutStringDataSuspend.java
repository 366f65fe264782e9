/*
 * Kotlin suspend lambda for DataStore edits that writes one String under a string preferences key.
 * Each invoke goes through create, which copies key and value into a new instance holding the
 * MutablePreferences it was handed. invokeSuspend then sets the entry and returns Unit with no
 * suspension point.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.module.common.util.DataStoreUtil$putStringData$2", f = "DataStoreUtil.kt", l = {}, m = "invokeSuspend")
public final class PutStringDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String key;
    public final String value;

    @Override
    public Object invoke(Object mutablePreferences, Object continuation) {
        return ((PutStringDataSuspend) (Object) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the set below runs only on success.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.stringKey(this.key), this.value);
        return Unit.INSTANCE;
    }

    public PutStringDataSuspend(String key, String value, Continuation<? super PutStringDataSuspend> continuation) {
        // Tells SuspendLambda the lambda takes two arguments, the preferences and the
        // continuation.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        PutStringDataSuspend putStringDataSuspend = new PutStringDataSuspend(this.key, this.value, (Continuation) continuation);
        // Only the copy sees these preferences; the original keeps its key and value for the next
        // call.
        putStringDataSuspend.preferences = preferences;
        return (Continuation<Unit>) ((Continuation) putStringDataSuspend);
    }
}
