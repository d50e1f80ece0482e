/*
 * Builds a toolbar with a back icon, a title, a text menu and an image menu, set up once from XML
 * attributes and then adjusted through the public setters. Each of the four views forwards its
 * clicks to one optional OnClickToolbarListener. The listener field is read when the click
 * happens, so a listener set after construction still receives events. Two colour styles are
 * chosen at construction: a blue bar with white text, or a white bar with dark text. The alpha
 * setters later overwrite these colours with fixed values.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alsano.project_util.R;

public class TextToolBarLayout extends RelativeLayout {
    private Context context;
    /**
     * Stays null until setOnClickToolbarListener is called; every click handler checks for null,
     * so clicks before then do nothing.
     */
    private OnClickToolbarListener onClickToolbarListener;
    private RelativeLayout textToolBar;
    private ImageView backImg,menuImg;
    private TextView barTitle,barMenu;

    public TextToolBarLayout(Context context) {
        this(context, null);
    }

    public TextToolBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextToolBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_text_toolbar, this, true);
        textToolBar = findViewById(R.id.text_toolbar);
        backImg = findViewById(R.id.back_img);
        menuImg = findViewById(R.id.toolbar_menu_img);
        barTitle = findViewById(R.id.toolbar_title);
        barMenu = findViewById(R.id.toolbar_menu_text);
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.TextToolBarLayout);
        if (attr == null) return;
        boolean showBack = attr.getBoolean(R.styleable.TextToolBarLayout_showBack, true);
        boolean showTitle = attr.getBoolean(R.styleable.TextToolBarLayout_showTitle, false);
        boolean showMenuText = attr.getBoolean(R.styleable.TextToolBarLayout_showMenuText, false);
        boolean showMenuImg = attr.getBoolean(R.styleable.TextToolBarLayout_showMenuImg, false);
        boolean titleIsBlackStyle = attr.getBoolean(R.styleable.TextToolBarLayout_titleIsBlackStyle, false);
        String titleContent = attr.getString(R.styleable.TextToolBarLayout_titleContent);
        String menuContent = attr.getString(R.styleable.TextToolBarLayout_menuContent);
        // With no menuImg attribute, the menu image uses the same black return icon as the
        // white-style back button.
        int menuImgRes = attr.getResourceId(R.styleable.TextToolBarLayout_menuImg, R.mipmap.icon_return_black);
        attr.recycle();
        if (showBack) {
            backImg.setVisibility(VISIBLE);
        } else {
            backImg.setVisibility(GONE);
        }
        if (showTitle) {
            barTitle.setVisibility(VISIBLE);
        } else {
            barTitle.setVisibility(GONE);
        }
        if (showMenuText) {
            barMenu.setVisibility(VISIBLE);
        } else {
            barMenu.setVisibility(GONE);
        }
        if (showMenuImg) {
            menuImg.setVisibility(VISIBLE);
        } else {
            menuImg.setVisibility(GONE);
        }
        // This branch sets the bar background, both text colours and the back icon together, so
        // each style gets matching contrast. The alpha setters below replace the background and
        // title colours later.
        if (titleIsBlackStyle) {
            textToolBar.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorThemeBlue));
            barTitle.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            barMenu.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            backImg.setImageResource(R.mipmap.icon_return_white);
        }else {
            textToolBar.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
            barTitle.setTextColor(ContextCompat.getColor(getContext(),R.color.colorText));
            barMenu.setTextColor(ContextCompat.getColor(getContext(),R.color.colorText));
            backImg.setImageResource(R.mipmap.icon_return_black);
        }
        barTitle.setText(titleContent);
        barMenu.setText(menuContent);
        menuImg.setImageResource(menuImgRes);
        // Each lambda reads onClickToolbarListener at click time rather than capturing it now.
        backImg.setOnClickListener(view -> {
            if (onClickToolbarListener != null)
                onClickToolbarListener.onBackClick();
        });
        barTitle.setOnClickListener(view -> {
            if (onClickToolbarListener != null)
                onClickToolbarListener.onTitleClick();
        });
        barMenu.setOnClickListener(view -> {
            if (onClickToolbarListener != null)
                onClickToolbarListener.onMenuTextClick();
        });
        menuImg.setOnClickListener(view -> {
            if (onClickToolbarListener != null)
                onClickToolbarListener.onMenuImgClick();
        });
    }

    public void setOnClickToolbarListener(OnClickToolbarListener onClickToolbarListener) {
        this.onClickToolbarListener = onClickToolbarListener;
    }

    public void setTitleContent(String content){
        // Null or empty content is written as an empty string, which clears the title.
        if (TextUtils.isEmpty(content)){
            barTitle.setText("");
        }else {
            barTitle.setText(content);
        }
    }

    /**
     * Alpha runs from 0 to 255 (Color.argb) over a fixed dark grey, so this replaces the style's
     * title colour, including the white used by the blue style.
     */
    public void setTitleContentAlpha(int alpha)
    {
        barTitle.setTextColor(Color.argb(alpha,34,34,34));

    }

    public void setMenuContent(String content){
        if (TextUtils.isEmpty(content)){
            barMenu.setText("");
        }else {
            barMenu.setText(content);
        }
    }
    public void setMenuImgRes(int resId){
        menuImg.setImageResource(resId);
    }
    /**
     * Hiding uses INVISIBLE, so the icon keeps its space, and it removes the click handler.
     * Showing reattaches a handler that behaves like the one set in initAttr. setBackShow instead
     * uses GONE and leaves the handler in place.
     */
    public void showBackImg(boolean show){
        if (show){
            backImg.setVisibility(VISIBLE);
            backImg.setOnClickListener(view -> {
                if (onClickToolbarListener != null)
                    onClickToolbarListener.onBackClick();
            });
        }else {
            backImg.setVisibility(INVISIBLE);
            backImg.setOnClickListener(null);
        }
    }


    /**
     * Paints the bar white with the given alpha and replaces the blue style background as well.
     * For example, alpha 128 gives half-transparent white and 0 a fully clear bar.
     */
    public void setTextToolBarAlpha(int alpha)
    {
        textToolBar.setBackgroundColor(Color.argb(alpha,255,255,255));
    }

    public void setBackShow(boolean show)
    {
        backImg.setVisibility(show?VISIBLE:GONE);
    }

    /**
     * LayoutParams here resolves to RelativeLayout.LayoutParams, so the cast needs menuImg's
     * parent to be a RelativeLayout. Width and height are taken as pixels or as the LayoutParams
     * size constants.
     */
    public void setMenuImgParams(int width,int height)
    {
        LayoutParams params =(LayoutParams)menuImg.getLayoutParams();
        params.width=width;
        params.height=height;
        menuImg.setLayoutParams(params);
    }

    /**
     * Expects one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setMenuImgVisiable(int vis)
    {
        menuImg.setVisibility(vis);
    }
    /**
     * The selected state changes the image only when menuImg's drawable reacts to that state.
     */
    public void setMenuImgSelected(boolean selected)
    {
        menuImg.setSelected(selected);
    }

    /**
     * Returns the text currently shown, which is an empty string after setTitleContent received
     * null or empty input.
     */
    public String getTitleContent()
    {
        return  barTitle.getText().toString();
    }
}
