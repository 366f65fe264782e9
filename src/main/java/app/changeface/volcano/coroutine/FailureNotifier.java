/*
 * Tells a callback that an upload failed, through one shared instance. The instance is kept in a
 * nested class, so it is created when that class is first used.
 */
package app.changeface.volcano.coroutine;

import app.callback.UploadCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FailureNotifier {
    public FailureNotifier(DefaultConstructorMarker marker) {
    }

    /**
     * Throws on a null callback before calling onFail.
     */
    public final void notifyFailure(UploadCallback mMakeVolcanoLisnter) {
        Intrinsics.checkNotNullParameter(mMakeVolcanoLisnter, "mMakeVolcanoLisnter");
        mMakeVolcanoLisnter.onFail();
    }

    public static final class SingletonHolder {
        public static final FailureNotifier instance = new FailureNotifier(null);
    }
}
