/*
 * Activity-scoped presenter for a paged list of live streams filtered by status. getLiveList
 * restarts at page 1 and replaces the adapter's data, while loadMore appends the page named by
 * index. After each successful load index is incremented, so it always names the next page to
 * fetch, and size is the page length. The adapter is created on the first successful load, so
 * loadMore needs one of those to have succeeded first.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.vallador.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.LiveListData;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.LiveListAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class LiveListPresenter extends BasePresenter<LiveListContract.Model, LiveListContract.View> {

    LiveListAdapter mAdapter;
    private int index = 1;
    public int size = 12;
    /**
     * Status filter sent with every request; it stays empty until setStatus is called.
     */
    private String status = "";

    /**
     * The loading indicator is shown only while this is true, that is, until the first list load
     * succeeds.
     */
    boolean isFirst = true;
    private Application mApplication;

    @Inject
    public LiveListPresenter(final LiveListContract.Model mModel, final LiveListContract.View mBaseView, final Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }


    /**
     * 获取直播列表
     */
    public void getLiveList() {
        index = 1;
        mModel.getLiveList(index, size, status).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    if (isFirst) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())// 切换回主线程
                .subscribe(new BaseSubscriber<BaseResult<LiveListData>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LiveListData> result) {
                        isFirst = false;
                        if (mAdapter == null) {
                            mAdapter = new LiveListAdapter(R.layout.item_live_list, result.getData().getLive_list());
                            // The second argument says whether every item is already loaded. With
                            // size 12 at index 1, a count of 10 gives 12 >= 10, so there are no
                            // more pages; a count of 30 gives 12 < 30, so more pages remain.
                            mBaseView.setAdapter(mAdapter, (index * size) >= result.getData().getPage_info().getCount());
                        } else {
                            mAdapter.setNewData(result.getData().getLive_list());
                            if ((index * size) >= result.getData().getPage_info().getCount()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }

                        mBaseView.finishRefresh();
                        index++;
                    }
                });
    }


    /**
     * 加载更多
     */
    public void loadMore() {

        mModel.getLiveList(index, size, status).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())// 切换回主线程
                .subscribe(new BaseSubscriber<BaseResult<LiveListData>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<LiveListData> result) {
                        mAdapter.addData(result.getData().getLive_list());

                        // Same end check as a refresh, applied to the page just loaded. With size
                        // 12 and a count of 30, page 2 gives 24 < 30, so loading stays open and
                        // index becomes 3. Page 3 then gives 36 >= 30, so loadMoreEnd is called.
                        if ((index * size) >= result.getData().getPage_info().getCount()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page leaves index unchanged, so a retry requests the same page;
                        // the adapter is told that the load failed.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * 点击筛选
     *
     * @param value
     */
    public void setStatus(String value) {
        status = value;
        getLiveList();
    }

    /**
     * 获取数据
     *
     * @return
     */
    public List<OptionPicker> getStatus() {
        List<OptionPicker> pickers = new ArrayList<>();
        // Two options with values "1" and "2" (live now and not yet started); a new list is built
        // on each call.
        OptionPicker option1 = new OptionPicker("正在直播", "1", false);
        OptionPicker option2 = new OptionPicker("未开播", "2", false);
        pickers.add(option1);
        pickers.add(option2);
        return pickers;
    }

    /**
     * Runs on the main thread when an UpdateListBus event is posted and reloads from page 1 with
     * the current filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateListBus updateListBus) {
        getLiveList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Returning true opts this presenter into the base class's event-bus use, which the update
     * handler above relies on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
