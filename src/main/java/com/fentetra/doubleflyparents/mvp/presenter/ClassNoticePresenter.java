/*
 * Loads a student's class notices page by page and hands them to the view through a list adapter.
 * parentNoticeList() fetches the current page, creates the adapter on its first success and passes
 * it to the view. loadMore() fetches the following page and appends it to that same adapter. Both
 * methods share the page counter, and each successful response advances it, so parentNoticeList()
 * must have succeeded before loadMore() runs. Requests run on the io scheduler, show a loading
 * message when subscribed, are tied to the view's lifecycle and deliver their results on the main
 * thread.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ClassNoticeListAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class ClassNoticePresenter extends BasePresenter<ClassNoticeContract.Model, ClassNoticeContract.View> {

    private Application mApplication;

    /**
     * Created from the first successful parentNoticeList() response and reused afterwards.
     * loadMore() uses it directly, so it must already exist when loadMore() is called.
     */
    private ClassNoticeListAdapter mAdapter;

    /**
     * 分页加载
     * 默认值 初始页
     */
    private int index = 1;

    /**
     * 页面大小
     */
    public int size = 12;

    @Inject
    public ClassNoticePresenter(ClassNoticeContract.Model model, ClassNoticeContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * 获取班级通知列表
     */
    public void parentNoticeList() {
        // Requests the page at index with size items, so the first call asks for page 1 with 12
        // items, for the student id the model supplies.
        mModel.classNoticeList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList> result) {
                        // The adapter is built from the first response's list only; once it
                        // exists, this branch is skipped.
                        if (mAdapter == null) {
                            mAdapter = new ClassNoticeListAdapter(R.layout.item_parent_notice_layout, result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter);
                        }

                        // Advancing after each success makes the next loadMore() ask for the
                        // following page: once page 1 has loaded, index becomes 2.
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    public void loadMore() {
        mModel.classNoticeList(mModel.getStudentId(), index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                }).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeList> result) {
                        mAdapter.addData(result.getData().getData_list());
                        // Compares the adapter's total item count with the server's count. With 12
                        // per page and a count of 30, pages 1 and 2 give 24 < 30, so more can
                        // load; page 3 brings the total to 30 and ends loading.
                        if (mAdapter.getData().size() >= result.getData().getCount()) {
                            //数据全部加载完毕
                            mAdapter.loadMoreEnd();
                        } else {
                            //成功获取更多数据
                            mAdapter.loadMoreComplete();
                        }
                        // Only successful pages move the counter, so a retry after loadMoreFail()
                        // asks for the same page again.
                        index++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
