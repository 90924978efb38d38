/*
 * Fragment that shows the class albums as a two-column grid loaded by the presenter. It asks for
 * albums on the first data load, on a refresh request and whenever a ChildrenListBean event is
 * posted. The presenter answers through setAdapter, which wires up the grid, the empty view and a
 * click handler that opens the album details.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassAlbum;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.AlbumDetailsActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AlbumAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.widget.DividerGridItemDecoration;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 班级相册
 */
public class ClassAlbumFragment extends WEFragment<ClassAlbumPresenter> implements ClassAlbumContract.View {

    @Inject
    public ClassAlbumFragment() {
    }

    @BindView(R.id.album_recycler)
    RecyclerView mAlbumRecycler;

    /**
     * Opting in to EventBus is what lets updateClassAlbum receive its events.
     */
    @Override protected boolean useEventBus() {
        return true;
    }

    @Override protected int initView() {
        return R.layout.fragment_class_album;
    }

    @Override public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override public void showLoading(String content) {

    }

    @Override public void hideLoading() {

    }

    /**
     * Network status is shown through the base fragment's error view, while the loading calls do
     * nothing here.
     */
    @Override public void showNetStatus() {
        showNetError(true);
    }

    @Override public void hideNetStatus() {
        showNetError(false);
    }

    @Override public void requestRefresh() {
        mPresenter.requestAlbum();
    }

    @Override protected void initData() {
        mPresenter.requestAlbum();
    }

    /**
     * Called by the presenter with the adapter it built, so the grid is configured here and not
     * when the view is created.
     */
    @SuppressWarnings("all")
    @Override public void setAdapter(AlbumAdapter adapter) {
        mAlbumRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAlbumRecycler.addItemDecoration(new DividerGridItemDecoration(getActivity(), 20, -1));
        mAlbumRecycler.setAdapter(adapter);
        // The empty layout is placed in the recycler's parent and is shown while the adapter has
        // no items.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mAlbumRecycler.getParent());
        //跳详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                // Position i indexes the adapter's data, so the cast assumes every item is an
                // AlbumListBean.
                ClassAlbum.AlbumListBean albumListBean = (ClassAlbum.AlbumListBean) quickAdapter.getItem(i);
                Intent intent = new Intent(getActivity(), AlbumDetailsActivity.class);
                // AlbumDetailsActivity has to read these four extra keys, so renaming one here
                // needs the same change there.
                intent.putExtra("album_id", albumListBean.getId());//相册id
                intent.putExtra("album_title", albumListBean.getName());//相册名称
                intent.putExtra("face_url", albumListBean.getFace_url());//封面url
                intent.putExtra("image_count", albumListBean.getImage_count());//相册中图片的数量
                jumpActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread and does not read the posted child; the event only triggers a fresh
     * album request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateClassAlbum(UserDetails.UserDataBean.ChildrenListBean childrenListBean) {
        mPresenter.requestAlbum();
    }

    @Override public void finished() {

    }
}
