package com.alsano.project_util.mvp.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alsano.project_util.util.ScreenUtils;

/**
 * Base activity of the MVP screens. The presenter is created and attached in onCreate, so it is
 * ready once super.onCreate returns. Subclasses set their own content view and bind their views.
 */
public abstract class BaseMvpActivity<V extends IBaseMvpView, P extends BaseMvpPresenter<V>> extends AppCompatActivity {
    protected P mPresenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        // Screens without a view interface of their own get a presenter with no view.
        if (mPresenter != null && this instanceof IBaseMvpView) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public void fullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Full screen with white status bar text and icons.
     */
    public void setFullScreenWhiteText(Activity activity) {
        fullScreen(activity);
        setLightStatusBar(activity, false);
    }

    /**
     * Full screen with black status bar text and icons.
     */
    public void setFullScreenBlackText(Activity activity) {
        fullScreen(activity);
        setLightStatusBar(activity, true);
    }

    /**
     * True gives black status bar text and icons, false white ones.
     */
    public void changeStatusBarTextImgColor(boolean isBlack) {
        setLightStatusBar(this, isBlack);
    }

    /**
     * Sizes the given placeholder view to the status bar height, so the content below it starts
     * under the status bar.
     */
    public void initStatusBarView(View view) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = ScreenUtils.getStatusBarHeight(this);
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
