/*
 * Holds ad error codes as public int constants whose names repeat their own values, plus three
 * message strings. The codes fall in five blocks: 10001–10010, 20000–20005, 30000–30008, the
 * single 40000, and 3000–3027. Nothing in this class maps a code to a message, so callers compare
 * against or pass along the raw values.
 */
package com.cmcm.adsdk;

/***
 * ad error code
 */
public class AdErrorCodes {
    /**
     * Each name only repeats its number, so a value changed here without a rename leaves a name
     * that no longer matches it.
     */
    public static final int ERROR_CODE_10001 = 10001;
    public static final int ERROR_CODE_10002 = 10002;

    public static final int ERROR_CODE_10003 = 10003;
    public static final int ERROR_CODE_10004 = 10004;
    public static final int ERROR_CODE_10005 = 10005;
    public static final int ERROR_CODE_10006 = 10006;
    public static final int ERROR_CODE_10007 = 10007;
    public static final int ERROR_CODE_10008 = 10008;
    public static final int ERROR_CODE_10009 = 10009;
    public static final int ERROR_CODE_10010 = 10010;

    /***响应体为空**/
    public static final String ERROR_RESPONSE_NULL = "response is null";
    /***服务端配置广告类型错误**/
    public static final String ERROR_ADTYPE_MISCONFIGURED = "ssp adtype configured incorrectly";
    /***视频文件太大**/
    public static final String ERROR_VIDEO_TOO_LARGE = "video size too large";

    /**
     * This block starts at 20000, while the first block starts at 10001.
     */
    public static final int ERROR_CODE_20000 = 20000;
    public static final int ERROR_CODE_20001 = 20001;
    public static final int ERROR_CODE_20002 = 20002;
    public static final int ERROR_CODE_20003 = 20003;
    public static final int ERROR_CODE_20004 = 20004;
    public static final int ERROR_CODE_20005 = 20005;

    public static final int ERROR_CODE_30000 = 30000;
    public static final int ERROR_CODE_30001 = 30001;
    public static final int ERROR_CODE_30002 = 30002;
    public static final int ERROR_CODE_30003 = 30003;
    public static final int ERROR_CODE_30004 = 30004;
    public static final int ERROR_CODE_30005 = 30005;
    public static final int ERROR_CODE_30006 = 30006;
    public static final int ERROR_CODE_30007 = 30007;
    public static final int ERROR_CODE_30008 = 30008;

    /**
     * 40000 stands alone, with no neighbouring codes.
     */
    public static final int ERROR_CODE_40000 = 40000;


    /**
     * This block sits below the five-digit codes and differs from the 30000 block by a single
     * digit, so 3001 and 30001 are separate codes.
     */
    public static final int ERROR_CODE_3000 = 3000;
    public static final int ERROR_CODE_3001 = 3001;
    public static final int ERROR_CODE_3002 = 3002;
    public static final int ERROR_CODE_3003 = 3003;
    public static final int ERROR_CODE_3004 = 3004;
    public static final int ERROR_CODE_3005 = 3005;
    public static final int ERROR_CODE_3006 = 3006;
    public static final int ERROR_CODE_3007 = 3007;
    public static final int ERROR_CODE_3008 = 3008;
    public static final int ERROR_CODE_3009 = 3009;
    public static final int ERROR_CODE_3010 = 3010;
    public static final int ERROR_CODE_3011 = 3011;
    public static final int ERROR_CODE_3012 = 3012;
    public static final int ERROR_CODE_3013 = 3013;
    public static final int ERROR_CODE_3014 = 3014;
    public static final int ERROR_CODE_3015 = 3015;
    public static final int ERROR_CODE_3016 = 3016;
    public static final int ERROR_CODE_3017 = 3017;
    public static final int ERROR_CODE_3018 = 3018;
    public static final int ERROR_CODE_3019 = 3019;
    public static final int ERROR_CODE_3020 = 3020;
    public static final int ERROR_CODE_3021 = 3021;
    public static final int ERROR_CODE_3022 = 3022;
    public static final int ERROR_CODE_3023 = 3023;
    public static final int ERROR_CODE_3024 = 3024;
    public static final int ERROR_CODE_3025 = 3025;
    public static final int ERROR_CODE_3026 = 3026;
    public static final int ERROR_CODE_3027 = 3027;

}
