/*
 * Suspend lambda that stores a single float under a string key in a MutablePreferences. The
 * constructed instance only serves as a template holding key and value. Each invoke builds a bound
 * copy through create, with the preferences object in L$0, and runs invokeSuspend right away,
 * finishing without suspending and returning Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.module.common.util.DataStoreUtil$putFloatData$2", f = "DataStoreUtil.kt", l = {}, m = "invokeSuspend")
public final class PutFloatDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String key;
    public final float value;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PreferencesKeys.floatKey(this.key), new Float(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call returns a fresh instance bound to its own receiver, so one template can serve
        // many edits.
        PutFloatDataAction action = new PutFloatDataAction(this.key, this.value, (Continuation) continuation);
        action.L$0 = obj;
        return (Continuation) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PutFloatDataAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PutFloatDataAction(String str, float f, Continuation<? super PutFloatDataAction> continuation) {
        super(2, (Continuation) continuation);
        this.key = str;
        this.value = f;
    }
}
