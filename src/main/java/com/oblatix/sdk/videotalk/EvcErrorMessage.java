/*
 * Maps numeric error codes from the SDK client, hardware permission checks, base calls and
 * multi-party calls to constants with English descriptions. Each constant's constructor copies its
 * origin number into code. Both lookup methods therefore scan the same numbers and return the
 * first constant that matches, falling back to UNKNOWN. Lookups are linear over values() in
 * declaration order.
 */
package com.oblatix.sdk.videotalk;

/**
 * describe :Videotalk error messages
 *
 */

public enum EvcErrorMessage {
    //-----------------------------------sdk client----------------------------------------
    FAILED_TO_INIT_VIDEO_CALL_OBJECT(0x01, "FAILED_TO_INIT_VIDEO_CALL_OBJECT"),//  通话创建对象失败
    INVALID_VIDEO_CALL_PARAM(0x02, "INVALID_VIDEO_CALL_PARAM"),//  无效的通话参数
    FAILED_TO_GET_INFO_FROM_PLATFORM(0x03, "FAILED_TO_GET_INFO_FROM_PLATFORM"),//  从平台获取信息失败


    //-----------------------------------硬件----------------------------------------
    LACK_OF_CAMERA_PERMISSION(20153, "may lack of camera permission"),
    LACK_OF_RECORD_AUDIO_PERMISSION(10152, "may lack of record audio permission"),



    //-----------------------------------BaseCall----------------------------------------
    CALL_BASE_FAILED_HAS_BEEN_ANSWERED(50017, "The call has been answered"),

    /**
     * Shares its description with the next constant but not its number, so lookups on 50103 and
     * 50106 still return distinct constants.
     */
    CALL_BASE_FAILED_THE_CALL_IS_BUSY_NOW(50103, "The call is busy now"),
    CALL_BASE_FAILED_THE_CALL_IS_BUSY_NOW2(50106, "The call is busy now"),


    //-----------------------------------MultiCall----------------------------------------
    MULTI_CALL_FAILED_TO_GET_ROOM_INFO(300001, "Failed to get room information"),
    MULTI_CALL_FAILED_DEVICE_ENCRYPT(300002, "Device encrypted."),
    /**
     * Has the same description as the next constant, but 50007 and 50005 each resolve to their own
     * constant.
     */
    MULTI_CALL_FAILED_NETWORK_ERROR(50007, "Network disconnected."),
    MULTI_CALL_FAILED_NETWORK_ERROR2(50005, "Network disconnected."),
    MULTI_CALL_FAILED_PERMISSION_VERIFICATION_FAILED(50018, "Permission verification failed."),
    MULTI_CALL_FAILED_ROOM_NOT_EXIST(50035, "The room doesn't exist."),
    MULTI_CALL_FAILED_DEVICE_NOT_IN_ACCOUNT(120018, "The device is not in your account."),


    /**
     * Has code -1, so getMessage(-1) matches it directly, as well as getting it as the fallback
     * for unmatched codes.
     */
    UNKNOWN(-1, "Unknown error."),
    ;

    //错误码
    public int code;
    //原始错误码
    public int origin;
    //错误描述
    public String desc;
    /**
     * Every constant here uses the two-argument constructor, which passes null for this, so it is
     * null for all of them.
     */
    public String solution;

    /**
     * Chains through the two-argument constructor, leaving both desc and solution null.
     */
    EvcErrorMessage(int origin){
        this(origin,null);
    }

    EvcErrorMessage(int origin, String desc){
        this(origin,desc,null);
    }

    EvcErrorMessage(int origin, String desc, String solution) {
        this.origin = origin;
        // Starts code equal to origin, and nothing in this enum assigns either field afterwards,
        // so both lookups compare identical numbers.
        this.code = this.origin;
        this.desc = desc;
        this.solution = solution;
    }

    /**
     * 通过错误码获取EvcErrorMessage对象
     * @param code 错误码
     * @return 此错误码对应的EvcErrorMessage，找不到时返回UNKNOWN
     */
    public static EvcErrorMessage getMessage(int code) {
        for (EvcErrorMessage message : EvcErrorMessage.values()) {
            // Returns the first match in declaration order. For example, 50106 yields
            // CALL_BASE_FAILED_THE_CALL_IS_BUSY_NOW2, while 12345 matches nothing and falls
            // through to UNKNOWN.
            if (message.code == code) {

                return message;
            }
        }

        return UNKNOWN;
    }

    /**
     * 通过原始错误码获取EvcErrorMessage对象
     * @param code 原始错误码
     * @return 此原始错误码对应的EvcErrorMessage，找不到时返回UNKNOWN
     */
    public static EvcErrorMessage getMessageByOrigin(int code) {
        for (EvcErrorMessage message : EvcErrorMessage.values()) {
            if (message.origin == code) {
                return message;
            }
        }

        return UNKNOWN;
    }
}
