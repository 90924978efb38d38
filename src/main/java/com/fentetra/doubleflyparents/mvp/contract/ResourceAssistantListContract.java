/*
 * Declares a resource list host whose view receives a FragmentsAdapter and whose model supplies an
 * int class id.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentsAdapter;

public interface ResourceAssistantListContract {
    interface View extends IBaseView{
        void setAdapter(FragmentsAdapter fragmentsAdapter);
    }
    interface Model extends IModel{
        int getClassId();
    }
}
