/*
 * Declares the view and model roles for a paged homework list. The model supplies the student id
 * and fetches one page at a time by page index with a pull-refresh flag. The view receives the
 * filled adapter along with a more-pages flag.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.Homework;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HomeworkAdapter;

import io.reactivex.Flowable;

public interface WorkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void setAdapter(HomeworkAdapter mAdapter, boolean hasMore);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        int getStuId();

        Flowable<BaseResult<Homework>> getHomework(int mStudentId, int pageIndex, boolean isPullRefresh);
    }
}
