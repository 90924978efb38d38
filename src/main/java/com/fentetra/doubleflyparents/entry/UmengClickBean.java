/*
 * Wraps a JPushMsg two levels deep, so reaching it takes getBody().getCustom(), and either step
 * can return null when unset.
 */
package com.fentetra.doubleflyparents.entry;

import com.fentetra.doubleflyparents.db.JPushMsg;

public class UmengClickBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        private JPushMsg custom;

        public JPushMsg getCustom() {
            return custom;
        }

        public void setCustom(JPushMsg custom) {
            this.custom = custom;
        }
    }
}
