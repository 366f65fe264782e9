/*
 * Stand-in for androidx.annotation.RecentlyNonNull, the marker that exists only in the Android
 * SDK's android.jar (no Maven artifact carries it): an element that is not null.
 */
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}
