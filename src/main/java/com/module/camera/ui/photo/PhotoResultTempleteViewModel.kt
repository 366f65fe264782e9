/*
 * Requests template pages from CameraRepository and publishes each page through templetes. The
 * chosen template goes to the PhotoResultSelectedTempleteLiveData singleton so other screens can
 * read it.
 */
package com.module.camera.ui.photo

import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.BackgroundTemplete

class PhotoResultTempleteViewModel:BaseViewModel(){
    val templetes= MutableLiveData<List<BackgroundTemplete>>()
    private val cameraRepository= CameraRepository()
    /**
     * Starts at 1 and grows only after a page with a non-null list is published. An error leaves
     * it unchanged, so the next call asks for the same page again.
     */
    var mPage=1
    fun getTabList(fcname:String,type:Int){
        launchReq({
            cameraRepository.fcList(fcname,type,mPage)
        },onSuccess = {
            it?.list?.let {
                //将第一个数据定为选中第一个
                it.firstOrNull()?.let {
                    // Flags the first item of every page as selected, not only the first page.
                    it.selected= true
                }
                templetes.value =it
                //请求的页码+1
                mPage ++
            }
        },onError = {

        })
    }

    fun setSelecTemplete(temp:BackgroundTemplete){
        PhotoResultSelectedTempleteLiveData.getInstance().value=temp
    }
}
