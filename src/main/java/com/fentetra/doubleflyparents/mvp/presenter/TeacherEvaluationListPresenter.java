/*
 * Fills a teacher list for either the currently opened evaluation or a chosen past semester,
 * sharing one adapter and one remembered evaluation id across three loading paths.
 * getCurrentEvaluation and getFirstHistory chain two requests with flatMap; when there is nothing
 * to load the mapper returns null, and their onError turns the resulting NullPointerException into
 * an empty list. getFirstHistory also caches the semester list that showAllSemester offers in a
 * popup, whose selection reloads through getOtherHistoryById.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluation;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.CurrentEvaluationTeacherList;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaData;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaluationSemester;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationListContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.TeacherEvaluationListAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.pop.SemesterPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TeacherEvaluationListPresenter extends BasePresenter<TeacherEvaluationListContract.Model, TeacherEvaluationListContract.View> {

    private Application mApplication;
    /**
     * Created by the first load that reaches the view and reused afterwards through setNewData, so
     * the view keeps getting the same instance.
     */
    private TeacherEvaluationListAdapter adapter;

    @Inject
    public TeacherEvaluationListPresenter(TeacherEvaluationListContract.Model mModel, TeacherEvaluationListContract.View mBaseView, Application application) {
        super(mModel, mBaseView);
        mApplication = application;
    }

    /**
     * Loads the current evaluation and, only when it is open, stores its id in eval_id and fetches
     * its teachers; the flag passed to the view says whether that list has any teachers.
     */
    public void getCurrentEvaluation() {
        mModel.getCurrentEvaluation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .flatMap(currentEvaluationBaseResult -> {
                    if (currentEvaluationBaseResult.getData().isHas_opened()) {
                        eval_id = currentEvaluationBaseResult.getData().getCurrent_eval_id();
                        return mModel.getTeacherEvaluationList(currentEvaluationBaseResult.getData().getCurrent_eval_id());
                    }
                    return null;
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CurrentEvaluationTeacherList>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<CurrentEvaluationTeacherList> result) {
                        if (result != null) {
                            // Each head teacher gets a head-teacher label inserted at the front of
                            // its subject list before display.
                            List<ClassTeacher.TeacherInfoListBean> data = result.getData().getTeacher_info_list();
                            for (ClassTeacher.TeacherInfoListBean teacherInfoListBean : data) {
                                if (teacherInfoListBean.isIs_head_teacher()) {
                                    teacherInfoListBean.getSubject_list().add(0, new ClassTeacher.TeacherInfoListBean.Subject("班主任"));
                                }
                            }
                            // The first load creates the adapter with this list; later loads swap
                            // the data into the existing adapter.
                            if (adapter == null) {
                                adapter = new TeacherEvaluationListAdapter(R.layout.item_teacher_evalution_list_layout, data);
                            } else
                                adapter.setNewData(result.getData().getTeacher_info_list());
                            mBaseView.setAdapter(adapter, data.size() != 0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // a null publisher from flatMap (no opened evaluation) arrives here as NullPointerException
                        if (t instanceof NullPointerException) {
                            // The loading view is hidden here because super.onError is skipped for
                            // this case; an empty adapter is shown with the flag false.
                            mBaseView.hideLoading();
                            if (adapter == null) {
                                adapter = new TeacherEvaluationListAdapter(R.layout.item_teacher_evalution_list_layout, new ArrayList<>());
                            } else
                                adapter.setNewData(new ArrayList<>());
                            mBaseView.setAdapter(adapter, false);
                        } else
                            super.onError(t);
                    }
                });
    }


    /**
     * Semester entries from the latest getFirstHistory response; showAllSemester offers them in
     * the popup.
     */
    List<EvaData> data_list;
    /**
     * Evaluation id whose teachers were last requested; getCurrentEvaluation and getFirstHistory
     * set it inside flatMap before the list request, and the popup sets it on selection.
     */
    private int eval_id;
    /**
     * Created on the first showAllSemester call that has entries and kept for later calls.
     */
    private SemesterPop mPop;


    /**
     * Loads the semester list into data_list and fetches the teachers of the first entry, which
     * becomes eval_id; a missing or empty list ends in the empty-list branch of onError.
     */
    public void getFirstHistory() {
        mModel.getSemesterList().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .flatMap(history -> {
                    data_list = history.getData().getData_list();
                    if (data_list == null || data_list.size() == 0) {
                        return null;
                    }
                    eval_id = data_list.get(0).getId();
                    return mModel.getTeacherEvaluationList(data_list.get(0).getId());
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CurrentEvaluationTeacherList>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<CurrentEvaluationTeacherList> result) {
                        if (result != null) {
                            List<ClassTeacher.TeacherInfoListBean> data = result.getData().getTeacher_info_list();
                            for (ClassTeacher.TeacherInfoListBean teacherInfoListBean : data) {
                                if (teacherInfoListBean.isIs_head_teacher()) {
                                    teacherInfoListBean.getSubject_list().add(0, new ClassTeacher.TeacherInfoListBean.Subject("班主任"));
                                }
                            }
                            if (adapter == null) {
                                adapter = new TeacherEvaluationListAdapter(R.layout.item_teacher_evalution_list_layout, data);
                            } else
                                adapter.setNewData(result.getData().getTeacher_info_list());
                            // Shows the name of the first semester, the one whose teachers were
                            // just fetched.
                            mBaseView.setSelectSemesterName(data_list == null || data_list.size() == 0 ? "" : data_list.get(0).getName());
                            // Unlike getCurrentEvaluation, the flag here is true even when the
                            // teacher list is empty.
                            mBaseView.setAdapter(adapter, true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // a null publisher from flatMap (no semester) arrives here as NullPointerException
                        if (t instanceof NullPointerException) {
                            mBaseView.hideLoading();
                            if (adapter == null) {
                                adapter = new TeacherEvaluationListAdapter(R.layout.item_teacher_evalution_list_layout, new ArrayList<>());
                            } else
                                adapter.setNewData(new ArrayList<>());
                            mBaseView.setAdapter(adapter, false);
                        } else
                            super.onError(t);
                    }
                });
    }

    /**
     * Loads teachers for a given semester id; it changes neither data_list nor eval_id, which the
     * popup listener updates itself.
     */
    public void getOtherHistoryById(int id) {
        mModel.getTeacherEvaluationList(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CurrentEvaluationTeacherList>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CurrentEvaluationTeacherList> result) {
                        if (result != null) {
                            List<ClassTeacher.TeacherInfoListBean> data = result.getData().getTeacher_info_list();
                            for (ClassTeacher.TeacherInfoListBean teacherInfoListBean : data) {
                                if (teacherInfoListBean.isIs_head_teacher()) {
                                    teacherInfoListBean.getSubject_list().add(0, new ClassTeacher.TeacherInfoListBean.Subject("班主任"));
                                }
                            }
                            if (adapter == null) {
                                adapter = new TeacherEvaluationListAdapter(R.layout.item_teacher_evalution_list_layout, data);
                            } else
                                adapter.setNewData(result.getData().getTeacher_info_list());
                            mBaseView.setAdapter(adapter, true);
                        }
                    }
                });
    }

    /**
     * Shows a toast that no semester is available when data_list is empty or unset; otherwise
     * opens the popup at the given view with the cached list.
     */
    public void showAllSemester(View view) {
        if (data_list == null || data_list.size() == 0) {
            ToastUtil.showToast(mApplication, "暂时没有可选择的学期");
        } else {
            if (mPop == null) {
                mPop = new SemesterPop(mApplication);
                // Registered once when the popup is created; a selection updates eval_id, reloads
                // the teachers for that semester and shows its name.
                mPop.setListener(item -> {
                    eval_id = item.getId();
                    getOtherHistoryById(item.getId());
                    mBaseView.setSelectSemesterName(item.getName());
                });
            }
            if (data_list.size() >= 1) {
                mPop.show(view, data_list);
            }
        }
    }

    /**
     * Returns the id last set by any loading path, or 0 before any of them has set it.
     */
    public int getEval_id() {
        return eval_id;
    }

}
