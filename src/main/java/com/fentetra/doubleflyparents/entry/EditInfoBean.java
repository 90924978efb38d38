/*
 * Holds a list of message ids that stays null until it is set.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class EditInfoBean {

    private List<Integer> message_ids;

    public List<Integer> getMessage_ids() {
        return message_ids;
    }

    public void setMessage_ids(List<Integer> message_ids) {
        this.message_ids = message_ids;
    }
}
