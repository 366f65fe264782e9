/*
 * Empty marker interface, generic over View subtypes, with no members.
 */
package app.animation;

import android.view.View;

public interface ViewTypeGuard<T extends View>{
}
