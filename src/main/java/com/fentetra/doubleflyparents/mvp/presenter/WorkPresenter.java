/*
 * Loads a paged homework list from the model, tags each item with a layout type, and feeds the
 * result into one adapter that the view displays. getHomework fills or replaces the list, and
 * loadMore appends to it. Both read and advance the shared page counter index, and setIndexToOne
 * rewinds it so the next getHomework asks for page 1 again. loadMore needs the adapter that
 * getHomework creates on its first success. updateAudio writes playback progress and status into
 * an item and into its on-screen voice widget.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Homework;
import com.fentetra.doubleflyparents.mvp.contract.WorkContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HomeworkAdapter;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.VoiceLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class WorkPresenter extends BasePresenter<WorkContract.Model, WorkContract.View> {
    private Application mApplication;

    private HomeworkAdapter mHomeworkAdapter;

    /**
     * Next page to request, starting at 1. It goes up by one after each page is delivered and is
     * compared with the server's page_num to decide when loading ends.
     */
    private int index = 1;
    /**
     * Number of items asked for per page.
     */
    private int size = 12;

    @Inject
    public WorkPresenter(WorkContract.Model model, WorkContract.View rootView
            , Application application) {
        super(model, rootView);

        this.mApplication = application;
    }

    /**
     * When playing is true the loading indicator is skipped. The flag is also passed to the model
     * and, on the first load, to the adapter.
     */
    public void getHomework(boolean playing) {
        mModel.getHomework(index, size, playing).subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                if (!playing) {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.loading));
                }

            }
        }).map(new Function<BaseResult<Homework>, Homework>() {
            @Override
            public Homework apply(BaseResult<Homework> homeworkBaseResult) throws Exception {
                // A null data_list is treated as empty, so the loop runs zero times. The type
                // comes from the first field that has content, checked in the order content,
                // images, audio, video, with 102 as the fallback. For example, an item with empty
                // content, two images and an audio link gets 101.
                for (Homework.DataListBean db : homeworkBaseResult.getData().getData_list() == null
                        ? new ArrayList<Homework.DataListBean>() : homeworkBaseResult.getData().getData_list()) {
                    //设置布局种类
                    if (!TextUtils.isEmpty(db.getHw_content())) {
                        db.setType(102);
                    } else if (db.getHw_images().size() > 0) {
                        db.setType(101);
                    } else if (!TextUtils.isEmpty(db.getHw_audio())) {
                        db.setType(103);
                    } else if (!TextUtils.isEmpty(db.getHw_video())) {
                        db.setType(104);
                    } else {
                        db.setType(102);
                    }
                }
                return homeworkBaseResult.getData();
            }
        }).compose(RxUtils.<Homework>bindToLifecycle(mBaseView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<Homework>(mApplication, mBaseView) {
            @Override
            public void next(Homework homework) {
                // The first successful load builds the adapter and tells the view whether this is
                // already the last page. Later loads reuse the adapter and replace its data.
                if (mHomeworkAdapter == null) {
                    mHomeworkAdapter = new HomeworkAdapter(homework.getData_list()==null?new ArrayList<Homework.DataListBean>():
                            homework.getData_list(), playing, mApplication);
                    // With page_num 3 and index 1 the flag is false, so the list still offers
                    // loading more.
                    mBaseView.setAdapter(mHomeworkAdapter, index >= homework.getPage_num());
                } else {
                    mHomeworkAdapter.setNewData(homework.getData_list());
                    if (index >= homework.getPage_num()) {
                        mHomeworkAdapter.loadMoreEnd();
                    }
                }
                // Advanced only on success, so a failed request leaves the same page to be asked
                // for next time.
                index++;
            }
        });

    }

    /**
     * Requires getHomework to have created the adapter first, since every branch below calls it
     * directly.
     */
    public void loadMore(final boolean playing) {
        mModel.getHomework(index, size, playing).subscribeOn(Schedulers.io())
                .map(new Function<BaseResult<Homework>, Homework>() {
                    @Override
                    public Homework apply(BaseResult<Homework> homeworkBaseResult) throws Exception {
                        for (Homework.DataListBean db : homeworkBaseResult.getData().getData_list() == null
                                ? new ArrayList<Homework.DataListBean>() : homeworkBaseResult.getData().getData_list()) {
                            //设置布局种类
                            if (!TextUtils.isEmpty(db.getHw_content())) {
                                db.setType(102);
                            } else if (db.getHw_images().size() > 0) {
                                db.setType(101);
                            } else if (!TextUtils.isEmpty(db.getHw_audio())) {
                                db.setType(103);
                            } else if (!TextUtils.isEmpty(db.getHw_video())) {
                                db.setType(104);
                            } else {
                                db.setType(102);
                            }
                        }
                        return homeworkBaseResult.getData();
                    }
                })
                .compose(RxUtils.<Homework>bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Homework>(mApplication, mBaseView,false) {

                    @Override
                    public void next(Homework homework) {
                        if (homework.getData_list() != null) {
                            mHomeworkAdapter.addData(homework.getData_list());
                        }
                        // Example with page_num 3: the call at index 2 appends and reports
                        // completion, and index becomes 3. The call at index 3 then reports the
                        // end.
                        if (index >= homework.getPage_num()) {
                            mHomeworkAdapter.loadMoreEnd();
                        } else {
                            mHomeworkAdapter.loadMoreComplete();
                        }
                        index++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Lets the adapter show its failure state. index is left unchanged, so the
                        // next attempt asks for the same page.
                        mHomeworkAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * State is stored on the item first so it survives when the row is rebound. The visible
     * VoiceLayout, if getViewByPosition returns one, is then updated to match.
     */
    public void updateAudio(int position, int mCurrentPosition, int playStatus) {
        // A NullPointerException anywhere in this block, such as one thrown before the adapter
        // exists, is printed and otherwise ignored.
        try {
            Homework.DataListBean pb = mHomeworkAdapter.getItem(position);
            pb.setProgress(mCurrentPosition);
            pb.setMedia_status(playStatus);
            VoiceLayout item = (VoiceLayout) mHomeworkAdapter.getViewByPosition(position, R.id.media);
            if (item != null) {
                item.setProgress(mCurrentPosition);
                if (playStatus == MediaSingleton.CODE_PLAY) {
                    item.setPlayImg();
                } else if (playStatus == MediaSingleton.CODE_STOP) {
                    item.setStopImg();
                } else if (playStatus == MediaSingleton.CODE_COMPLETE) {
                    // On completion the widget goes back to the start and shows the play image.
                    item.setProgress(0);
                    item.setPlayImg();
                    item.setComplete();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Call before getHomework to reload from the first page. Without it, getHomework asks for the
     * page after the last one delivered.
     */
    public void setIndexToOne(){
        index = 1;
    }
    

    /**
     * Passes straight through to the model.
     */
    public int getStuId() {
        return mModel.getStuId();
    }
}
