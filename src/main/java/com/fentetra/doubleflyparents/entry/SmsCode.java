/*
 * Holds a code value and its expiration time as two plain strings. Neither is parsed, compared or
 * validated here, so any format the caller sets is kept unchanged.
 */
package com.fentetra.doubleflyparents.entry;

public class SmsCode {

    private String expiration_time;
    private String code_value;

    public String getExpiration_time() {
        return expiration_time;
    }

    public void setExpiration_time(String expiration_time) {
        this.expiration_time = expiration_time;
    }

    public String getCode_value() {
        return code_value;
    }

    public void setCode_value(String code_value) {
        this.code_value = code_value;
    }
}
