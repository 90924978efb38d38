/*
 * Backs a paged screen of three fragments and a monthly activity-ranking dialog. initFragment()
 * builds the fragments, wraps them in a FriendsCirclePagerAdapter and gives that adapter to the
 * view. getDynamics() later reads from the first fragment in that list. getMonthVitalityRank()
 * asks the model for the current month's ranking for the model's class id and shows the result in
 * a MonthVitalityRankDialog. getPortrait() passes straight through to the model.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.MonthVitality;
import com.fentetra.doubleflyparents.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FriendsCirclePagerAdapter;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicMineInitiateFragment;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.MonthVitalityRankDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class FriendsCirclePresenter extends BasePresenter<FriendsCircleContract.Model, FriendsCircleContract.View> {

    private Application mApplication;
    /**
     * Fragment list in pager order. Index 0 must stay a DynamicFragment because getDynamics()
     * casts it. The list is empty until initFragment() runs.
     */
    private List<Fragment> all = new ArrayList<>();
    private FriendsCirclePagerAdapter mPagerAdapter;

    @Inject
    public FriendsCirclePresenter(FriendsCircleContract.Model mModel, FriendsCircleContract.View mBaseView,
                                  Application mApplication) {
        super(mModel, mBaseView);
        this.mApplication = mApplication;
    }

    /**
     * Replaces the list rather than appending to it, so calling this again yields a fresh set of
     * three fragments and a new adapter instead of six pages.
     */
    public void initFragment(FragmentManager fm) {
        all = new ArrayList<>();
        all.add(new DynamicFragment());
        all.add(new ClassAlbumFragment());
        all.add(new DynamicMineInitiateFragment());
        mPagerAdapter = new FriendsCirclePagerAdapter(fm, all);
        mBaseView.setAdapter(mPagerAdapter);
    }

    /**
     * Precondition: initFragment() has already run. Otherwise the list is empty and get(0) throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<? extends Parcelable> getDynamics() {
        return ((DynamicFragment) all.get(0)).getDynamics();
    }

    public String getPortrait() {
        return mModel.getPortrait();
    }

    public void getMonthVitalityRank(FragmentManager fm) {
        // The year-month key comes from the device's current time and default locale. The same
        // string is reused in the callback, so the dialog's month always matches the month that
        // was requested.
        String ym = new SimpleDateFormat("yyyy-MM").format(new Date());
        mModel.getMonthVitalityRank(ym, mModel.getClassId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MonthVitality>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MonthVitality> monthVitalityBaseResult) {
                        // Takes the part after the dash as the dialog's month number; for example,
                        // "07" becomes 7.
                        int month = Integer.valueOf(ym.split("-")[1]);
                        MonthVitalityRankDialog
                                .getInstance(monthVitalityBaseResult.getData().getActivity_data(), month)
                                .show(fm, "VitalityRankDialog");
                    }
                });
    }
}
