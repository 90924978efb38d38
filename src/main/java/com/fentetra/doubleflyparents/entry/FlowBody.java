/*
 * A body row of a multi-type flow list. It is built once with a step's role, left-hand name, time,
 * name, status and remark, and it has no setters. Its item type always returns FlowAdapter's body
 * constant. The complete flag is worked out from status in the constructor.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FlowAdapter;

public class FlowBody implements MultiItemEntity {

    private String role;
    private String leftName;
    private String time;
    private String name;
    private int status;
    private String remark;
    private boolean complete;

    /**
     * A step is complete once it has a result: status 1 (passed) or 2 (rejected); 0 is still
     * being handled.
     */
    public FlowBody(String role, String leftName, String time, String name, int status,
                    String remark) {
        this.role = role;
        this.leftName = leftName;
        this.time = time;
        this.name = name;
        this.status = status;
        this.remark = remark;
        // Any nonzero status counts: 1 gives true, but so would 3, and only 0 gives false. Since
        // there is no setter, complete cannot drift from status.
        this.complete = status != 0;
    }

    @Override
    public int getItemType() {
        return FlowAdapter.MULTI_BODY;
    }

    public String getRole() {
        return role;
    }

    public String getLeftName() {
        return leftName;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isComplete() {
        return complete;
    }
}
