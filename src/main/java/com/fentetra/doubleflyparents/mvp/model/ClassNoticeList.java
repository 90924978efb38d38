package com.fentetra.doubleflyparents.mvp.model;

import com.fentetra.doubleflyparents.entry.ParentNoticeList;

/**
 * A page of class notices: the same shape as the school's notices (ParentNoticeList), whose
 * fields and DataListBean it takes.
 */
public class ClassNoticeList extends ParentNoticeList {
}
