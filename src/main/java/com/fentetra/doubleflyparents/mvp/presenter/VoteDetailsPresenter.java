/*
 * Loads a vote's details, shows its title images and options, submits the user's choices, and then
 * reloads the vote. This presenter owns the option list allInfo and shares it with the
 * VoteSelectAdapter created in getVoteDetails. The adapter sees changes only through that list and
 * notifyDataSetChanged, so submit needs getVoteDetails to have run first. Options still open for
 * voting get type 0. Otherwise handleVoteDetails gives them type 1 and a result percent.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.entry.json.VoteSubmitJson;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteSelectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.preview.ScreenImageDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VoteDetailsPresenter extends BasePresenter<VoteDetailsContract.Model,VoteDetailsContract.View> {

    private Application mApplication;
    /**
     * Field-injected after construction, so it is null inside the constructor. submit uses it to
     * serialize the chosen option ids.
     */
    @Inject
    Gson mGson;
    private VoteTitleAdapter mTitleAdapter;
    private VoteSelectAdapter voteAdapter;
    /**
     * getVoteDetails replaces this list together with a new adapter. The reload after a submit
     * clears and refills it in place, so the existing adapter keeps seeing the same list.
     */
    private List<VoteDetails.ItemDataListBean> allInfo;
    /**
     * Ids of options the user has already voted for. handleVoteDetails uses them to mark the
     * picked options in non-public votes.
     */
    private List<Integer> myVotedNum;
    private ScreenImageDialog mDialog;

    @Inject
    public VoteDetailsPresenter(VoteDetailsContract.Model model, VoteDetailsContract.View view,
                                Application application) {

        super(model, view);
        mApplication = application;
    }

    /**
     * stuId is passed to the model together with the vote id.
     */
    public void getVoteDetails(int id, int stuId) {

        ((VoteDetailsContract.Model)mModel).getVoteDetails(id, stuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils
                        .getString(mApplication, R.string.loading)))
                .compose(RxUtils.<BaseResult<VoteDetails>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteDetails>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<VoteDetails> result) {

                        VoteDetails voteDetails = result.getData();

                        // Each load creates a fresh list and a fresh adapter. The adapter receives
                        // the public flag and the maximum number of choices.
                        allInfo = new ArrayList<>();
                        voteAdapter = new VoteSelectAdapter(allInfo, voteDetails.getVote_data()
                                .isIs_public(), voteDetails.getVote_data().getMax_choice_num());

                        List<VoteDetails.VoteDataBean.ImageUrlList> imageUrlList = voteDetails.getVote_data().getImage_url_list();
                        // Without images the title list is hidden. More than three images selects
                        // the item_vote_tilte_more layout: 4 images use it, 3 use item_vote_title.
                        if (imageUrlList == null || imageUrlList.size() <= 0) {
                            mBaseView.setRvTitleGone();
                        } else {
                            mTitleAdapter = new VoteTitleAdapter(imageUrlList.size() > 3 ?
                                    R.layout.item_vote_tilte_more : R.layout.item_vote_title, imageUrlList);
                            mBaseView.setAdapter(mTitleAdapter);
                        }
                        mBaseView.setAdapter(voteAdapter);

                        mBaseView.refresh(voteDetails);

                        // The vote stays open only when the user has no recorded votes and
                        // CommonUtils.dateToTimeMillis of the end time is above zero. In every
                        // other case the results view is built.
                        if (voteDetails.getMy_voted_item_id_list().size() <= 0 &&
                                CommonUtils.dateToTimeMillis(voteDetails.getVote_data().getEnd_time())
                                        > 0) {
                            for (VoteDetails.ItemDataListBean itemDataListBean : voteDetails
                                    .getItem_data_list()) {
                                itemDataListBean.setType(0);
                                allInfo.add(itemDataListBean);
                            }
                            mBaseView.setEnable(true, voteDetails.getMy_voted_item_id_list().size());
                        } else {
                            handleVoteDetails(voteDetails);
                            mBaseView.setEnable(false, voteDetails.getMy_voted_item_id_list().size());
                        }
                        // Needed because allInfo was filled after the adapter had been attached.
                        voteAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sets every option to type 1 and appends it to allInfo. Public votes get a percent stored as
     * a fraction rounded to two places. Non-public votes set 1 only on the options the user picked
     * and leave the others unchanged.
     */
    private void handleVoteDetails(VoteDetails voteDetails) {

        //投票
        myVotedNum = voteDetails.getMy_voted_item_id_list();

        // Single-choice votes divide by the server's total vote count and set 0 when that total is
        // zero.
        if (voteDetails.getVote_data().getMax_choice_num() == 1) {
            for (int x = 0; x < voteDetails.getItem_data_list().size(); x++) {
                VoteDetails.ItemDataListBean item = voteDetails.getItem_data_list().get(x);
                item.setType(1);
                if (voteDetails.getVote_data().isIs_public()) {
                    if (voteDetails.getVote_data().getTotal_voted_num() == 0) {
                        item.setPercent(0.0f);
                    } else {
                        // Worked example: 3 votes out of 8 gives 37.5. Math.round makes that 38,
                        // and dividing by 100 stores 0.38.
                        float percent= item.getVoted_num() * 1.0f /
                                voteDetails.getVote_data().getTotal_voted_num() * 100;
                        item.setPercent(Math.round(percent)/100.0f);
                    }
                } else if (myVotedNum.contains(voteDetails.getItem_data_list().get(x).getId())){
                    item.setPercent(1f);
                }
                allInfo.add(item);
            }
        } else {
            // Multiple-choice votes divide by the sum of each option's voted_num instead of the
            // server total. Options with 2, 3 and 5 votes give a divisor of 10 and store 0.2, 0.3
            // and 0.5.
            int voted_num = 0;
            for (VoteDetails.ItemDataListBean itemDataListBean : voteDetails.getItem_data_list()) {
                voted_num += itemDataListBean.getVoted_num();
            }
            for (int x = 0; x < voteDetails.getItem_data_list().size(); x++) {
                VoteDetails.ItemDataListBean item = voteDetails.getItem_data_list().get(x);
                item.setType(1);
                if (voteDetails.getVote_data().isIs_public()) {
                    float percent= item.getVoted_num() * 1.0f / voted_num * 100;
                    item.setPercent(Math.round(percent)/100.0f);
                } else if (myVotedNum.contains(voteDetails.getItem_data_list().get(x).getId())){
                    item.setPercent(1f);
                }
                allInfo.add(item);
            }

        }
    }

    /**
     * Collects the ids of checked options in allInfo order, wraps them in VoteSubmitJson, and
     * serializes them with mGson. If nothing is checked, an empty id list is sent. The chain has
     * no scheduler, so the inner submit is called before dispose runs.
     */
    public void submit(int id, int stuId) {

        VoteSubmitJson voteSubmitJson = new VoteSubmitJson();

        Flowable.fromIterable(allInfo)
                .filter(itemDataListBean -> itemDataListBean.isChecked())
                .map(itemDataListBean -> {
                    return itemDataListBean.getId();
                })
                .toList()
                .subscribe(data -> {
                    voteSubmitJson.setItem_id_list(data);
                    submit(id, mGson.toJson(voteSubmitJson), stuId);
                })
                .dispose();
    }

    /**
     * Sends the body to the model. After a successful response it reloads the details with the
     * same id and stuId and rebuilds allInfo in place.
     */
    private void submit(int id, String msg, int stuId) {

        ((VoteDetailsContract.Model)mModel).submit(id, CommonUtils.requestBody(msg), stuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils
                        .getString(mApplication, R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .flatMap(new Function<BaseResult, Flowable<BaseResult<VoteDetails>>>() {
                    @Override
                    public Flowable<BaseResult<VoteDetails>> apply(BaseResult result) throws Exception {

                        return ((VoteDetailsContract.Model)mModel).getVoteDetails(id, stuId);
                    }
                })
                .compose(RxUtils.<BaseResult<VoteDetails>>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VoteDetails>>(mApplication, mBaseView) {

                    @Override
                    public void next(BaseResult<VoteDetails> result) {

                        ToastUtil.showToast(mApplication, "提交成功");
                        // The list is cleared rather than replaced so that the existing
                        // voteAdapter, which holds this list, shows the reloaded options.
                        allInfo.clear();

                        VoteDetails voteDetails = result.getData();

                        mBaseView.refresh(voteDetails);

                        // The vote counts as open when no votes are recorded and the end time
                        // value is zero or more. In both branches the end time value is what gets
                        // passed to setEnable.
                        if (voteDetails.getMy_voted_item_id_list().size() <= 0 &&
                                CommonUtils.dateToTimeMillis(voteDetails.getVote_data()
                                        .getEnd_time()) >= 0) {
                            for (VoteDetails.ItemDataListBean itemDataListBean : voteDetails
                                    .getItem_data_list()) {
                                itemDataListBean.setType(0);
                                allInfo.add(itemDataListBean);
                            }
                            mBaseView.setEnable(true, CommonUtils.dateToTimeMillis(voteDetails
                                    .getVote_data().getEnd_time()));
                        } else {
                            handleVoteDetails(result.getData());
                            mBaseView.setEnable(false, CommonUtils.dateToTimeMillis(voteDetails
                                    .getVote_data().getEnd_time()));
                        }
                        voteAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Opens a full-screen image dialog at position within urlList and keeps a reference to it in
     * mDialog.
     */
    public void showScreenDialog(FragmentManager fm, List<ImageInfo> urlList, int position) {

        mDialog = ScreenImageDialog.newInstance(urlList, position);
        mDialog.show(fm, "ScreenImageDialog");
    }
}
