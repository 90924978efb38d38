/*
 * Drives a paged list of viewed-resource history. Each request sends the shared query map (page,
 * page_size, stu_id and any filters added through setMap) to the model and labels every entry with
 * a time group. On the main thread it either builds the adapter from the first response or
 * replaces or appends the adapter's data. The page field and the map's "page" entry move together:
 * a fresh load resets both to 1, and each successful response advances them for the next
 * load-more. Selection, edit mode, deletion and the list-update event all act through the same
 * adapter, and deletion and the event reload from page 1.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResouresViewHistory;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResourceViewHistoryAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ResourceViewHistoryPresenter extends BasePresenter<ResourceViewHistoryContract.Model, ResourceViewHistoryContract.View> {
    private Application mApplication;

    /**
     * Query parameters reused by every request; the "page" entry must mirror the page field, and
     * filter keys added by setMap stay in place for all later requests.
     */
    private Map<String, Object> mMap;

    /**
     * Next page to request, starting at 1; it advances only after a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;
    @Inject
    SyncTime syncTime;
    /**
     * Sent as page_size; with 12, a total of 30 items arrives in pages of 12, 12 and 6.
     */
    public int size = 12;

    /**
     * Null until the first successful response; that response creates it and hands it to the view,
     * and later responses only update its data.
     */
    private ResourceViewHistoryAdapter mAdapter;

    @Inject
    public ResourceViewHistoryPresenter(ResourceViewHistoryContract.Model model, ResourceViewHistoryContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;

        mMap = new HashMap<>();
        mMap.put("page", page);
        mMap.put("page_size", size);
        // stu_id is read once here, so every request uses the student id the model returned when
        // the presenter was built.
        mMap.put("stu_id", model.getStuId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    /**
     * Passing false reloads from page 1 and shows a loading indicator; passing true fetches the
     * page already stored in the map and appends it.
     */
    public void getResourceViewHistory(final boolean isLoad) {
        if (!isLoad) {
            page = 1;
            mMap.put("page", 1);
        }
        mModel.getResourceViewHistory(mMap).map(result -> {
            ResouresViewHistory resouresViewHistory = result.getData();
            // Each entry gets a group label computed from its updated time and the current time
            // from syncTime, before the result reaches the main thread.
            for (ResouresViewHistory.HistoriesBean histories : resouresViewHistory.getHistories()) {
                histories.setGroup(TimeUtils.getStrTime2Cn(histories.getUpdated_time(), syncTime.getCurTime()));
            }
            return resouresViewHistory;
        })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isLoad) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResouresViewHistory>(mApplication, mBaseView, !isLoad) {
                    @Override
                    public void next(ResouresViewHistory resouresViewHistory) {
                        if (mAdapter != null) {
                            if (isLoad) {
                                mAdapter.addData(resouresViewHistory.getHistories());
                                mBaseView.addDecor(resouresViewHistory.getHistories());
                            } else {
                                mAdapter.setNewData(resouresViewHistory.getHistories());
                                mBaseView.setNewDecor(resouresViewHistory.getHistories());
                            }

                            // Example with count 30 and page size 12: after the first and second
                            // pages 12 and 24 items are held, so loading more stays possible;
                            // after the third page 30 items are held, and loading more ends.
                            if (mAdapter.getData().size() >= resouresViewHistory.getCount()) {//如果数据已经全部加载完成
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }

                            // page has not been advanced yet at this point, so the empty state is
                            // shown only for an empty first page.
                            if (page == 1 && resouresViewHistory.getHistories().size() == 0) {
                                mBaseView.noData();
                            }
                        } else {
                            // On the first response the adapter is built from that page's entries;
                            // the second argument tells the view whether everything is already
                            // loaded, and the third whether there is anything to show.
                            mAdapter = new ResourceViewHistoryAdapter(R.layout.item_resource_view_history, resouresViewHistory.getHistories());
                            mBaseView.setAdapter(mAdapter, mAdapter.getData().size() >= resouresViewHistory.getCount() ? true : false
                                    , (mAdapter.getData().size() == 0) ? false : true);
                        }
                        // The pre-increment moves the field and the map together; after the first
                        // page both become 2.
                        mMap.put("page", ++page);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mAdapter != null) {
                            // Marks the load-more footer as failed; page stays unchanged so the
                            // same page can be requested again.
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    public void deleteHistory() {
        // With nothing selected, or no adapter or rows, no request is sent.
        if (getSelectNum() <= 0) {
            return;
        }
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return;
        }
        // Ids of the selected entries are collected in adapter order and joined into one string,
        // so a single request deletes them all.
        List<Integer> ids = new ArrayList<>();
        for (ResouresViewHistory.HistoriesBean history : mAdapter.getData()) {
            if (history.isSelect()) {
                ids.add(history.getId());
            }
        }
        mModel.deleteResourceViewHistory(CommonUtils.listToString(ids))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "删除成功");
                        // After a deletion the list is reloaded from page 1 rather than rows being
                        // removed locally.
                        getResourceViewHistory(false);
                        mBaseView.deleteSuccess();
                    }
                });
    }

    public void setAllState(boolean isSelectAll) {
        if (mAdapter != null) {
            for (ResouresViewHistory.HistoriesBean histories : mAdapter.getData()) {
                histories.setSelect(isSelectAll);
            }
            // A single full refresh redraws every row after each entry's selection flag has
            // changed.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds or replaces a query filter and reloads from page 1; the filter stays in the map for
     * later loads.
     */
    public void setMap(String key, String value) {
        mMap.put(key, value);
        page = 1;
        mMap.put("page", 1);
        getResourceViewHistory(false);
    }

    public void setEdit(boolean isEdit) {
        if (mAdapter != null) {
            mAdapter.setEdit(isEdit);
        }
    }

    public int getSelectNum() {
        // Returns 0 before the first response has created the adapter.
        return mAdapter == null ? 0 : mAdapter.isSelectNum();
    }

    public int getDataNum(){
        return mAdapter == null ? 0 : mAdapter.getData().size();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateListBus updateListBus) {
        getResourceViewHistory(false);
    }
}
