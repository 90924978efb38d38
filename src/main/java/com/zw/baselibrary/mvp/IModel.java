package com.zw.baselibrary.mvp;

/**
 * A model releases what it holds when its presenter is destroyed.
 */
public interface IModel {
    void onDestroy();
}
