/*
 * Shows the teacher message board page by page. The first load creates a MessageBoardAdapter and
 * hands it to the view, loadMore appends later pages, and posting through the dialog reloads from
 * page 1. The page field is shared by all three paths: it is the next page to request and goes up
 * by one after each successful response.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.MessageBoard;
import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.MessageBoardAdapter;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.MessageBoardDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class MessageBoardPresenter extends BasePresenter<MessageBoardContract.Model, MessageBoardContract.View> {
    private Application mApplication;
    private MessageBoardAdapter mAdapter;
    /**
     * 1-based number of the next page to request; it only moves forward after a successful
     * response.
     */
    int page = 1;
    /**
     * Number of messages asked for per request.
     */
    int page_size = 12;

    @Inject
    public MessageBoardPresenter(MessageBoardContract.Model model, MessageBoardContract.View view, Application application) {
        super(model, view);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Requests the current page, so a second call must come after page is reset to 1, as
     * addMessageBoard does. For example, with page=1 and page_num=1, the view is told that this is
     * the last page and page becomes 2.
     */
    public void getTeacherMessageBoardList() {
        mModel.getTeacherMessageBoardList(page, page_size)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading, true)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MessageBoard>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MessageBoard> result) {
                        if (mAdapter == null) {
                            mAdapter = new MessageBoardAdapter(R.layout.item_message_board, result.getData().getData_list());
                            mBaseView.setAdapter(mAdapter, page >= result.getData().getPage_num());
                        } else {
                            // Later loads replace the list instead of appending, and the adapter
                            // is told whether more pages remain.
                            mAdapter.setNewData(result.getData().getData_list());
                            if (page >= result.getData().getPage_num()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                        page++;
                    }
                });
    }

    /**
     * Needs the adapter made by a successful getTeacherMessageBoardList. With page_num=3, page 2
     * calls loadMoreComplete and page 3 calls loadMoreEnd.
     */
    public void loadMore() {
        mModel.getTeacherMessageBoardList(page, page_size)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<MessageBoard>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<MessageBoard> result) {
                        mAdapter.addData(result.getData().getData_list());
                        if (page >= result.getData().getPage_num()) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // page is left unchanged on error, so the next load-more asks for the same
                        // page again.
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Every submitted message is posted through the model. On success the dialog closes, page goes
     * back to 1 and the list reloads, so the new message shows on the first page.
     */
    public void addMessageBoard(FragmentManager fragmentManager) {
        MessageBoardDialog dialog = MessageBoardDialog.getDefault("留言", "请输入您的留言内容", false);
        dialog.setListener((content) -> {
            mModel.addMessageBoard(content)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading, true)))
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult result) {
                            dialog.dismiss();
                            page = 1;
                            getTeacherMessageBoardList();
                        }
                    });
        });
        dialog.show(fragmentManager, "MessageBoardDialog");

    }
}
