// Stand-in for Baidu face liveness (com.baidu.idl.face.platform), written for this app, with only the members the app calls.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
