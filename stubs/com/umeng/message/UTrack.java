// Stand-in for the Umeng push SDK (com.umeng.message): holds the answer type of the alias calls.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {

        void onMessage(boolean isSuccess, String message);
    }
}
