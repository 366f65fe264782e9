package app.net.hairdo.request

import com.module.common.base.ApiState
import com.module.net.changeface.bean.ChangeFaceTempleteData
import com.module.net.changeface.bean.ChangeListTabData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The hairstyle repository: the channels and the pages of templates of the hairstyle tab, loaded
 * on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
class NetworkInfo2 {

    fun getChangeListTab(hairdoId: Int): Flow<ApiState<ChangeListTabData>> = flow<ApiState<ChangeListTabData>> {
        ChannelRequest(hairdoId).request(this as FlowCollector<ApiState<*>>)
    }.flowOn(Dispatchers.IO)

    fun getChangeFaceTemplete(hairdoId: Int, page: Int): Flow<ApiState<ChangeFaceTempleteData>> = flow<ApiState<ChangeFaceTempleteData>> {
        ListRequest(hairdoId, page).request(this as FlowCollector<ApiState<*>>)
    }.flowOn(Dispatchers.IO)
}
