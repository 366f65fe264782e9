/*
 * Suspend block that writes one boolean under a preferences key into MutablePreferences, used as a
 * DataStore edit transform. The key and value are captured at construction, and the preferences
 * object arrives as the first argument of create or invoke.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.module.common.util.DataStoreUtil$putBooleanData$2", f = "DataStoreUtil.kt", l = {}, m = "invokeSuspend")
public final class PutBooleanDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final boolean $value;
    public Object preferences;

    public PutBooleanDataContinuation(String str, boolean z, Continuation<? super PutBooleanDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$key = str;
        this.$value = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PutBooleanDataContinuation putBooleanDataContinuation = new PutBooleanDataContinuation(this.$key, this.$value, (Continuation) continuation);
        // The receiver is stored on the fresh copy because invokeSuspend reads it from this field.
        putBooleanDataContinuation.preferences = obj;
        return (Continuation<Unit>) (Continuation) putBooleanDataContinuation;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // Each invoke builds a new instance, so the captured key and value are reused while the
        // target preferences can differ per call. The write finishes synchronously and Unit is
        // returned.
        PutBooleanDataContinuation putBooleanDataContinuation = new PutBooleanDataContinuation(this.$key, this.$value, (Continuation) continuation);
        putBooleanDataContinuation.preferences = mutablePreferences;
        putBooleanDataContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        String str = this.$key;
        mutablePreferences.set(PreferencesKeys.booleanKey(str), this.$value);
        return Unit.INSTANCE;
    }
}
