/*
 * Builds a cold flow that performs the add-feedback request for an AdPlatformKeys value. Nothing
 * is sent until the flow is collected.
 */
package app.ads.support;

import com.module.common.base.ApiState;
import com.module.common.base.BaseRepository;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LayoutElementRepository extends BaseRepository {
    public final ArrayList<LayoutElementParcelable> elements = new ArrayList<>();

    public LayoutElementRepository() {
    }

    /**
     * Sends the feedback when collected, on the IO dispatcher.
     */
    public final Flow<ApiState<?>> addFeedBack(AdPlatformKeys feedBackData) {
        // flowOn moves the request onto the IO dispatcher while the collector keeps its own
        // context. Each collection sends the request again.
        return FlowKt.flowOn(FlowKt.<ApiState<?>>flow((collector, continuation) ->
                AddFeedBackContinuationKt.addFeedBack(collector, feedBackData, continuation)), Dispatchers.getIO());
    }
}
