/*
 * Shows one resource's details and its file list. initData asks the presenter for the detail of
 * the id taken from the launching intent. The presenter answers through updateTop, which fills the
 * header (image, name, date, hit count and description), and through setAdapter, which fills the
 * file list. Four tab frames act as a single-choice filter whose choice is passed to the
 * presenter's filter. Tapping an item goes to jumpResource, while the link icon copies a share
 * URL. requestRefresh runs the same detail request again.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResAssiatanDetail;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResAssiatantDetailAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ResourceAssistantDetailActivity extends WEActivity<ResourceAssistantDetailPresenter> implements ResourceAssistantDetailContract.View {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.img_res)
    ImageView mImgRes;
    @BindView(R.id.title_res)
    TextView mTitleRes;
    @BindView(R.id.time_scan_res)
    TextView mTimeScanRes;
    @BindView(R.id.intro_res)
    TextView mIntroRes;
    @BindView(R.id.all)
    FrameLayout mAll;
    @BindView(R.id.video)
    FrameLayout mVideo;
    @BindView(R.id.images)
    FrameLayout mImages;
    @BindView(R.id.office)
    FrameLayout mOffice;
    @BindView(R.id.rv_res)
    RecyclerView mRvRes;
    private LoadingDialog mDialog;
    /**
     * Resource id from the "id" extra, or -1 when the extra is missing; requestRefresh reuses it.
     */
    private int mId;

    @Override
    public int initView() {
        return R.layout.activity_resource_assistant_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mId = getIntent().getIntExtra("id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getResAssistantDetail(mId);
    }

    @Override
    public void showLoading(String content) {
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (null != mDialog) {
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
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    /**
     * Each tab acts only when it is not already selected, so tapping it again does not filter
     * again. A tab selects itself, clears the other three and passes its own code (0, 2, 5 or 3)
     * to filter.
     */
    @OnClick({R.id.back, R.id.all, R.id.video, R.id.images, R.id.office})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.all:
                if (!mAll.isSelected()) {
                    mAll.setSelected(true);
                    mVideo.setSelected(false);
                    mImages.setSelected(false);
                    mOffice.setSelected(false);
                    mPresenter.filter(0);
                }
                break;
            case R.id.video:
                if (!mVideo.isSelected()) {
                    mAll.setSelected(false);
                    mVideo.setSelected(true);
                    mImages.setSelected(false);
                    mOffice.setSelected(false);
                    mPresenter.filter(2);
                }
                break;
            case R.id.images:
                if (!mImages.isSelected()) {
                    mAll.setSelected(false);
                    mVideo.setSelected(false);
                    mImages.setSelected(true);
                    mOffice.setSelected(false);
                    mPresenter.filter(5);
                }
                break;
            case R.id.office:
                if (!mOffice.isSelected()) {
                    mAll.setSelected(false);
                    mVideo.setSelected(false);
                    mImages.setSelected(false);
                    mOffice.setSelected(true);
                    mPresenter.filter(3);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void updateTop(ResAssiatanDetail.ResourceBean resource) {
        // Glide crops the image to fill the view and shows the default resource image both while
        // loading and when loading fails.
        Glide.with(this).load(resource.getImg())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.lt_res_default)
                        .error(R.drawable.lt_res_default))
                .into(mImgRes);
        mTitleRes.setText(resource.getName());
        // Date and hit count share one line: with 12 hits, the text is the date, eight spaces,
        // then "12次播放".
        mTimeScanRes.setText(String.format("%s        %d次播放",
                resource.getCreate_date(), resource.getHits()));
        mIntroRes.setText(resource.getDescription());
    }

    /**
     * Selects the all tab before the list is shown, so a later tap on it does nothing until
     * another tab has been chosen.
     */
    @Override
    public void setAdapter(ResAssiatantDetailAdapter mAdapter) {
        mAll.setSelected(true);
        mRvRes.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout is used while the adapter holds no items.
        mAdapter.setEmptyView(R.layout.empty_view, mRvRes);
        mRvRes.setAdapter(mAdapter);

        // The tapped item is looked up through mAdapter by position, and the presenter receives it
        // along with this activity's support fragment manager.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResAssiatanDetail.FilesBean item = mAdapter.getItem(position);
            mPresenter.jumpResource(item, getSupportFragmentManager());
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Only the link icon reacts. It copies the item's file value with "&attachment=F"
            // appended (a value u becomes "u&attachment=F") and then shows a confirmation toast.
            if (id == R.id.img_link) {
                CommonUtils.copyToClipboard(this, String.format("%s&attachment=F", mAdapter.getItem(position).getFile()));
                ToastUtil.showToast(this, "观看网址复制成功（有效期一天）");
            }
        });
    }

    /**
     * Refreshes by the stored mId, so the same resource is fetched again; the tab selection is not
     * reset here.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.getResAssistantDetail(mId);
    }
}
