/*
 * A screen that only supplies its layout: initView returns activity_editor_album.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleflyparents.mvp.presenter.EditorAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;

public class EditorAlbumActivity extends WEActivity<EditorAlbumPresenter> implements EditorAlbumContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_editor_album;
    }

    /**
     * Every contract callback here is empty, including finished, which does not close the screen.
     * Calls to them therefore have no visible effect.
     */
    @Override
    public void initData() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void finished() {

    }
}
