/*
 * Loads a class-activity ranking for one calendar month and shows it in a list, with a header
 * listing the rows that belong to the user's own classes. A single Calendar holds the selected
 * month, and ym is always re-derived from it before each fetch. chooseDate, next and last move
 * that month, refetch, and push the new key and title to the view. getMonthVitalityRank fills
 * mMyRank as a side step of each fetch. createHeader and updateHeader read mMyRank to build the
 * header rows, so one fetch must have finished before either is used.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.entry.StuClass;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.MonthVitalityAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class MonthVitalityRankPresenter extends BasePresenter<MonthVitalityRankContract.Model, MonthVitalityRankContract.View> {
    /**
     * Created on the first successful fetch and reused after that, so later fetches only swap its
     * data.
     */
    private MonthVitalityAdapter mRankAdapter;
    /**
     * Holds the selected month; all month navigation mutates this one instance.
     */
    private Calendar cal;
    private String ym = "";
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
    /**
     * Kept so updateHeader can rebuild the rows inside the header that createHeader inflated.
     */
    private LinearLayout rankHeader;
    private Application mApplication;
    /**
     * Rows from the latest ranking whose class is one of the model's header classes, in
     * header-class order.
     */
    private List<Vitality> mMyRank;
    private LinearLayout.LayoutParams mParams;

    @Inject
    public MonthVitalityRankPresenter(MonthVitalityRankContract.Model model, MonthVitalityRankContract.View view, Application application) {
        super(model, view);
        mApplication = application;
        cal = Calendar.getInstance();
        // Starts on the current month, so the first fetch asks for this month's ranking.
        ym = formatter.format(cal.getTimeInMillis());
    }

    /**
     * Fetches the ranking for ym and the model's class id, shows a loading message on subscribe,
     * and delivers results on the main thread while the view's lifecycle lasts.
     */
    public void getMonthVitalityRank(){
        mModel.getMonthVitalityRank(ym,mModel.getClassId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .map(new Function<BaseResult<MonthVitality>, List<Vitality>>() {
                    @Override
                    public List<Vitality> apply(BaseResult<MonthVitality> monthVitalityBaseResult) throws Exception {
                        List<Vitality> rankList = monthVitalityBaseResult.getData().getActivity_data();
                        mMyRank = new ArrayList<>();
                        // Takes at most one row per header class: the first rank row with a
                        // matching class id. A class with no row is skipped. For example, header
                        // classes A and B with only B ranked give a one-row mMyRank.
                        for (StuClass sc : mModel.getHeaderClass()){
                            for (Vitality vitality : rankList){
                                if (vitality.getClass_id() == sc.getClassId()){
                                    mMyRank.add(vitality);
                                    break;
                                }
                            }
                        }
                        // The full list goes on to the adapter; mMyRank is only the side result
                        // used by the header.
                        return rankList;
                    }
                })
                .compose(RxUtils.<List<Vitality>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Vitality>>(mApplication,mBaseView) {
                    @Override
                    public void next(List<Vitality> vitalities) {
                        // On the first result only the adapter is created and the header is left
                        // alone. Later results replace the list and rebuild the header rows.
                        if (mRankAdapter == null){
                            mRankAdapter = new MonthVitalityAdapter(R.layout.item_vitality_rank,vitalities);
                            mBaseView.setAdapter(mRankAdapter);
                        }else{
                            mRankAdapter.setNewData(vitalities);
                            updateHeader();
                        }
                    }
                });
    }

    /**
     * Inflates the header and adds one row per mMyRank entry. mMyRank must already be set by a
     * finished fetch. If it is empty, no rows are added and tv_class keeps its layout visibility.
     */
    public View createHeader(){
        rankHeader = (LinearLayout) LayoutInflater.from(mApplication).inflate(R.layout.vitality_month_header, null);
        TextView tvClass = (TextView) rankHeader.findViewById(R.id.tv_class);
        LinearLayout container = rankHeader.findViewById(R.id.ll_container);
        // Each row fills the width and is 60dp tall, passed through CommonUtils.dip2px.
        mParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(mApplication,60));
        if (mMyRank.size() > 0){
            tvClass.setVisibility(View.VISIBLE);
            for (Vitality vitality : mMyRank){
                View rankView = LayoutInflater.from(mApplication).inflate(R.layout.item_vitality_rank, null);
                ImageView imgMedal = (ImageView) rankView.findViewById(R.id.iv_medal);
                TextView tvClassName = (TextView) rankView.findViewById(R.id.tv_class_name);
                TextView tvRank = (TextView) rankView.findViewById(R.id.tv_rank);
                TextView tvScore = (TextView) rankView.findViewById(R.id.tv_score);

                // The medal image is hidden in header rows, which reuse the list item layout.
                imgMedal.setVisibility(View.GONE);
                tvRank.setText(vitality.getRanking()+"");
                tvClassName.setText(vitality.getClass_name());
                // Appends a fixed unit suffix to the numeric score.
                tvScore.setText(vitality.getScore()+"分");
                container.addView(rankView,mParams);
            }
        }
        return rankHeader;
    }

    /**
     * Does nothing until createHeader has stored rankHeader. It clears the old rows first so
     * repeated fetches don't stack duplicates, then adds rows the same way createHeader does.
     */
    private void updateHeader(){
        if (rankHeader != null ){
            TextView tvClass = (TextView) rankHeader.findViewById(R.id.tv_class);
            LinearLayout container = rankHeader.findViewById(R.id.ll_container);
            container.removeAllViews();
            mParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    CommonUtils.dip2px(mApplication,60));
            if (mMyRank.size() > 0){
                tvClass.setVisibility(View.VISIBLE);
                for (Vitality vitality : mMyRank){
                    View rankView = LayoutInflater.from(mApplication).inflate(R.layout.item_vitality_rank, null);
                    ImageView imgMedal = (ImageView) rankView.findViewById(R.id.iv_medal);
                    TextView tvClassName = (TextView) rankView.findViewById(R.id.tv_class_name);
                    TextView tvRank = (TextView) rankView.findViewById(R.id.tv_rank);
                    TextView tvScore = (TextView) rankView.findViewById(R.id.tv_score);

                    imgMedal.setVisibility(View.GONE);
                    tvRank.setText(vitality.getRanking()+"");
                    tvClassName.setText(vitality.getClass_name());
                    tvScore.setText(vitality.getScore()+"分");
                    container.addView(rankView,mParams);
                }
            }
        }
    }

    /**
     * Jumps to the month of the given date, refetches, and sends the new key and title to the
     * view.
     */
    public void chooseDate(Date date){
        cal.setTime(date);
        ym = formatter.format(cal.getTimeInMillis());
        getMonthVitalityRank();
        mBaseView.setYm(ym,monthToStr(cal.get(Calendar.MONTH) + 1));
    }

    /**
     * Calendar.add rolls the year over, so moving forward from the twelfth month gives the first
     * month of the next year.
     */
    public void next() {
        cal.add(Calendar.MONTH,1);
        ym = formatter.format(cal.getTimeInMillis());
        getMonthVitalityRank();
        mBaseView.setYm(ym,monthToStr(cal.get(Calendar.MONTH) + 1));
    }

    /**
     * Steps back one month. It updates the view's key and title before starting the fetch, the
     * reverse of next().
     */
    public void last() {
        cal.add(Calendar.MONTH,-1);
        ym = formatter.format(cal.getTimeInMillis());
        mBaseView.setYm(ym,monthToStr(cal.get(Calendar.MONTH) + 1));
        getMonthVitalityRank();
    }

    /**
     * Returns the live Calendar, not a copy, so changes by the caller move the presenter's
     * selected month.
     */
    public Calendar getDate(){
        return cal;
    }

    public String getYm(){
        return ym;
    }

    public String getYmTitle(){
        // Calendar.MONTH is zero-based, so the +1 gives 1 to 12 for monthToStr. For example, index
        // 0 maps to case 1.
        return monthToStr(cal.get(Calendar.MONTH) + 1);
    }

    /**
     * Maps a month number from 1 to 12 to its fixed title string. Any other number returns the
     * empty string.
     */
    private String monthToStr(int month){
        String s = "";
        switch (month){
            case 1:
                s = "一月班级圈活跃度";
                break;
            case 2:
                s = "二月班级圈活跃度";
                break;
            case 3:
                s = "三月班级圈活跃度";
                break;
            case 4:
                s = "四月班级圈活跃度";
                break;
            case 5:
                s = "五月班级圈活跃度";
                break;
            case 6:
                s = "六月班级圈活跃度";
                break;
            case 7:
                s = "七月班级圈活跃度";
                break;
            case 8:
                s = "八月班级圈活跃度";
                break;
            case 9:
                s = "九月班级圈活跃度";
                break;
            case 10:
                s = "十月班级圈活跃度";
                break;
            case 11:
                s = "十一月班级圈活跃度";
                break;
            case 12:
                s = "十二月班级圈活跃度";
                break;
        }
        return s;
    }
}
