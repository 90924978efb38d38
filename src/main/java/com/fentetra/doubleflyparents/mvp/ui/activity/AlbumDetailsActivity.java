/*
 * Shows one album's photos. Intent extras give the album id, title, cover url and photo count;
 * these fill the collapsing header before the presenter is asked for the first page. The presenter
 * returns an adapter through setAdapter, and this activity then routes load-more requests to
 * presenter.loadMore and photo taps to showAllImages with the tapped photo's id. An app-bar offset
 * listener swaps the toolbar title. A retry reruns the first-page request, and the network hooks
 * toggle the base class's error view.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.AlbumSection;
import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;
import com.fentetra.doubleflyparents.mvp.presenter.AlbumDetailsPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AlbumDetailsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

/**
 * 相册详情：封面、相册名和照片数在可折叠的头部，照片按上传日期分组，分页加载，点击照片全屏查看。
 */
public class AlbumDetailsActivity extends WEActivity<AlbumDetailsPresenter> implements AlbumDetailsContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.album_details_title)
    TextView mAlbumDetailsTitle;
    @BindView(R.id.album_details_photo_total_num)
    TextView mAlbumDetailsPhotoTotalNum;
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.album_details_editor)
    ImageView mAlbumDetailsEditor;
    @BindView(R.id.album_details_toolbar)
    Toolbar mAlbumDetailsToolbar;
    @BindView(R.id.album_coll_toolbar_layout)
    CollapsingToolbarLayout mAlbumCollToolbarLayout;
    @BindView(R.id.album_details_appbar_layout)
    AppBarLayout mAlbumDetailsAppbarLayout;
    @BindView(R.id.album_details_recycler)
    RecyclerView mAlbumDetailsRecycler;
    @BindView(R.id.album_face)
    ImageView mAlbumFace;

    /**
     * Stays 0 when the intent lacks album_id, and that 0 is still sent to the presenter.
     */
    private int mAlbumId;
    private String mAlbumTitle;
    private String mFaceUrl;
    private int mImageCount;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The album comes from the class album list; read before super.onCreate runs initData.
        mAlbumId = getIntent().getIntExtra("album_id", 0);
        mAlbumTitle = getIntent().getStringExtra("album_title");
        mFaceUrl = getIntent().getStringExtra("face_url");
        // Defaults to 0 when absent, which the header shows as "共0张".
        mImageCount = getIntent().getIntExtra("image_count", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_album_details;
    }

    @Override
    public void initData() {
        mAlbumDetailsTitle.setText(mAlbumTitle);
        // For an image_count of 12 this gives "共12张".
        mAlbumDetailsPhotoTotalNum.setText(String.format("共%d张", mImageCount));
        CommonUtils.loadImage(mAlbumFace, mFaceUrl);
        // Parents only look at albums, so the editor stays hidden.
        mAlbumDetailsEditor.setVisibility(View.GONE);
        // The bar shows the album name once the cover has scrolled away.
        mAlbumDetailsAppbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                title.setText(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? mAlbumTitle : ""));
        // The grid has four columns.
        mAlbumDetailsRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        // Results come back through setAdapter; later pages come through onLoadMoreRequested.
        mPresenter.requestAlbumDetail(mAlbumId);
    }

    /**
     * isAppend is true when the first page is also the last one, so no further page is asked for.
     */
    @Override
    public void setAdapter(AlbumDetailsAdapter adapter, boolean isAppend) {
        // Scrolling near the end of the list calls onLoadMoreRequested, which asks for the next
        // page of the same album.
        adapter.setOnLoadMoreListener(this, mAlbumDetailsRecycler);
        mAlbumDetailsRecycler.setAdapter(adapter);
        if (isAppend) {
            // Ends load-more at once when the first page is the whole album, so no empty next page
            // is requested.
            adapter.loadMoreEnd();
        }
        // Shown when the adapter holds no items, such as an album with no photos.
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // getItem can return null, and header items are the date rows. Both are skipped, so
            // only photo taps open the viewer.
            AlbumSection section = adapter.getItem(position);
            if (section != null && !section.isHeader) {
                // section.t carries the photo entry, and its id tells the presenter which photo
                // was tapped.
                mPresenter.showAllImages(getSupportFragmentManager(), section.t.getId());
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same album id as the first request, and the presenter decides which page comes
        // next.
        mPresenter.loadMore(mAlbumId);
    }

    @OnClick({R.id.back, R.id.album_details_editor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.album_details_editor:
                // Hidden for parents, so never clicked.
                break;
        }
    }

    @Override
    public void showLoading(String content) {
        // Created on first use and reused for later loading messages.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        // Safe to call before any dialog exists.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {
        // Unlike the about screen, this one shows the base class's network error view.
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // A retry reloads from the first page with the same album id, not from the last page
        // loaded.
        mPresenter.requestAlbumDetail(mAlbumId);
    }
}
