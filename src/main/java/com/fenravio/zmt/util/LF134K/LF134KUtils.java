/*
 * Turns a raw card-reader frame into a card ID string, using one of two decoding paths chosen by
 * frame length. A 30-byte frame reads hex characters 1 to 10 in reverse order and converts them to
 * a 12-digit zero-padded decimal number. That number is then prefixed with the decimal value of
 * hex characters 11 to 13, also reversed. Any other frame is checked by XOR-ing five hex byte
 * pairs against raw byte 11, and returns its inner characters on a match or an empty string
 * otherwise.
 */
package com.fenravio.zmt.util.LF134K;

public class LF134KUtils {
    /**
     * 获取卡号
     */
    public static String getTempID(byte[] datas){
        String tempID = "";
        if(datas.length == 30){ // 其他卡
            String[] tempArr = new String[30];
            String[] icard2 = new String[30];
            long tempIntID = 0;

            for(int i=1; i<27; i++){
            }

            String dataString = new String(datas);
            // 卡号的十六进制字符按倒序拼接
            tempArr[0] = dataString.substring(10, 11);
            tempArr[1] = dataString.substring(9, 10);
            tempArr[2] = dataString.substring(8, 9);
            tempArr[3] = dataString.substring(7, 8);
            tempArr[4] = dataString.substring(6, 7);
            tempArr[5] = dataString.substring(5, 6);
            tempArr[6] = dataString.substring(4, 5);
            tempArr[7] = dataString.substring(3, 4);
            tempArr[8] = dataString.substring(2, 3);
            tempArr[9] = dataString.substring(1, 2);

            // Ten hex digits always fit in a long; a non-hex character throws
            // NumberFormatException. Example: if characters 1 to 10 are "1000000000", the reversed
            // string "0000000001" parses to 1.
            tempIntID = Long.parseLong(tempArr[0] + tempArr[1] + tempArr[2]
                    + tempArr[3] + tempArr[4] + tempArr[5]
                    + tempArr[6] + tempArr[7] + tempArr[8]
                    + tempArr[9], 16);

            // The largest value, 0xFFFFFFFFFF, has 13 decimal digits, so values of 10^12 or more
            // reach the default case and return the still-empty tempID.
            String tempIntString = Long.toString(tempIntID);

            // 卡号补零到12位，超出范围时返回空串
            switch(tempIntString.length()){
                case 1:tempID="00000000000"+tempIntString;break;
                case 2:tempID="0000000000"+tempIntString;break;
                case 3:tempID="000000000"+tempIntString;break;
                case 4:tempID="00000000"+tempIntString;break;
                case 5:tempID="0000000"+tempIntString;break;
                case 6:tempID="000000"+tempIntString;break;
                case 7:tempID="00000"+tempIntString;break;
                case 8:tempID="0000"+tempIntString;break;
                case 9:tempID="000"+tempIntString;break;
                case 10:tempID="00"+tempIntString;break;
                case 11:tempID="0"+tempIntString;break;
                case 12:tempID=tempIntString;break;
                default:return tempID;
            }

            icard2[10] = dataString.substring(14, 15);
            icard2[11] = dataString.substring(13, 14);
            icard2[12] = dataString.substring(12, 13);
            icard2[13] = dataString.substring(11, 12);

            // Concatenates characters 13, 12 and 11 in that order and adds no padding. Example:
            // characters 11 to 13 "A","0","0" give "00A", which is 10, so the result is "10"
            // followed by the 12 digits.
            String Crc_dataString = Long.toString(Long.parseLong(icard2[11] + icard2[12] + icard2[13], 16));

            tempID = Crc_dataString + tempID;
        }else{
            // Character indexes match byte indexes only while every byte decodes to one character.
            // A frame under 11 characters throws on the substrings, and one under 12 bytes throws
            // on datas[11].
            tempID = new String(datas);
            int leng = tempID.length();
            int a = Integer.parseInt(tempID.substring(1, 3), 16);
            int b = Integer.parseInt(tempID.substring(3, 5), 16);
            int c = Integer.parseInt(tempID.substring(5, 7), 16);
            int d = Integer.parseInt(tempID.substring(7, 9), 16);
            int e = Integer.parseInt(tempID.substring(9, 11), 16);

            // Example: pairs 01,02,03,04,05 XOR to 0x01, so raw byte 11 must equal 0x01.
            int id = a ^ b ^ c ^ d ^ e;
            byte[] replyWrite_crc = new byte[4];
            // Both sides are signed bytes, so the comparison matches the bit pattern of the low 8
            // bits.
            replyWrite_crc[0] = (byte) (0xFF&id);
            if(replyWrite_crc[0]==datas[11]){
                // On a match, drops the first character and the last two.
                tempID = tempID.substring(1, leng-2);
            }else{
                tempID = "";
            }
        }

        return tempID;
    }
}
