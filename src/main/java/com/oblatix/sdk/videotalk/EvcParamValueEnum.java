/*
 * Groups the integer codes used for call operations, client device types, stream request types and
 * authentication types. Each nested enum stores its number in a public code field. Only the
 * operation enum offers a reverse lookup from number to constant.
 */
package com.oblatix.sdk.videotalk;

public final class EvcParamValueEnum {

    /**
     * 操作通知
     */
    public enum EvcOperationEnum {
        CALL(0),
        ANSWER(1),
        REFUSE(2),
        /**
         * Has its own code, the next after REFUSE's, so getOperationByCode tells it from a
         * refusal.
         */
        NONE_ANSWER(3),
        ;

        public int code;

        EvcOperationEnum(int operation) {
            this.code = operation;
        }


        /**
         * Scans in declaration order. An unmatched code such as 7 returns CALL rather than null,
         * so the result alone does not tell an unknown operation from a real call.
         */
        public static EvcOperationEnum getOperationByCode(int code) {
            for (EvcOperationEnum operationEnum : EvcOperationEnum.values()) {
                if (operationEnum.code == code) {
                    return operationEnum;
                }
            }
            return CALL;
        }
    }

    /**
     * 执行操作的客户端类型
     *     0-其他
     *     1-儿童手表
     *     3-手机
     *     111-智能会议硬件
     *     115-智能会议软件
     */
    public enum EvcClientType {
        /**
         * Has no lookup from number to constant; callers read code directly. The numbers skip 2
         * and jump to 111 and 115, so they cannot be derived from ordinal().
         */
        OTHER(0),
        CHILD_WATCH(1),
        ANDROID_PHONE(3),
        MEETING_DEVICE(111),
        MEETING_APP(115),
        ;

        public int code;

        EvcClientType(int operation) {
            this.code = operation;
        }
    }


    /**
     * 请求不同的取流接口时需要的StreamType
     * 0-视频聊天，1-语音对讲，2-会议
     */
    public enum EvcStreamType {
        /**
         * Ordinal and code coincide for all three constants here, but code is the field that
         * carries the stream type value.
         */
        VIDEO_TALK(0),
        AUDIO_TALK(1),
        MEETING_TALK(2),
        ;

        /**
         * 0-视频聊天
         * 1-语音对讲
         * 2-会议
         */
        public int code;

        EvcStreamType(int streamType) {
            this.code = streamType;
        }
    }

    /**
     * 鉴权序列的类型：
     *     5:设备令牌（deviceToken）,
     *     22:密码密钥
     */
    public enum EvcAuthType {
        /**
         * 5:设备令牌
         */
        DEVICE_TOKEN(5),
        ROOM_PASSWORD(22),
        ;

        /**
         * 5:设备令牌（deviceToken）,
         * 22:密码密钥
         */
        public int code;

        EvcAuthType(int streamType) {
            this.code = streamType;
        }
    }

}
