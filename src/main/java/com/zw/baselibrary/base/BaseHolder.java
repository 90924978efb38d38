package com.zw.baselibrary.base;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The view holder of the app's list adapters: the library's setters plus enable/invisible and
 * images loaded from a url (portraits round).
 */
public class BaseHolder extends BaseViewHolder {

    public BaseHolder(View view) {
        super(view);
    }

    public BaseHolder setEnable(int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
        return this;
    }

    /**
     * Shows the view, or hides it keeping its space.
     */
    public BaseHolder setInVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * Sets a drawable as the background of a view that is no ImageView (a circle behind a label).
     */
    public BaseHolder setViewGroupImageResource(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseHolder setViewImageResource(int viewId, int resId) {
        return setViewGroupImageResource(viewId, resId);
    }

    public BaseHolder setImageURI(int viewId, String url) {
        ImageView view = getView(viewId);
        Glide.with(view).load(url).into(view);
        return this;
    }

    public BaseHolder setPortraitURI(int viewId, String url) {
        return setCirclePortraitURI(viewId, url);
    }

    public BaseHolder setTeacherURI(int viewId, String url) {
        return setCirclePortraitURI(viewId, url);
    }

    public BaseHolder setCirclePortraitURI(int viewId, String url) {
        ImageView view = getView(viewId);
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
        return this;
    }
}
