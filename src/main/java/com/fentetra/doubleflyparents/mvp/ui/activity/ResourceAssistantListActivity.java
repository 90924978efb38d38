/*
 * Hosts the resource list as a tab strip over a ViewPager with two pages, plus a search box. The
 * presenter builds the page fragments in initFragment and hands back an adapter through
 * setAdapter, which attaches it to the pager and links the tabs to it. A keyboard action in the
 * search box passes the current page index and the typed text to the presenter. Back closes the
 * screen and the right title opens the viewing history; the loading and network-status callbacks
 * do nothing here.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleflyparents.mvp.presenter.ResourceAssistantListPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

public class ResourceAssistantListActivity extends WEActivity<ResourceAssistantListPresenter> implements ResourceAssistantListContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right_title)
    TextView mRightTitle;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.tl_res)
    SlidingTabLayout mTlRes;
    @BindView(R.id.vp_res)
    ViewPager mVpRes;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        // Returns the layout resource id rather than building views in code.
        return R.layout.activity_resource_assistant_list;
    }

    @Override
    public void initData() {
        // The pager stays empty until the presenter calls setAdapter with the fragment adapter.
        mPresenter.initFragment(getSupportFragmentManager());

        //监听键盘搜索事件
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mPresenter.search(mVpRes.getCurrentItem(), mSearch.getText().toString());
                return true;
            }
        });
    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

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

    }

    @Override
    public void hideNetStatus() {

    }

    @OnClick({R.id.back, R.id.right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: {
                finished();
            }
            break;
            case R.id.right_title:
                jumpActivity(new Intent(this, ResourceViewHistoryActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(FragmentsAdapter mAdapter) {
        mVpRes.setAdapter(mAdapter);
        // The two titles label pages 0 and 1, so their count has to match the adapter's page
        // count.
        mTlRes.setViewPager(mVpRes, new String[]{"校级", "班级"});
    }

}
