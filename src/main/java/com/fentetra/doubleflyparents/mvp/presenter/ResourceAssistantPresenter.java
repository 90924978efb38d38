/*
 * Fetches a paged resource list into a list adapter, for both the first load and load-more. One
 * shared map of query parameters is sent with every request. It holds page and stu_id from
 * construction, class_id after setClassId, and word after search. Each successful response moves
 * page forward by one, and search resets page to 1 before it refetches.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ResAssiatant;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ResAssistantListAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ResourceAssistantPresenter extends BasePresenter<ResourceAssistantContract.Model, ResourceAssistantContract.View> {
    private ResAssistantListAdapter mAdapter;
    private int page = 1;
    private Application mApplication;
    /**
     * Query parameters sent as-is with every list request. Values are written as strings and stay
     * in the map until they are overwritten.
     */
    private Map<String, String> map;

    @Inject
    public ResourceAssistantPresenter(ResourceAssistantContract.Model model, ResourceAssistantContract.View rootView,
                                      Application application) {
        super(model, rootView);
        this.mApplication = application;
        map = new HashMap<>();
        map.put("page", "" + page);
        map.put("stu_id", String.valueOf(mModel.getStuId()));
    }

    public void setClassId(int classId) {
        // class_id is sent only once this has been called, and the same value is then reused for
        // every later page and search.
        map.put("class_id", "" + classId);
    }

    /**
     * load=true means a load-more that appends rows with no loading text. load=false replaces the
     * rows and shows the loading text.
     */
    public void getResAssistantList(boolean load) {
        mModel.getResAssistantList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    if (!load) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ResAssiatant>>(mApplication, mBaseView, !load) {
                    @Override
                    public void next(BaseResult<ResAssiatant> result) {
                        // The first response always creates the adapter, whatever load is. It
                        // tells the view whether the list is already complete by checking whether
                        // the row count has reached the server's total.
                        if (mAdapter == null) {
                            mAdapter = new ResAssistantListAdapter(R.layout.item_resource_assiatant_list, result.getData().getResources());
                            mBaseView.setAdapter(mAdapter, mAdapter.getData().size() >= result.getData().getCount());
                        } else {
                            if (load) {
                                mAdapter.addData(result.getData().getResources());
                            } else {
                                mAdapter.setNewData(result.getData().getResources());
                            }
                            // For example, with a total of 25 and 10 rows per page, 10 and 20 rows
                            // call loadMoreComplete, and 25 rows calls loadMoreEnd.
                            if (mAdapter.getData().size() >= result.getData().getCount()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // Runs only after a successful response, so a failed request leaves page
                        // where it was and the same page is asked for again next time.
                        addPage();
                    }
                });


    }

    private void addPage() {
        page++;
        map.put("page", "" + page);
    }

    public void search(String word) {
        // Runs only once the list has been set up. It resets page to 1 so the results replace the
        // list rather than being appended.
        if (mAdapter != null) {
            page = 1;
            map.put("page", "" + page);
            // The word stays in the map, so later load-more pages use the same search.
            map.put("word", word);
            getResAssistantList(false);
        }
    }

}
