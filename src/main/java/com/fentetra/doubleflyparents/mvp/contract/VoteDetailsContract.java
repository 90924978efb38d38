/*
 * Declares a vote detail screen: the model loads VoteDetails by id and student id and submits a
 * RequestBody. The view receives title and option adapters, a refresh with the details, hiding of
 * the title list, and an enable state with a long time value.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteSelectAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteTitleAdapter;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public interface VoteDetailsContract {
    interface View extends IBaseView {
        void setAdapter(VoteTitleAdapter adapter);

        /**
         * setAdapter is overloaded on adapter type, so the title and option adapters are set
         * through separate calls.
         */
        void setAdapter(VoteSelectAdapter adapter);

        void refresh(VoteDetails data);

        void setRvTitleGone();

        void setEnable(boolean isEnable, long sTime);
    }

    interface Model extends IModel {
        Flowable<BaseResult<VoteDetails>> getVoteDetails(int id, int stuId);

        /**
         * The caller builds the OkHttp RequestBody and passes it together with the vote id and
         * student id.
         */
        Flowable<BaseResult> submit(int id, RequestBody requestBody, int stuId);
    }
}
