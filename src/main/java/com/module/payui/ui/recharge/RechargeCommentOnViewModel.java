/*
 * Holds a fixed set of four sample user comments in a LiveData that RechargeCommentOnFragment
 * observes. The list is built and published once, in the constructor, so every observer receives
 * the same data.
 */
package com.module.payui.ui.recharge;

import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.BaseViewModel;
import com.module.payui.R;

import java.util.ArrayList;

import pay.ui.listener.UserComment;

public final class RechargeCommentOnViewModel extends BaseViewModel {

    private final MutableLiveData<ArrayList<UserComment>> comments = new MutableLiveData<>();

    /**
     * Every entry gets a nonzero avatar drawable, so each row shows one, and an array of two or
     * three image drawables.
     */
    public RechargeCommentOnViewModel() {

        ArrayList<UserComment> arrayList = new ArrayList<>();
        UserComment userComment = new UserComment("晴天白云",
                "照片修复",
                "老照片修复功能真的太赞了，用这个软件修复了爷爷奶奶以前的合照，一下勾起了我很多的回忆，没想到能修复的这么好，比想象中的更好，照片上色的也自然很清晰。",
                R.drawable.pay_ui_comment_head_1,
                 new Integer[]{R.drawable.pay_ui_comment_11,R.drawable.pay_ui_comment_12});
        arrayList.add(userComment);

        UserComment userComment1 = new UserComment("月下听风",
                "照片上色",
                "冲着老照片修复功能下载的，修复的很清楚，黑白的能修复成彩色，一次性把家里老照片都扫描了，电子版永久保存。",
                R.drawable.pay_ui_comment_head_2,
                 new Integer[]{R.drawable.pay_ui_comment_21,R.drawable.pay_ui_comment_22,R.drawable.pay_ui_comment_23});
        arrayList.add(userComment1);

        UserComment userComment2 = new UserComment("山间清泉",
                "变老变年轻",
                "照片变老变年轻这个功能太有意思了，我小时候的照片都找不到了，用这个生成的还挺像，直接洗出来了。",
                R.drawable.pay_ui_comment_head_4,
                 new Integer[]{R.drawable.pay_ui_comment_41,R.drawable.pay_ui_comment_42});
        arrayList.add(userComment2);

        UserComment userComment3 = new UserComment("柠檬汽水",
                "卡通头像",
                "照片变卡通的效果太可爱了吧，很适合做情侣头像，再也不会和别人撞头像啦",
                R.drawable.pay_ui_comment_head_3,
                 new Integer[]{R.drawable.pay_ui_comment_31,R.drawable.pay_ui_comment_32});
        arrayList.add(userComment3);
        // The list is published only here; setValue must be called on the main thread, so the view
        // model has to be created there.
        comments.setValue(arrayList);

    }

    /**
     * Returns the mutable holder itself, so callers can both observe the list and replace it.
     */
    public final MutableLiveData<ArrayList<UserComment>> getComments() {
        return this.comments;
    }
}
