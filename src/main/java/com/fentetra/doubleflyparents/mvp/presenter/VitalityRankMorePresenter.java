/*
 * Fetches the vitality ranking for this week and for last week together and shows them as two
 * tabbed fragments. zip combines both requests and emits only once each has produced a result. It
 * emits one list ordered this week then last week, and the fragment list and the tab titles depend
 * on that order. The combined request runs on an IO thread, shows a loading message when
 * subscribed and follows the view's lifecycle. The pager is built on the main thread with the
 * FragmentManager passed in.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleflyparents.mvp.ui.fragment.VitalityRankFragment;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class VitalityRankMorePresenter extends BasePresenter<VitalityRankMoreContract.Model, VitalityRankMoreContract.View> {
    private Application mApplication;
    /**
     * Rebuilt on each successful getVitalityRankMore call and passed to the pager adapter.
     */
    private List<Fragment> fragments;

    @Inject
    public VitalityRankMorePresenter(VitalityRankMoreContract.Model model,
                                     VitalityRankMoreContract.View rootView,
                                     Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getVitalityRankMore(FragmentManager fm) {
        // If either request fails, zip fails as a whole and neither ranking is shown.
        Flowable.zip(mModel.getVitalityRank("this_week"),
                mModel.getVitalityRank("last_week"),
                new BiFunction<BaseResult<List<Vitality>>, BaseResult<List<Vitality>>, List<List<Vitality>>>() {
                    @Override
                    public List<List<Vitality>> apply(BaseResult<List<Vitality>> t1, BaseResult<List<Vitality>> t2) throws Exception {
                        // Index 0 holds this week's data and index 1 holds last week's; next reads
                        // them by these positions.
                        List<List<Vitality>> list = new ArrayList<>();
                        list.add(t1.getData());
                        list.add(t2.getData());

                        return list;
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe((Subscription s) ->
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<List<Vitality>>>(mApplication, mBaseView) {
                    @Override
                    public void next(List<List<Vitality>> listList) {
                        fragments = new ArrayList<>();
                        fragments.add(VitalityRankFragment.getInstance(listList.get(0)));
                        fragments.add(VitalityRankFragment.getInstance(listList.get(1)));

                        // The two titles label this week's and last week's ranking and must stay
                        // in the same order as the fragments above.
                        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fm, fragments,
                                Arrays.asList("本周排行榜", "上周排行榜"));

                        mBaseView.setAdapter(adapter);
                    }
                });
    }

}
