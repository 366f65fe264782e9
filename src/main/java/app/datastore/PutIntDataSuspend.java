/*
 * Kotlin suspend lambda that stores one int under a preferences key when run inside a DataStore
 * edit block. invoke calls create to make a fresh copy bound to the received MutablePreferences
 * and continuation. It then runs invokeSuspend on that copy, which writes the value and finishes
 * without suspending.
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

@DebugMetadata(c = "com.module.common.util.DataStoreUtil$putIntData$2", f = "DataStoreUtil.kt", l = {}, m = "invokeSuspend")
public final class PutIntDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String key;
    public final int value;

    @Override
    public Object invoke(Object mutablePreferences, Object continuation) {
        return ((PutIntDataSuspend) (Object) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the lambda was resumed with one, so nothing is written in that
        // case.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.intKey(this.key), new Integer(this.value));
        return Unit.INSTANCE;
    }

    public PutIntDataSuspend(String key, int value, Continuation<? super PutIntDataSuspend> continuation) {
        // Arity 2: the preferences receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object preferences, Continuation<?> continuation) {
        PutIntDataSuspend putIntDataSuspend = new PutIntDataSuspend(this.key, this.value, (Continuation) continuation);
        // Binding the preferences to the copy leaves this instance unchanged, so it can be invoked
        // again for later edits.
        putIntDataSuspend.preferences = preferences;
        return (Continuation<Unit>) ((Continuation) putIntDataSuspend);
    }
}
