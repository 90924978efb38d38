/*
 * Fragment that shows the class circle feed as a vertical list; the presenter supplies its adapter
 * through setAdapter. Loading happens on the first data load, on a refresh request and when a
 * ChildrenListBean event is posted, never from the refresh layout itself. Row buttons either go to
 * the presenter for likes, deletion and comments, or open the video player. A footer opens
 * FriendsCircleActivity for a result, and the posts it returns go to the presenter to add.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter;
import com.fentetra.doubleflyparents.mvp.ui.activity.FriendsCircleActivity;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ClassCircleAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.DividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 班级动态
 */
public class ClassCircleFragment extends WEFragment<ClassCirclePresenter> implements ClassCircleContract.View {

    @Inject
    public ClassCircleFragment() {

    }

    @BindView(R.id.class_circle_recycler)
    RecyclerView mCircleRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    /**
     * Request code for the footer's FriendsCircleActivity launch, matched again in
     * onActivityResult.
     */
    private final int TYPE_DYNAMIC = 10001;//跳转到班级圈的请求码
    /**
     * Needed for updateClassCircle to receive events.
     */
    @Override protected boolean useEventBus() {
        return true;
    }

    @Override protected int initView() {
        return R.layout.fragment_class_circle;
    }

    @Override public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override public void showLoading(String content) {

    }

    @Override public void hideLoading() {

    }

    @Override public void showNetStatus() {
        showNetError(true);
    }

    @Override public void hideNetStatus() {
        showNetError(false);
    }

    @Override public void requestRefresh() {
        // Repeats the first-load request.
        mPresenter.requestDynamic(getFragmentManager());
    }

    @Override protected void initData() {
        // With both switches off, the layout never starts a load by itself.
        mSmartLayout.setEnableLoadmore(false);//禁止加载更多
        mSmartLayout.setEnableRefresh(false);//禁止刷新
        mPresenter.requestDynamic(getFragmentManager());
    }

    @Override public void setAdapter(ClassCircleAdapter mAdapter) {
        mCircleRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A gap of 8dp converted to pixels, drawn in the page background colour.
        mCircleRecycler.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(getActivity(), 8), 0,
                0, ResourceUtils.getColor(getActivity(), R.color.background_color_f6f7fb), true));
        mCircleRecycler.setAdapter(mAdapter);
        // Binding the recycler lets getViewByPosition find row views in the click handler below.
        mAdapter.bindToRecyclerView(mCircleRecycler);
        // The footer sits after all rows and is the way into FriendsCircleActivity.
        mAdapter.addFooterView(initFooterView());
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mCircleRecycler.getParent());
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Position i is the clicked row, view tells which child button was hit, and ids with
            // no matching case are ignored.
            Dynamic dynamic = mAdapter.getItem(i);
            switch (view.getId()) {
                case R.id.ll_dynamic_praise://点赞或者取消点赞
                    // The row's icon and count views go to the presenter along with the request.
                    ImageView praiseIcon = (ImageView) mAdapter.getViewByPosition(i, R.id.item_dynamic_praise);
                    TextView praiseNum = (TextView) mAdapter.getViewByPosition(i, R.id.item_dynamic_praise_num);
                    // The current liked flag picks the action: a liked post sends cancel, and any
                    // other post sends like.
                    if (dynamic.isLiked()) {//如果是已点赞
                        mPresenter.praise(i, dynamic.getId(), "cancel", praiseNum, praiseIcon);//取消点赞
                    } else {
                        mPresenter.praise(i, dynamic.getId(), "like", praiseNum, praiseIcon);//点赞
                    }
                    break;
                case R.id.dynamic_del://删除动态
                    // The presenter gets the post id and the row position along with the fragment
                    // manager.
                    mPresenter.showDelDialog(getFragmentManager(), dynamic.getId(), i);
                    break;
                case R.id.item_dynamic_msg://评论，回复
                    mPresenter.showDialog(i, dynamic.getId(), getFragmentManager());
                    break;
                case R.id.work_video_frame://播放短视频
                    // Started from the activity directly, not through jumpActivity, with the video
                    // url and a fixed title as extras.
                    Intent intent = new Intent(getActivity(), WatchVideoActivity.class);
                    intent.putExtra("url", dynamic.getVideo_url());
                    intent.putExtra("name", "班级圈短视频");
                    getActivity().startActivity(intent);
                    break;
            }
        });
    }

    private View initFooterView() {
        // Inflated without a parent; the adapter attaches it as a footer.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_class_circle, null);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(getActivity(), FriendsCircleActivity.class);
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(intent2, TYPE_DYNAMIC);
            }
        });
        return footView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateClassCircle(UserDetails.UserDataBean.ChildrenListBean childrenListBean) {
        mPresenter.requestDynamic(getFragmentManager());
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for TYPE_DYNAMIC is handled; any other result or request code is
        // dropped.
        if (resultCode == Activity.RESULT_OK) {
            //处理返回的动态
            if (requestCode == TYPE_DYNAMIC) {
                ArrayList<Dynamic> dynamicsList = data.getExtras().getParcelableArrayList("dynamics");
                // A result without a dynamics list adds nothing.
                if (dynamicsList != null) {
                    mPresenter.addNewData(dynamicsList);
                }
            }
        }
    }

    @Override public void finished() {

    }
}
