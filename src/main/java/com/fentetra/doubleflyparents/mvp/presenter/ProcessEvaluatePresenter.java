/*
 * Loads a student's paged process evaluations and exposes their total scores. getList first
 * fetches the total scores, then the first page of rows, and creates the list adapter. loadMore
 * appends later pages to that adapter. pageIndex is shared by both methods and advances after each
 * successful page. loadMore dereferences mAdapter, so getList must succeed before loadMore is
 * called. getScore reads the scores that getList stored.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.EvaluationScore;
import com.fentetra.doubleflyparents.entry.ProcessEvaluate;
import com.fentetra.doubleflyparents.mvp.contract.IProcessEvaluateContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ProcessEvaluateAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class ProcessEvaluatePresenter extends BasePresenter<IProcessEvaluateContract.IModel,IProcessEvaluateContract.IView>{

    private Application mApplication;
    private ProcessEvaluateAdapter mAdapter;
    /**
     * One-based number of the next page to request. It starts at 1 and is incremented only in
     * success callbacks, so a failed request is repeated at the same page.
     */
    private int pageIndex = 1;
    public int pageSize = 12;
    /**
     * Set inside getList before the first page is requested. It stays null until then, and
     * getScore returns "0" while it is null.
     */
    private List<EvaluationScore> mScores;

    @Inject
    public ProcessEvaluatePresenter(IProcessEvaluateContract.IModel model,IProcessEvaluateContract.IView view,Application mApplication){
        super(model,view);
        this.mApplication=mApplication;
    }


    public void getList(){

        // flatMap stores the score list, then starts the page request. The two network calls run
        // in sequence, so mScores is already filled when the adapter is built in next().
        mModel.getTotalScore(mModel.getStudentId()).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading)))
                .flatMap(result -> {
                    mScores = result.getData();
                    return mModel.getList(mModel.getStudentId(), pageIndex, pageSize);
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ProcessEvaluate>>(mApplication,mBaseView){
                    @Override
                    public void next(BaseResult<ProcessEvaluate> result) {
                        // The adapter is built only on the first result. The flag passed to
                        // setAdapter is true when no further page exists: with page_num 1 and
                        // pageIndex 1, the flag is 1>=1, true. pageIndex then becomes 2.
                        if (mAdapter==null){
                            mAdapter=new ProcessEvaluateAdapter(R.layout.item_process_evaluate,result.getData().getRows());
                            mBaseView.setAdapter(mAdapter,pageIndex>=result.getData().getPage_num());
                        }
                        pageIndex++;
                    }
                });
    }

    /**
     * Requests the page at pageIndex and appends its rows. Example: with pageIndex 2 and page_num
     * 3, 2>=3 is false, so the adapter gets loadMoreComplete and pageIndex becomes 3. On the next
     * call 3>=3 is true, so the adapter gets loadMoreEnd.
     */
    public void loadMore(){
        mModel.getList(mModel.getStudentId(),pageIndex,pageSize).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ProcessEvaluate>>(mApplication,mBaseView){
                    @Override
                    public void next(BaseResult<ProcessEvaluate> result) {
                        mAdapter.addData(result.getData().getRows());
                        if (pageIndex>=result.getData().getPage_num()){
                            mAdapter.loadMoreEnd();
                        }else {
                            mAdapter.loadMoreComplete();
                        }
                        pageIndex++;
                    }
                    // Only marks the load as failed on the adapter, without calling super.
                    // pageIndex stays the same, so the next loadMore asks for that page again.
                    @Override
                    public void onError(Throwable e) {
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Gives the first total for position 0 or below and the second total for any higher position.
     * It gives "0" unless the score list exists and holds exactly two entries. Example: with two
     * scores, getScore(5) returns the second entry's total as a string.
     */
    public String getScore(int position) {
        return "" + (mScores!=null && mScores.size()>0 && mScores.size()==2
                ? position<=0 ? mScores.get(0).getTotal() : mScores.get(1).getTotal() : 0);
    }
}
