/*
 * Holds a photo request code and cache directory names.
 */
package com.alsano.hospitalpt.constant;

/**
 * @Description 常量数据
 */
public class DataConstants {

    //拍照
    public final static int REQUEST_TAKE_PHOTO_CODE = 1002;

    /**
     * 缓存目录
     */
    public static final String CACHE_ROOT = "hospital";
    /**
     * Resolves to "hospital/compress/", a subfolder of the cache root.
     */
    public static final String CACHE_COMPRESS = CACHE_ROOT + "/compress/";
}
