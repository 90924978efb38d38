/*
 * Loads one teacher evaluation form, turns the server's field list into adapter items with type
 * codes and any committed answers, and later validates and uploads the answers.
 * getCurrentEvaluationDetail must deliver first, because it creates mPreviewAdapter, which submit
 * reads both to validate and to build the multipart body. Each request runs on the io scheduler,
 * shows a loading view on subscribe, is bound to the view's lifecycle and delivers on the main
 * thread. Submission starts only after the user confirms in a TipsDialog, and a successful
 * response closes the view through finished().
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaData;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.FieldsBean;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.TeacherEvaluationDetail;
import com.fentetra.doubleflyparents.mvp.contract.TeacherEvaluationDetailContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.TaskFormPreviewAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.TipsDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class TeacherEvaluationDetailPresenter extends BasePresenter<TeacherEvaluationDetailContract.Model, TeacherEvaluationDetailContract.View> {

    /**
     * Application context used for string resources, toasts and each BaseSubscriber; set once in
     * the constructor.
     */
    private Application mApplication;
    /**
     * Replaced by every successful detail load; submit reads the edited items from it, so it is
     * null until the first load delivers.
     */
    private TaskFormPreviewAdapter mPreviewAdapter;


    @Inject
    public TeacherEvaluationDetailPresenter(TeacherEvaluationDetailContract.Model mModel, TeacherEvaluationDetailContract.View mBaseView, Application application) {
        super(mModel, mBaseView);
        this.mApplication = application;
    }

    /**
     * Fetches the form for one evaluation and teacher, then prepares each FieldsBean in place
     * before handing the list to a new adapter. The work runs in three passes: group marking and
     * type codes for every field, then stored answers only for a committed form, then one trailing
     * extra item.
     */
    public void getCurrentEvaluationDetail(int eval_id, int teacher_id) {
        mModel.getTeacherEvaluationList(eval_id, teacher_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<TeacherEvaluationDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<TeacherEvaluationDetail> result) {
                        List<FieldsBean> form_field_list = result.getData().getForm_field_list();
                        EvaData eval_data = result.getData().getEval_data();
                        // Rebuilt on each load so group marking starts fresh; it only records
                        // group names already seen in this pass.
                        groups = new ArrayList<>();
                        for (FieldsBean item : form_field_list) {
                            // Only the first field of each group is flagged, e.g. fields in groups
                            // A, A, B flag the first and third.
                            if (!groups.contains(item.getField_group())) {
                                groups.add(item.getField_group());
                                item.setShow_group(true);
                            }
                            // Maps the server type string to the numeric code that submit switches
                            // on; radio and checkbox also get an empty list that later collects
                            // chosen values, and a type outside these seven leaves the code unset.
                            switch (item.getField_type()) {
                                case "radio":
                                    item.setType(13312);
                                    item.setRadios(new ArrayList<>());
                                    break;
                                case "checkbox":
                                    item.setType(14312);
                                    item.setRadios(new ArrayList<>());
                                    break;
                                case "datetime":
                                    item.setType(17312);
                                    break;
                                case "date":
                                    item.setType(16312);
                                    break;
                                case "number":
                                    item.setType(15312);
                                    break;
                                case "text":
                                    item.setType(12312);
                                    break;
                                case "string":
                                    item.setType(11312);
                                    break;
                            }
                        }
                        // Answers are copied in only when the form was committed, so an
                        // uncommitted form keeps empty choice lists and unset content.
                        if (result.getData() != null && result.getData().getFields_value() != null) {
                            if (result.getData().isHas_commited()) {
                                Map<String, String> fields_value = result.getData().getFields_value();
                                for (FieldsBean item : form_field_list) {
                                    switch (item.getField_type()) {
                                        case "radio":
                                        case "checkbox":
                                            if (!TextUtils.isEmpty(fields_value.get(item.getKey()))) {
                                                // Choice answers arrive as one string split on "##",
                                                // e.g. "A##B" adds A then B to the item's list.
                                                String[] values = fields_value.get(item.getKey()).split("##");
                                                for (String value : values) {
                                                    item.getRadios().add(value);
                                                }
                                            }
                                            break;
                                        case "datetime":
                                        case "date":
                                        case "number":
                                        case "text":
                                        case "string":
                                            // A missing or empty answer becomes three spaces
                                            // rather than an empty string.
                                            item.setContent(TextUtils.isEmpty(fields_value.get(item.getKey())) ? "   " : fields_value.get(item.getKey()));
                                            break;
                                    }
                                }

                            }
                        }
                        // Appends one extra item with code 18312 carrying the anonymity flag;
                        // submit's switches have no case for that code, so it is neither validated
                        // nor uploaded.
                        form_field_list.add(new FieldsBean(18312, result.getData().getEval_data().isIs_anonymous()));
                        // The adapter and the view get the same flag: true when the form was
                        // committed or when the evaluation's end time converts to 0 milliseconds.
                        mPreviewAdapter = new TaskFormPreviewAdapter(form_field_list, result.getData().isHas_commited() || CommonUtils.dateToTimeMillis(eval_data.getEnd_time()) == 0L);
                        mBaseView.setAdapter(mPreviewAdapter, result.getData().getTeacher_name(), result.getData().getEval_data().getName(), result.getData().isHas_commited() || CommonUtils.dateToTimeMillis(eval_data.getEnd_time()) == 0L);

                    }
                });
    }

    List<String> groups;

    /**
     * Checks the current items in list order and, if all pass, asks for confirmation before
     * uploading. The check stops at the first failing required field, so one toast appears per
     * attempt; e.g. if the second and fifth fields are required and blank, only the second is
     * reported and no dialog opens.
     */
    public void submit(int eval_id, int teacher_id, FragmentManager fm) {
        boolean check = true;
        for (int i = 0; i < mPreviewAdapter.getData().size(); i++) {
            if (!check) {
                break;
            }
            FieldsBean item = mPreviewAdapter.getData().get(i);
            switch (item.getItemType()) {
                case 11312:
                case 12312:
                    // Only fields marked not-null are checked; the three-space placeholder from a
                    // committed load counts as filled.
                    if (item.isNot_null() && item.getContent().isEmpty()) {
                        ToastUtil.showToast(mApplication, String.format("请输入%s", item.getName()));
                        check = false;
                    }
                    break;
                case 13312:
                    // Choice fields fail only when nothing is picked, and the toast shows just the
                    // field name.
                    if (item.isNot_null() && item.getRadios().size() == 0) {
                        ToastUtil.showToast(mApplication, String.format("%s", item.getName()));
                        check = false;
                    }
                    break;
                case 14312:
                    if (item.isNot_null() && item.getRadios().size() == 0) {
                        ToastUtil.showToast(mApplication, String.format("%s", item.getName()));
                        check = false;
                    }
                    break;
                case 15312:
                    if (item.isNot_null() && item.getContent().isEmpty()) {
                        ToastUtil.showToast(mApplication, String.format("请输入%s", item.getName()));
                        check = false;
                    }
                    break;
                case 16312:
                case 17312:
                    // Date and datetime fields use a "please select" prompt instead of "please
                    // enter".
                    if (item.isNot_null() && item.getContent().isEmpty()) {
                        ToastUtil.showToast(mApplication, String.format("请选择%s", item.getName()));
                        check = false;
                    }
                    break;
            }
        }

        if (check) {
            TipsDialog instance = TipsDialog.getInstance("提交后不可修改，确定提交吗？");
            // Building the body inside Flowable.create makes reading the items and assembling the
            // parts run on the io scheduler after confirmation; the first three parts identify the
            // student, evaluation and teacher.
            instance.setOnItemSelect(() -> Flowable.create((FlowableEmitter<MultipartBody> emitter) -> {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.addFormDataPart("stu_id", String.valueOf(mModel.getStuId()));
                builder.addFormDataPart("eval_id", String.valueOf(eval_id));
                builder.addFormDataPart("teacher_id", String.valueOf(teacher_id));
                for (int i = 0; i < mPreviewAdapter.getData().size(); i++) {
                    FieldsBean item = mPreviewAdapter.getData().get(i);
                    switch (item.getItemType()) {
                        case 11312:
                        case 12312:
                        case 15312:
                            builder.addFormDataPart(item.getKey(), item.getContent());
                            break;
                        case 13312:
                            // A radio sends only its first chosen value, or an empty string when
                            // nothing was picked.
                            builder.addFormDataPart(item.getKey(), item.getRadios().isEmpty() ? "" : item.getRadios().get(0));
                            break;
                        case 14312:
                            // checkbox values are joined with commas
                            StringBuffer checkbox = new StringBuffer();
                            // No comma follows the last value, e.g. [A, B, C] gives "A,B,C" and an
                            // empty list gives an empty string.
                            for (int j = 0; j < item.getRadios().size(); j++) {
                                if (j == item.getRadios().size() - 1) {
                                    checkbox.append(item.getRadios().get(j));
                                } else {
                                    checkbox.append(item.getRadios().get(j) + ",");
                                }
                            }
                            builder.addFormDataPart(item.getKey(), checkbox.toString());
                            break;
                        case 16312:
                        case 17312:
                            builder.addFormDataPart(item.getKey(), item.getContent());
                            break;

                    }
                }
                // One body is emitted and then completion, so flatMap makes one submitEvaluate
                // call per confirmation.
                emitter.onNext(builder.build());
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                    .flatMap(body -> mModel.submitEvaluate(body))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            ToastUtil.showToast(mApplication, "评价成功");
                            mBaseView.finished();
                        }
                    }));
            // Showing the dialog only registers the upload; nothing is sent until the user
            // confirms.
            instance.show(fm, "DeleteSureDialog");
        }
    }
}
