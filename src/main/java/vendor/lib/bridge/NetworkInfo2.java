/*
 * Builds ValueSet objects from an int-keyed SparseArray: callers fill values, then build freezes a
 * copy. EMPTY_BRIDGE answers every call with null and its values with an empty set.
 */
package vendor.lib.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class NetworkInfo2 {
    public static final ValueSet EMPTY_VALUE_SET = create(0).build();

    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int methodName, ValueSet params, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUE_SET;
        }
    };

    public final SparseArray<Object> values;

    private NetworkInfo2(int size) {
        this.values = new SparseArray<>(size);
    }

    public static NetworkInfo2 create(int size) {
        return new NetworkInfo2(size);
    }

    /**
     * The clone is shallow: later puts on this builder don't reach the built set, but the stored
     * objects themselves are shared.
     */
    public ValueSet build() {
        return new Values(values.clone());
    }

    static final class Values implements ValueSet {
        final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }
    }
}
