/*
 * Stand-in for BasePopupView of the popup library XPopup (served by no Maven Central package): a
 * popup that show() lays over the activity it was made with (added to the activity's decor view,
 * over a dimmed background), inflating the subclass's layout (getImplLayoutId) the first time;
 * dismiss() takes it away again. A touch outside the content or the back key dismisses it unless
 * its PopupInfo says otherwise. Written from the project's callers.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    private final FrameLayout contentContainer;
    private boolean created;
    private boolean showing;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver destroyObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int popupWidth = getPopupWidth();
                int maxWidth = getMaxWidth();
                int available = MeasureSpec.getSize(widthMeasureSpec);
                if (popupWidth > 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(popupWidth, MeasureSpec.EXACTLY);
                } else if (maxWidth > 0 && maxWidth < available) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth,
                            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                                    ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        LayoutParams params = new LayoutParams(contentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT,
                contentGravity());
        addView(contentContainer, params);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    int contentGravity() {
        return Gravity.CENTER;
    }

    int contentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Runs on every show: inflates the layout and calls onCreate() the first time. */
    public void init() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
                contentContainer.addView(impl);
            }
            onCreate();
        }
    }

    protected void onCreate() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = activity(getContext());
        if (activity == null) {
            throw new IllegalArgumentException("a popup needs an Activity context");
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (lifecycleOwner == null && activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
            lifecycleOwner.getLifecycle().addObserver(destroyObserver);
        }
        init();
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        // The popup is removed and onDismiss runs at once, with no animation. XPopup first plays
        // its dismiss animation and calls onDismiss only when that animation ends.
        beforeDismiss();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        showing = false;
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    private void destroy() {
        if (showing) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            showing = false;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(destroyObserver);
            lifecycleOwner = null;
        }
        onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect content = new Rect();
        contentContainer.getHitRect(content);
        if (content.contains((int) event.getX(), (int) event.getY())) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return !Boolean.TRUE.equals(popupInfo.isTouchThrough);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
