/*
 * Abstraction for launching an activity whose result the caller awaits.
 */
package app.lifecycle;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public interface ActivityStarter {
    void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int i);
}
