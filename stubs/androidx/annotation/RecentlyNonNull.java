// Stand-in for androidx.annotation.RecentlyNonNull, a nullness annotation that only the Android
// SDK's compile-time android.jar carries; no Maven Central artifact serves it.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
