/*
 * Builds the ordered guide pages once, in the constructor, and publishes them as LiveData for the
 * UI to observe, along with a close flag. Each page pairs a title and a description string
 * resource with a video file name, and VIP users get one extra page at the front. guideClickNext
 * only raises the close flag.
 */
package com.module.app.ui.guide;

import androidx.lifecycle.MutableLiveData;

import com.module.app.core.app.R;
import com.module.common.base.viewmodel.BaseViewModel;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;
import java.util.List;

import app.cache3.VipSettings;

public final class GuideViewModel extends BaseViewModel {

    private final MutableLiveData<List<LayoutElementParcelable>> eles = new MutableLiveData<>();
    /**
     * Only ever set to true, by guideClickNext; LiveData keeps that value, so an observer that
     * subscribes again still receives true.
     */
    private final MutableLiveData<Boolean> closeGuide = new MutableLiveData<>();

    public GuideViewModel(){
        List<LayoutElementParcelable>list = new ArrayList<>();

        // The VIP check runs only at construction: VIP users get five pages starting with guide_4,
        // and others get four starting with guide_5.
        if(VipSettings.getInstance().isVip()){
            LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
            builder.setTitleId(R.string.app_guide_title_4);
            builder.setDescId(R.string.app_guide_desc_4);
            // The title slot carries the page's video file name, while the title and description
            // text are passed as resource ids.
            builder.setTitle("guide_4.mp4");
            LayoutElementParcelable ele = new LayoutElementParcelable(builder);
            list.add(ele);
        }
        {
            LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
            builder.setTitleId(R.string.app_guide_title_5);
            builder.setDescId(R.string.app_guide_desc_5);
            builder.setTitle("guide_5.mp4");
            LayoutElementParcelable ele = new LayoutElementParcelable(builder);
            list.add(ele);
        }
        {
            LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
            builder.setTitleId(R.string.app_guide_title_3);
            builder.setDescId(R.string.app_guide_desc_3);
            builder.setTitle("guide_3.mp4");
            LayoutElementParcelable ele = new LayoutElementParcelable(builder);
            list.add(ele);
        }
        {
            LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
            builder.setTitleId(R.string.app_guide_title_1);
            builder.setDescId(R.string.app_guide_desc_1);
            builder.setTitle("guide_1.mp4");
            LayoutElementParcelable ele = new LayoutElementParcelable(builder);
            list.add(ele);
        }
        {
            LayoutElementParcelable.Builder builder = new LayoutElementParcelable.Builder();
            builder.setTitleId(R.string.app_guide_title_2);
            builder.setDescId(R.string.app_guide_desc_2);
            builder.setTitle("guide_2.mp4");
            LayoutElementParcelable ele = new LayoutElementParcelable(builder);
            list.add(ele);
        }

        // setValue must run on the main thread, so the ViewModel has to be created there; the list
        // stays as the current value for observers that attach later.
        eles.setValue(list);
    }

    public final MutableLiveData<List<LayoutElementParcelable>> getEles() {
      return eles;
    }

    public final MutableLiveData<Boolean> getCloseGuide() {
        return closeGuide;
    }

    public final void guideClickNext(){
        closeGuide.setValue(true);
    }

}
