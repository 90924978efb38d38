/*
 * Drives a paged list of online questions: getQuestionList loads a page into a QuestionAdapter
 * that it creates once and hands to the view, and loadMore appends the next page. The ask-again,
 * delete and scoring actions call the model, then patch or reload that same adapter. All paging
 * calls share index, the next page number to request, which starts at 1, rises by one after each
 * successful page and is reset to 1 by updateData and by the ask-again flow. Every list item is
 * tagged with a display type on the IO thread before it reaches the adapter, and register feeds
 * MediaSingleton playback updates into the matching rows.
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
import com.fentetra.doubleflyparents.entry.Question;
import com.fentetra.doubleflyparents.entry.bus.OnlineAnswerBus;
import com.fentetra.doubleflyparents.interf.IntegerListener;
import com.fentetra.doubleflyparents.interf.MediaListener;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.QuestionAdapter;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.VoiceLayout;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleflyparents.widget.dialog.EvaluateDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class OnlineAnswerPresenter extends BasePresenter<OnlineAnswerContract.Model, OnlineAnswerContract.View> {

    private Application mApplication;

    /**
     * Next page number to request, counted from 1; it only advances after a page arrives, so a
     * failed request asks for the same page again on retry.
     */
    private int index = 1;
    /**
     * Page size sent with every list request; it is public, so a caller can change it before the
     * next request.
     */
    public int size = 12;

    /**
     * Created by the first successful getQuestionList and reused after that; loadMore,
     * markQuestion, setStatus, the media listener and both dialog flows dereference it, so they
     * need that first load to have succeeded.
     */
    private QuestionAdapter mQuestionAdapter;

    @Inject
    public OnlineAnswerPresenter(OnlineAnswerContract.Model model, OnlineAnswerContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Requests the page at the current index without resetting it, so a reload from the first page
     * needs index set to 1 beforehand, as updateData does.
     */
    public void getQuestionList() {
        mModel.getQuestionList(index, size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(new Function<BaseResult<Question>, Question>() {
                    @Override
                    public Question apply(BaseResult<Question> result) throws Exception {

                        // item type: 12562 picture, 12563 text, 12564 voice
                        for (Question.DataListBean dataListBean : result.getData().getData_list()) {
                            // Images take priority over text, and voice is the fallback: an item
                            // with two images and some text gets 12562, one with no images but
                            // text gets 12563, and one with neither gets 12564.
                            if (dataListBean.getQuest_images().size() > 0) {
                                dataListBean.setType(12562);
                            } else if (!TextUtils.isEmpty(dataListBean.getQuest_text())) {
                                dataListBean.setType(12563);
                            } else {
                                dataListBean.setType(12564);
                            }
                        }

                        return result.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Question>(mApplication, mBaseView) {
                    @Override
                    public void next(Question data) {

                        // On the first load the view gets the adapter plus a last-page flag; later
                        // loads replace the adapter's data in place and only signal the end when
                        // this was the last page.
                        if (mQuestionAdapter == null) {
                            mQuestionAdapter = new QuestionAdapter(data.getData_list());
                            // index >= page_num means no page follows: with page_num 3, the
                            // response to the request for page 3 passes true.
                            mBaseView.setAdapter(mQuestionAdapter, index >= data.getPage_num());
                        } else {
                            mQuestionAdapter.setNewData(data.getData_list());
                            if (index >= data.getPage_num()) {
                                mQuestionAdapter.loadMoreEnd();
                            }
                        }

                        // Advancing after each success makes the next loadMore ask for the
                        // following page, so after page 1 index is 2.
                        index = index + 1;
                    }
                });

    }

    /**
     * Each of these id getters goes through mModel.getChild() on every call; nothing is cached
     * here.
     */
    public int getStuId() {
        return mModel.getChild().getId();
    }

    public int getClassId() {
        return mModel.getChild().getClass_id();
    }

    public int getSchoolId() {
        return mModel.getChild().getSchool_id();
    }

    /**
     * Appends the page at index to the existing adapter, with no showLoading step;
     * mQuestionAdapter is dereferenced in both callbacks, so this must follow a successful
     * getQuestionList.
     */
    public void loadMore() {
        mModel.getQuestionList(index, size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(new Function<BaseResult<Question>, Question>() {
                    @Override
                    public Question apply(BaseResult<Question> result) throws Exception {

                        for (Question.DataListBean dataListBean : result.getData().getData_list()) {
                            if (dataListBean.getQuest_images().size() > 0) {
                                dataListBean.setType(12562);
                            } else if (!TextUtils.isEmpty(dataListBean.getQuest_text())) {
                                dataListBean.setType(12563);
                            } else {
                                dataListBean.setType(12564);
                            }
                        }

                        return result.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Question>(mApplication, mBaseView, false) {
                    @Override
                    public void next(Question data) {
                        // After appending, the adapter is told either that no page follows or that
                        // this load finished and another may be requested.
                        mQuestionAdapter.addData(data.getData_list());
                        if (index >= data.getPage_num()) {
                            mQuestionAdapter.loadMoreEnd();
                        } else {
                            mQuestionAdapter.loadMoreComplete();
                        }
                        index = index + 1;
                    }

                    // Error handling is overridden without calling super, so the only reaction is
                    // the adapter's load-more failure state; index stays as it was, so a retry
                    // requests the same page.
                    @Override
                    public void onError(Throwable e) {
                        mQuestionAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * id and pos are captured by the dialog listener and passed to markQuestion together with the
     * score the dialog reports.
     */
    public void showScoreDialog(int id, FragmentManager fm, int pos) {

        EvaluateDialog dialog = new EvaluateDialog();
        dialog.setListener(new IntegerListener() {
            @Override
            public void callback(int num) {
                markQuestion(id, num, pos);
            }
        });
        dialog.show(fm, "EvaluateDialog");
    }

    /**
     * On success the row at pos gets status 0 and is rebound; pos is the adapter position captured
     * when the action started, so it must still point at the same item.
     */
    public void markQuestion(int id, int score, int pos) {
        mModel.markQuestion(id, score)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult data) {
                        Question.DataListBean bean = mQuestionAdapter.getItem(pos);
                        bean.setStatus(0);
                        mQuestionAdapter.setData(pos, bean);
                    }
                });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * MediaSingleton calls this listener with num as the adapter position of the playing row, pos
     * as the playback progress and status as one of its CODE_ values.
     */
    public void register() {
        MediaSingleton.getInstance().setPosListener(new MediaListener() {
            @Override
            public void callback(int num, int pos, int status) {

                // Progress and status are stored on the item first, so they are kept even when no
                // row view is found.
                Question.DataListBean dataListBean = mQuestionAdapter.getItem(num);
                dataListBean.setProgress(pos);
                dataListBean.setMedia_status(status);

                // When getViewByPosition finds no view for that position, only the item data above
                // is updated.
                VoiceLayout voiceLayout = (VoiceLayout) mQuestionAdapter.getViewByPosition(num, R.id.vl_audio);
                if (null != voiceLayout) {
                    voiceLayout.setProgress(pos);
                    // MediaSingleton sends CODE_PLAY when playback pauses or resets (the play
                    // icon shows), CODE_STOP while it plays (the stop icon shows) and CODE_COMPLETE
                    // at the end.
                    if (status == MediaSingleton.CODE_PLAY) {
                        voiceLayout.setPlayImg();
                    } else if (status == MediaSingleton.CODE_STOP) {
                        voiceLayout.setStopImg();
                    } else if (status == MediaSingleton.CODE_COMPLETE) {
                        // On completion the bar on screen goes back to 0, while the item keeps the
                        // progress value stored above.
                        voiceLayout.setProgress(0);
                        voiceLayout.setPlayImg();
                        voiceLayout.setComplete();
                    }
                }
            }
        });
    }

    /**
     * Writes the new status into the item at pos and rebinds that row through setData; pos must be
     * a valid adapter position.
     */
    public void setStatus(int status, int pos) {
        Question.DataListBean dataListBean = mQuestionAdapter.getItem(pos);
        dataListBean.setStatus(status);
        mQuestionAdapter.setData(pos, dataListBean);
    }

    /**
     * EventBus calls this on the main thread for each OnlineAnswerBus post; it restarts paging at
     * page 1 and reloads, which replaces the list through getQuestionList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(OnlineAnswerBus bus) {
        index = 1;
        getQuestionList();
    }

    /**
     * After the user confirms, the model re-asks question id, and only once that succeeds is page
     * 1 fetched again; the whole list is then replaced.
     */
    public void showAgainDialog(int id, int pos, FragmentManager fm) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认再次发起问题？");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mModel.askAgainQuestion(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        })
                        .flatMap(new Function<BaseResult, Flowable<BaseResult<Question>>>() {
                            @Override
                            public Flowable<BaseResult<Question>> apply(BaseResult baseResult) throws Exception {

                                // The reset happens here, inside flatMap, so paging restarts only
                                // after the ask-again request has succeeded.
                                index = 1;

                                return mModel.getQuestionList(index, size);
                            }
                        })
                        .map(new Function<BaseResult<Question>, Question>() {
                            @Override
                            public Question apply(BaseResult<Question> result) throws Exception {

                                for (Question.DataListBean dataListBean : result.getData().getData_list()) {
                                    if (dataListBean.getQuest_images().size() > 0) {
                                        dataListBean.setType(12562);
                                    } else if (!TextUtils.isEmpty(dataListBean.getQuest_text())) {
                                        dataListBean.setType(12563);
                                    } else {
                                        dataListBean.setType(12564);
                                    }
                                }

                                return result.getData();
                            }
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Question>(mApplication, mBaseView) {
                            @Override
                            public void next(Question data) {
                                ToastUtil.showToast(mApplication, "再次发起提问成功");

                                // Replaces all rows with page 1, discarding any pages that
                                // loadMore appended.
                                mQuestionAdapter.setNewData(data.getData_list());

                                if (index >= data.getPage_num()) {
                                    mQuestionAdapter.loadMoreEnd();
                                } else {
                                    mQuestionAdapter.loadMoreComplete();
                                }

                                // index was reset to 1 in flatMap, so this moves it to 2 for the
                                // next loadMore.
                                index = index + 1;
                            }
                        });
            }
        });
        dialog.show(fm, "DeleteSureDialog");
    }

    /**
     * After confirmation the model deletes question id; on success only the row at pos is removed,
     * and index is left unchanged.
     */
    public void showDeleteDialog(int id, int pos, FragmentManager fm) {
        DeleteSureDialog dialog = DeleteSureDialog.getInstance("确认删除提问？");
        dialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mModel.deleteOnlineQuestion(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult data) {
                                ToastUtil.showToast(mApplication, "删除成功");
                                mQuestionAdapter.remove(pos);
                            }
                        });
            }
        });
        dialog.show(fm, "DeleteSureDialog");
    }
}
