/*
 * Loads one month of a child's card attendance records and lets the user pick another month with a
 * year/month wheel picker. The Calendar field date holds the chosen month. getList reads its year
 * and month for the request. The picker callback overwrites date and then calls getList again, so
 * the list follows the last month picked. The child bean is read from the model once, in the
 * constructor, and only its icon URL is used, passed to each adapter built from a response.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.CardAttendance;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.CardAttendanceAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.pickerview.TimePickerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

import javax.inject.Inject;

@ActivityScope
public class CardAttendancePresenter extends BasePresenter<ICardAttendanceContract.IModel, ICardAttendanceContract.IView>{
    private Application mApplication;
    /**
     * Selected month. It starts at the current moment and the picker changes it in place, so
     * anyone holding the object returned by getDate sees later picks.
     */
    private Calendar date;
    private UserDetails.UserDataBean.ChildrenListBean child;
    private TimePickerView timePickerView;

    @Inject
    public CardAttendancePresenter(ICardAttendanceContract.IModel model, ICardAttendanceContract.IView view, Application application){
        super(model, view);
        mApplication = application;
        date = Calendar.getInstance();
        // Read once here, so a child changed in the model later is not seen by this presenter.
        child = model.getChildren();
    }

    public void getList(){
        // Calendar.MONTH is zero-based, so one is added to send a month from 1 to 12: a date in
        // March gives 2 + 1 = 3. Loading is shown on subscribe, the request runs on the io
        // scheduler, and results arrive on the main thread bound to the view's lifecycle.
        mModel.getCardAttendanceList(mModel.getStudentId(), date.get(Calendar.YEAR), date.get(Calendar.MONTH)+1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CardAttendance>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CardAttendance> result) {
                        // descendingMap reverses the key order of pass_dict, so for string keys
                        // "09" and "10" the row for "10" comes first.
                        NavigableMap<String, List<CardAttendance.PassBean>> map = result.getData().getPass_dict().descendingMap();
                        // Copies the entries into a list so the adapter can address rows by
                        // position; each row is one key with its list of pass records.
                        List<Map.Entry<String, List<CardAttendance.PassBean>>> list = new ArrayList<>(map.entrySet());
                        // A new adapter is built on every load and replaces the view's previous
                        // one instead of updating it.
                        CardAttendanceAdapter adapter = new CardAttendanceAdapter(R.layout.item_card_attendance, list,
                                child.getIcon_url());
                        mBaseView.setAdapter(adapter);
                    }
                });
    }

    public Calendar getDate(){
        return date;
    }

    public void showTimeDialog(CardAttendanceActivity activity){
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        // Lower bound of the picker: the current date moved back four years, same month and day.
        // calendar stays at now as the upper bound, so future months cannot be picked.
        calendar1.set(calendar1.get(Calendar.YEAR)-4, calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DATE));
        timePickerView = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBaseView.setDate(date);
                // The parameter date hides the field, hence the qualified name. The field must be
                // set before getList, or the request would still use the old month.
                CardAttendancePresenter.this.date.setTime(date);
                getList();
            }
        })
                .setContentSize(20)//滚轮文字大小
                .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setOutSideCancelable(false)
                .setRangDate(calendar1, calendar)//可选日期范围
                .isDialog(false)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(mApplication.getResources().getColor(R.color.background_color_457ffd))
                .setDate(date)
                .setLayoutRes(R.layout.time_picker_layout, view -> {
                    TextView tv_cancel = view.findViewById(R.id.iv_cancel);
                    TextView tv_finish = view.findViewById(R.id.tv_finish);
                    tv_finish.setOnClickListener(view1 -> {
                        // returnData fires onTimeSelect above before the picker closes; cancel
                        // only closes it, so date stays unchanged.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    tv_cancel.setOnClickListener(view12 -> timePickerView.dismiss());
                })
                .build();
        timePickerView.show();
    }
}
