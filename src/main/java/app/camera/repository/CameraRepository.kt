/*
 * Each method builds a cold flow whose body hands the FlowCollector to a request helper, either as
 * its receiver or as an explicit argument. The flow is shifted to Dispatchers.IO, and the result
 * is cast to the ApiState type the caller expects. The casts only retype the flow, so the element
 * type is whatever the helper emits.
 */
package app.camera.repository

import com.module.common.base.ApiState
import com.module.net.camera.bean.BackgroundTab
import com.module.net.camera.bean.BackgroundTemplete
import com.module.net.camera.bean.Banner
import com.module.net.camera.bean.CameraListData
import com.module.net.camera.bean.RefundRequestBean
import com.module.net.camera.bean.TabList
import com.module.net.camera.bean.TempleteTab
import com.module.net.camera.bean.WallPaperTabList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The camera module's requests as flows for BaseViewModel.launchReq; each runs on IO when
 * collected and emits at most one state.
 */
@Suppress("UNCHECKED_CAST")
class CameraRepository {

    /**
     * banner2Flow runs with the FlowCollector as its implicit receiver. The builder is typed
     * ApiState<Any> so the helper can emit any payload.
     */
    fun fetchBanners(ftype: String, pos: String): Flow<ApiState<CameraListData<Banner>>> =
        flow<ApiState<Any>> { banner2Flow(ftype, pos) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<CameraListData<Banner>>>

    /**
     * Here the collector is passed explicitly as an argument rather than used as the receiver.
     */
    fun fetchBackgroundTabs(): Flow<ApiState<CameraListData<BackgroundTab>>> =
        flow<ApiState<Any?>> { BackgroundTabRequest.collect(this) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<CameraListData<BackgroundTab>>>

    /**
     * The collector goes in as the first argument, followed by the type and page exactly as given.
     */
    fun getBackgroundList(type: Int, page: Int): Flow<ApiState<CameraListData<BackgroundTemplete>>> =
        flow<ApiState<*>> { backgroundListSuspend(this, type, page) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<CameraListData<BackgroundTemplete>>>

    /**
     * Same pattern as fetchBanners, with the channel name as the only parameter.
     */
    fun fetchTabs(fcname: String): Flow<ApiState<CameraListData<TempleteTab>>> =
        flow<ApiState<Any>> { fcTabFlow(fcname) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<CameraListData<TempleteTab>>>

    /**
     * fcListSuspend receives the collector first, then the channel name, tab type and page.
     */
    fun fcList(fcname: String, tabType: Int, page: Int): Flow<ApiState<CameraListData<BackgroundTemplete>>> =
        flow<ApiState<*>> { fcListSuspend(this, fcname, tabType, page) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<CameraListData<BackgroundTemplete>>>

    /**
     * getList is called with the collector as its implicit receiver.
     */
    fun getTabList(version: String, channel: String, type: Int, page: Int): Flow<ApiState<CameraListData<TabList>>> =
        flow<ApiState<*>> { getList(version, channel, type, page) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<CameraListData<TabList>>>

    /**
     * debug is only forwarded into the request object, alongside the other parameters.
     */
    fun getTabList2(
        version: String,
        channel: String,
        type: Int,
        page: Int,
        debug: String
    ): Flow<ApiState<List<WallPaperTabList>>> =
        flow<ApiState<*>> {
            // Each collection creates a fresh WallPaperTabListFetch holding the parameters.
            // fetch() runs with both that object and the FlowCollector in scope as receivers.
            with(WallPaperTabListFetch(version, channel, type, page, debug)) { fetch() }
        }.flowOn(Dispatchers.IO) as Flow<ApiState<List<WallPaperTabList>>>

    /**
     * Inside the builder, this is the FlowCollector, so the call resolves to a getOrderList on the
     * collector, not to this repository method.
     */
    fun getOrderList(time: String): Flow<ApiState<RefundRequestBean>> =
        flow<ApiState<*>> { this.getOrderList(time) }
            .flowOn(Dispatchers.IO) as Flow<ApiState<RefundRequestBean>>

    /**
     * This is the same request as getTabList2; only the declared list type differs, MutableList
     * instead of List.
     */
    fun getWallPaperList(
        version: String,
        channel: String,
        type: Int,
        page: Int,
        debug: String
    ): Flow<ApiState<MutableList<WallPaperTabList>>> =
        flow<ApiState<*>> {
            // As in getTabList2, a new fetch object is built for every collection.
            with(WallPaperTabListFetch(version, channel, type, page, debug)) { fetch() }
        }.flowOn(Dispatchers.IO) as Flow<ApiState<MutableList<WallPaperTabList>>>
}
