/*
 * Callbacks used to drive a screen's loading, network-status and navigation UI.
 */
package com.zw.baselibrary.mvp;

import android.content.Intent;

public interface IBaseView {

    void hideNetStatus();

    void showNetStatus();

    void jumpActivity(Intent intent);

    void showLoading(String tip);

    void hideLoading();

    void finished();
}
