/*
 * Binds one row per version entry: the version number fills the %s slot of a fixed title format,
 * and the add time is shown as received.
 */
package com.fentetra.doubleflyparents.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.model.VersionList;

import java.util.List;

public class VersionListAdapter extends BaseQuickAdapter<VersionList.DataListBean,BaseHolder>{

    public VersionListAdapter(int layoutResId, List<VersionList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, VersionList.DataListBean item) {
        helper.setText(R.id.version_name, String.format("榴莲校园家长端%s更新", item.getVersion_no()))
                .setText(R.id.version_time, item.getAdd_time());
    }
}
