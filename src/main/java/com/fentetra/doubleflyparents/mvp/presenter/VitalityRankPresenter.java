/*
 * Builds a vitality ranking screen in one request chain. It fetches the caller's own ranking
 * entries, then the full ranking, keeps and numbers the first ten, and on the main thread inflates
 * three parts: a header with the own entries, one row per top entry, and a footer that links to
 * the full list. The own entries wait in mMyRank between the two requests. The shared row
 * LayoutParams are created by addTop before addBody reads them. Header and footer go to the view,
 * while body rows are appended straight into the layout the caller passes in.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankMoreActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class VitalityRankPresenter extends BasePresenter<VitalityRankContract.Model,VitalityRankContract.View> {

    private Application mApplication;
    /**
     * Own ranking entries from the first response. They are set inside the flatMap and read by
     * addTop, so the field stays null until that response arrives.
     */
    private List<Vitality> mMyRank;
    /**
     * Row size shared by header and body rows: full width and 60dp tall. Only addTop creates it,
     * so addBody depends on addTop having run first.
     */
    private LinearLayout.LayoutParams mParams;

    @Inject
    public VitalityRankPresenter(VitalityRankContract.Model model, VitalityRankContract.View
            view, Application application) {

        super(model, view);
        mApplication = application;
    }

    /**
     * rank is the container that receives the body rows. Loading is shown on subscribe. The
     * ranking request starts only after the own-rank request emits, so an error in the first
     * request means the second is never made.
     */
    public void getVitalityMyRank(LinearLayout rank) {

        ((VitalityRankContract.Model)mModel).getVitalityMyRank()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                        mBaseView.showLoading(ResourceUtils
                                .getString(mApplication, R.string.loading));
                    }
                })
                .flatMap(new Function<BaseResult<List<Vitality>>, Flowable<BaseResult<List<Vitality>>>>() {

                    @Override
                    public Flowable<BaseResult<List<Vitality>>> apply(BaseResult<List<Vitality>> result) throws Exception {

                        // The entries are kept in a field because the map step below only receives
                        // the second response.
                        mMyRank = result.getData();
                        return ((VitalityRankContract.Model)mModel).getVitalityRank();
                    }
                })
                .map(new Function<BaseResult<List<Vitality>>, List<Vitality>>() {
                    @Override
                    public List<Vitality> apply(BaseResult<List<Vitality>> result) throws Exception {

                        // Copies at most ten entries and numbers them from 1 by list position.
                        // With 25 entries, indices 0 to 9 get rankings 1 to 10 and the loop breaks
                        // at index 9. With 4 entries, the rankings are 1 to 4.
                        List<Vitality> vitalityList =  new ArrayList<>();
                        for (int i = 0; i < result.getData().size(); i++) {
                            Vitality vitality = result.getData().get(i);
                            vitality.setRanking(i + 1);
                            vitalityList.add(vitality);
                            if (i == 9) {
                                break;
                            }
                        }
                        return vitalityList;
                    }
                })
                .compose(RxUtils.<List<Vitality>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<Vitality>>(mApplication, mBaseView) {

                    @Override
                    public void next(List<Vitality> vitalityList) {

                        // addTop must come first because it creates mParams, which addBody passes
                        // to every row.
                        addTop();
                        addBody(vitalityList, rank);
                        addFooter();
                    }
                });
    }

    /**
     * Inflates one item_vitality_rank row per entry and appends it to rankLayout. Nothing is
     * removed first, so a second load adds a second set of rows.
     */
    private void addBody(List<Vitality> vitalityList, LinearLayout rankLayout) {

        for (Vitality vitality : vitalityList) {
            View view = LayoutInflater.from(mApplication).inflate(R.layout.item_vitality_rank, null);
            ImageView medal = (ImageView) view.findViewById(R.id.iv_medal);
            TextView className = (TextView) view.findViewById(R.id.tv_class_name);
            TextView rank = (TextView) view.findViewById(R.id.tv_rank);
            TextView score = (TextView) view.findViewById(R.id.tv_score);

            // Rankings 1, 2 and 3 show gold, silver and bronze medal images and leave the rank
            // text untouched. Any other ranking hides the medal and shows the number, so ranking 7
            // shows "7".
            switch (vitality.getRanking()) {
                case 1:
                    medal.setImageResource(R.drawable.zw_gold_medal_icon);
                    break;

                case 2:
                    medal.setImageResource(R.drawable.zw_silver_medal_icon);
                    break;

                case 3:
                    medal.setImageResource(R.drawable.zw_bronze_medal_icon);
                    break;

                default:
                    medal.setVisibility(View.GONE);
                    rank.setText(vitality.getRanking() + "");
                    break;
            }

            className.setText(vitality.getClass_name());
            // The score is shown with a unit suffix appended to the number.
            score.setText(vitality.getScore() + "分");
            rankLayout.addView(view, mParams);
        }
    }

    /**
     * Inflates the header, fills its ll_container with the caller's own entries, and hands the
     * header to the view.
     */
    private void addTop() {

        LinearLayout top = (LinearLayout) LayoutInflater.from(mApplication).inflate
                (R.layout.vitality_header, null);
        TextView myRank = (TextView) top.findViewById(R.id.tv_class);
        LinearLayout myRankLayout = (LinearLayout) top.findViewById(R.id.ll_container);

        mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(mApplication, 60));
        // With no own entries, tv_class keeps the visibility set in its layout and the container
        // stays empty.
        if (mMyRank.size() > 0) {
            myRank.setVisibility(View.VISIBLE);
            for (int i = 0; i < mMyRank.size(); i++) {
                Vitality vitality = mMyRank.get(i);
                View view = LayoutInflater.from(mApplication).inflate(R.layout.item_vitality_rank, null);
                ImageView medal = (ImageView) view.findViewById(R.id.iv_medal);
                TextView className = (TextView) view.findViewById(R.id.tv_class_name);
                TextView rank = (TextView) view.findViewById(R.id.tv_rank);
                TextView score = (TextView) view.findViewById(R.id.tv_score);

                // Own entries never show a medal, even at rankings 1 to 3. They show the ranking
                // value as received, because only the top list is renumbered in the map step.
                medal.setVisibility(View.GONE);
                rank.setText(vitality.getRanking() + "");
                className.setText(vitality.getClass_name());
                score.setText(vitality.getScore() + "分");

                myRankLayout.addView(view, mParams);
            }
        }

        mBaseView.addTop(top);
    }

    /**
     * Tapping tv_rank_more in the footer asks the view to start VitalityRankMoreActivity.
     */
    private void addFooter() {

        View footer = LayoutInflater.from(mApplication).inflate(R.layout.vitality_footer, null);
        footer.findViewById(R.id.tv_rank_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                mBaseView.jumpActivity(new Intent(mApplication, VitalityRankMoreActivity.class));
            }
        });

        mBaseView.addFooter(footer);
    }
}
