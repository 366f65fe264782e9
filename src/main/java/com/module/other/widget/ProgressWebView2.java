/*
 * A WebView that draws its own thin horizontal progress bar as a child view and passes page titles
 * to an optional listener. Every constructor calls initWebView, which builds the bar with a white
 * clip drawable, sets a white background and installs a WebChromeClient. That client hides the bar
 * when progress reaches 100, shows and advances it for any lower value, and forwards each received
 * title to the listener set through setReceivedTitle. Installing another WebChromeClient
 * afterwards replaces this one, so both the progress bar and the title callback would stop.
 */
package com.module.other.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.module.other.R;

public class ProgressWebView2 extends WebView {
    private ProgressBar mProgressBar;
    private TitleReceivedListener receivedTitle;

    public ProgressWebView2(Context context) {
        super(context);
        initWebView(context);
    }

    public ProgressWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public ProgressWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }

    public ProgressWebView2(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initWebView(context);
    }

    //初始化WebView进度条
    private void initWebView(Context context){
        //创建进度条控件
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        //把控件的父控件的大小 传入 其自身的LayoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10);
        // The bar fills the width and is fixed at 10 pixels high.
        mProgressBar.setLayoutParams(params);
        //创建剪切控件
        ClipDrawable drawable = new ClipDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.res_color_white)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        // The clip drawable reveals its colour from the left in proportion to progress, so at
        // progress 40 of 100 the left 40 percent is drawn.
        mProgressBar.setProgressDrawable(drawable);
        mProgressBar.setProgress(0);
        addView(mProgressBar);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.res_color_white));
        setWebChromeClient(new WebChromeClient() {
            //加载过程中一直进入，进度值0-100
            @Override
            //设置Progress显示隐藏
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // GONE at 100 removes the bar; the first value below 100 on the next load makes it
                // visible again in the else branch.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(GONE);
                } else {
                    if (mProgressBar.getVisibility() == GONE)
                        mProgressBar.setVisibility(VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // With no listener set, titles are simply dropped.
                if(receivedTitle!=null){
                    receivedTitle.onTitleReceived(view,title);
                }
            }

        });
    }


    /**
     * Holds one listener at a time, replacing any earlier one; passing null stops title
     * forwarding.
     */
    public void setReceivedTitle(TitleReceivedListener listener){
        if(this.receivedTitle!=null){
            this.receivedTitle=null;
        }
        this.receivedTitle=listener;
    }
    public interface TitleReceivedListener{
        void onTitleReceived(WebView view, String title);
    }
}
