/*
 * Shows a student's leave requests as a paged list in a `StudentLeaveAdapter`. `getList` loads the
 * page held in `pageIndex` and either creates the adapter or replaces its data. `loadMore` appends
 * the next page, and both steps move `pageIndex` forward after a success. Three `EventBus`
 * handlers keep the list in sync with other screens: `UpdateListBus` and `VacateBus` reset to page
 * 1 and reload, and an `Integer` id removes one row. The first successful `getList` must finish
 * before `loadMore` or the delete handler runs, because both use `mAdapter` without a null check.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.StudentLeave;
import com.fentetra.doubleflyparents.entry.bus.UpdateListBus;
import com.fentetra.doubleflyparents.entry.bus.VacateBus;
import com.fentetra.doubleflyparents.mvp.contract.IStudentLeaveListContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.StudentLeaveAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.reactivestreams.Subscription;

@ActivityScope
public class StudentLeaveListPresenter extends BasePresenter<IStudentLeaveListContract.IModel,
        IStudentLeaveListContract.IView> {
    /**
     * This stays null until the first successful `getList`, which creates it and gives it to the
     * view. Later loads reuse the same adapter.
     */
    private StudentLeaveAdapter mAdapter;
    private Application mApplication;
    /**
     * This is the 1-based number of the next page to request. It goes up by one after each
     * successful load and is set back to 1 by the refresh events.
     */
    private int pageIndex = 1;
    /**
     * The page size is sent with every list request, so each page can hold at most this many rows
     * if the server follows it.
     */
    public int pageSize = 12;

    @Inject
    public StudentLeaveListPresenter(IStudentLeaveListContract.IModel mModel,
                                     IStudentLeaveListContract.IView mBaseView, Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The application reference is dropped after the base teardown, so subscribers created
        // later would get null.
        this.mApplication = null;
    }

    /**
     * 获取学生请假列表
     */
    public void getList() {
        // The request uses the student id from the model. At the end of the list is decided by
        // `pageIndex >= page_num`. For example, with `page_num` 3 and `pageIndex` 1 more pages
        // remain, and with `page_num` 1 the end is reached at once.
        mModel.getList(mModel.getStudentId(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentLeave>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentLeave> result) {
                        if (mAdapter == null) {
                            // The adapter is built only once, with the first page's rows and the
                            // model's day-check permission flag. A later permission change is not
                            // picked up.
                            mAdapter = new StudentLeaveAdapter(
                                    R.layout.item_student_leave,
                                    result.getData().getRows(),
                                    mModel.isDayCheckPermission()
                            );
                            mBaseView.setAdapter(mAdapter, pageIndex >= result.getData().getPage_num());
                        } else {
                            // On a reload the rows are replaced rather than appended, and the
                            // load-more footer is set to match the new page count.
                            mAdapter.setNewData(result.getData().getRows());
                            if (pageIndex >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        // The counter is raised after the view is updated, so the comparisons
                        // above use the page just loaded.
                        pageIndex++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 通过EventBus从第一页重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insert(UpdateListBus bus) {
        // The counter is reset before the load so that `getList` requests the first page and
        // replaces the current rows.
        pageIndex = 1;
        getList();
    }

    /**
     * 通过EventBus删除一条数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delete(Integer id) {
        // Only the first row whose id matches is removed, and if none match the data is left as it
        // was. The whole list is redrawn afterwards.
        for (Iterator<StudentLeave.RowsBean> iterator = mAdapter.getData().iterator(); iterator.hasNext(); ) {
            StudentLeave.RowsBean rowsBean = iterator.next();
            if (rowsBean.getId() == id) {
                iterator.remove();
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 开启事件总线
     */
    @Override
    protected boolean isUseEventBus() {
        // Returning true enables the event bus for this presenter, which the three `@Subscribe`
        // handlers need in order to receive events.
        return true;
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        // Unlike `getList`, no loading message is shown, because the adapter's load-more footer
        // shows progress instead.
        mModel.getList(mModel.getStudentId(), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<StudentLeave>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<StudentLeave> result) {
                        mAdapter.addData(result.getData().getRows());
                        // With `page_num` 2, loading page 1 leaves more to fetch, and loading page
                        // 2 makes `2 < 2` false, which ends loading.
                        if (pageIndex < result.getData().getPage_num()) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                        pageIndex++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The counter is not raised on failure, so the next load-more retries the
                        // same page. The base error handler is not called here.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFirst(VacateBus bus) {
        // This event is posted by `StudentLeaveDetailPresenter` after a leave is undone or ended,
        // so the list is reloaded from page 1.
        pageIndex = 1;
        getList();
    }
}
