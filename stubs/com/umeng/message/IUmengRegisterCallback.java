// Stand-in for the Umeng push SDK (com.umeng.message): the answer to register, with the device
// token on success.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
