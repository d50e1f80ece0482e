// Stand-in for Baidu face liveness (com.baidu.idl.face.platform), written for this app, with only the members the app calls.
package com.baidu.idl.face.platform;

/** Liveness actions the user is asked to do. */
public enum LivenessTypeEnum {
    Eye, Mouth
}
