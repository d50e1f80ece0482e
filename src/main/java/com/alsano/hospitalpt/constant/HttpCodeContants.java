package com.alsano.hospitalpt.constant;

/**
* @Description : http响应码
*/
public class HttpCodeContants {

    /**正常*/
    public static final String CODE_0 = "0";
    /**Token 过期*/
    public static final String CODE_22 = "22";
    /** 由于其他设备登录，当前登录已失效，请重新登陆*/
    public static final String CODE_23 = "23";
    /** 您的账号因未实名认证，2小时后失效，请马上认证*/
    public static final String CODE_20 = "20";

}
