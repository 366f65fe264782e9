/*
 * Each content change re-runs the client's query with the type and package given at construction.
 */
package app.identifier;

import android.database.ContentObserver;

public final class OaidObserver extends ContentObserver {
    public final HostActivity client;
    public final int type;
    public final String packageName;

    public OaidObserver(HostActivity client, int type, String packageName) {
        // With a null handler, onChange arrives on whatever thread delivers the change.
        super(null);
        this.client = client;
        this.type = type;
        this.packageName = packageName;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (client != null) {
            client.queryId(type, packageName);
        }
    }
}
