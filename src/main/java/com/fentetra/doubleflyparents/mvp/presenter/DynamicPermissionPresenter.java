/*
 * Loads one of two parent blacklists, then the parents of the current class, and shows every
 * parent in a checkable list with blacklisted ones pre-checked; saving sends the checked ids back.
 * Each load chains two model calls: the blacklist ids are stored in mBlack, and the class-parent
 * response is flattened into one list and wrapped in a new adapter for the view. Each save reads
 * the checked items from that adapter, builds a JSON body with Gson and posts it, then shows the
 * server message, posts an EventBus event and closes the view. A load must therefore finish before
 * a save is called, because saving reads mAdapter.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiErrorHelper;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.BlackList;
import com.fentetra.doubleflyparents.entry.ClassParent;
import com.fentetra.doubleflyparents.entry.DynamicBlackToListJson;
import com.fentetra.doubleflyparents.entry.bus.DynamicUpdate;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicBlackFromListJson;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.DynamicPermissionAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class DynamicPermissionPresenter extends BasePresenter<DynamicPermissionContract.Model, DynamicPermissionContract.View> {
    private Application mApplication;
    private Gson mGson;
    /**
     * Ids from whichever blacklist was loaded last; isChecked reads it while the parent list is
     * being built.
     */
    private List<Integer> mBlack;
    /**
     * Created by each completed load; the save methods read the user's check state from its data.
     */
    private DynamicPermissionAdapter mAdapter;
    /**
     * Flat list of every parent across all students, rebuilt from scratch on each load response.
     */
    private List<ClassParent.StudentListBean.ParentsListBean> all;

    @Inject
    public DynamicPermissionPresenter(DynamicPermissionContract.Model model, DynamicPermissionContract.View view, Application application, Gson gson) {
        super(model, view);
        mApplication = application;
        mGson = gson;
    }

    public void getBlackToList() {
        mModel
                .getBlackToList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .flatMap((data) -> {
                    mBlack = data.getData().getData_list();
                    return (mModel.getClassParent(mModel.getClassId()));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassParent>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassParent> dynamicBaseResult) {
                        // For example, students with parent ids [3, 5] and [7] and mBlack = [5]
                        // give all = [3 unchecked, 5 checked, 7 unchecked]; a parent listed under
                        // two students appears twice.
                        all = new ArrayList<>();
                        for (ClassParent.StudentListBean studentListBean : dynamicBaseResult.getData().getStudent_list()) {
                            for (ClassParent.StudentListBean.ParentsListBean parentsListBean : studentListBean.getParents_list()) {
                                parentsListBean.setChecked(isChecked(parentsListBean.getId()));
                                all.add(parentsListBean);
                            }
                        }
                        mAdapter = new DynamicPermissionAdapter(R.layout.item_dynamic_permission, all);
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    /**
     * Boxes the int id and does a linear List.contains, so each check costs O(size of mBlack).
     */
    private boolean isChecked(int id) {
        return mBlack.contains(id);
    }

    public void setBlackToList() {
        DynamicBlackToListJson json = new DynamicBlackToListJson();
        // With no scheduler the stream runs synchronously inside subscribe, so the ids are
        // gathered and the request is sent before dispose() is reached. If nothing is checked, an
        // empty id list is still sent.
        Flowable.fromIterable(mAdapter.getData())
                .filter(ClassParent.StudentListBean.ParentsListBean::isChecked)
                .map(ClassParent.StudentListBean.ParentsListBean::getId)
                .toList()
                .subscribe(ids -> {
                    json.setBlack_person_from_id(ids);
                    setBlackToList(mGson.toJson(json));
                }).dispose();
    }

    /**
     * Overload that takes the already serialized JSON and posts it as the request body.
     */
    public void setBlackToList(String json) {
        mModel
                .setBlackToList(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // On success the server's message is shown, a BlackList event is posted
                        // and the view is closed.
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new BlackList());
                        mBaseView.finished();
                    }

                    // Hides the loading indicator only while the view still exists, then passes
                    // the error to the shared error handler.
                    @Override
                    public void onError(Throwable e) {
                        if (mBaseView != null) {
                            mBaseView.hideLoading();
                        }
                        ApiErrorHelper.handCommonError(mApplication, e);
                    }
                });
    }

    /**
     * Same chain as getBlackToList but starts from the model's other blacklist call; both write to
     * mBlack and rebuild mAdapter the same way.
     */
    public void getBlackFromList() {
        mModel
                .getBlackFromList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .flatMap((data) -> {
                    // Replaces mBlack, so isChecked below uses this list and not the one from an
                    // earlier load.
                    mBlack = data.getData().getData_list();
                    return (mModel.getClassParent(mModel.getClassId()));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassParent>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassParent> dynamicBaseResult) {
                        all = new ArrayList<>();
                        for (ClassParent.StudentListBean studentListBean : dynamicBaseResult.getData().getStudent_list()) {
                            for (ClassParent.StudentListBean.ParentsListBean parentsListBean : studentListBean.getParents_list()) {
                                parentsListBean.setChecked(isChecked(parentsListBean.getId()));
                                all.add(parentsListBean);
                            }
                        }
                        mAdapter = new DynamicPermissionAdapter(R.layout.item_dynamic_permission, all);
                        mBaseView.setAdapter(mAdapter);
                    }
                });
    }

    /**
     * Same collection as setBlackToList, but the ids go into the black_person_to_id field of a
     * DynamicBlackFromListJson.
     */
    public void setBlackFromList() {
        DynamicBlackFromListJson Json = new DynamicBlackFromListJson();
        Flowable.fromIterable(mAdapter.getData())
                .filter(ClassParent.StudentListBean.ParentsListBean::isChecked)
                .map(ClassParent.StudentListBean.ParentsListBean::getId)
                .toList()
                .subscribe(ids -> {
                    Json.setBlack_person_to_id(ids);
                    setBlackFromList(mGson.toJson(Json));
                }).dispose();
    }

    /**
     * Unlike the other save, the subscriber is built with an extra false argument and does not
     * override onError, and success posts a DynamicUpdate event.
     */
    public void setBlackFromList(String json) {
        mModel
                .setBlackFromList(CommonUtils.requestBody(json))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, result.getMsg());
                        EventBus.getDefault().post(new DynamicUpdate());
                        mBaseView.finished();
                    }
                });
    }
}
