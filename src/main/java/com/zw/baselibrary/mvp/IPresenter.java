/*
 * Presenter lifecycle: onStart at creation, onDestroy to release registrations and references.
 */
package com.zw.baselibrary.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();

}
