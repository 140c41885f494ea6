/*
 * JNA parameter block for a peer-to-peer RTC session, passed by reference or by value through its
 * marker subclasses. Its native layout follows getFieldOrder, and toJson renders every field,
 * using the field names as keys.
 */
package com.oblatix.videotalk.jna;

import com.oblatix.videotalk.utils.StringUtils;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class StructureRtcP2PParam extends Structure {
	public static class ByReference extends StructureRtcP2PParam implements Structure.ByReference {
	}

	public static class ByValue extends StructureRtcP2PParam implements Structure.ByValue {
	}

	public int m_iRoomId;
	public int m_uClientId;
	public byte m_szCustomId[] = new byte[257];
	public byte m_szPassword[] = new byte[513];
	public byte m_szSecretKey[] = new byte[41];
	/**
	 * This one-byte field follows the 41-byte secret key, and JNA adds any alignment padding
	 * according to the field order.
	 */
	public byte m_iCltType;
	public byte m_szFilePath[] = new byte[129];
	public byte m_szExtensionParas[] = new byte[513];

	@Override
	public List<String> getFieldOrder() {
		return Arrays.asList("m_iRoomId", "m_uClientId", "m_szCustomId", "m_szPassword", "m_szSecretKey", "m_iCltType", "m_szFilePath", "m_szExtensionParas");
	}

	public String toJson(){

		StringBuilder sb = new StringBuilder("{\n\"m_iRoomId\": ");

		sb.append(m_iRoomId);

		sb.append(",\n\"m_uClientId\": ");

		sb.append(m_uClientId);

		sb.append(",\n\"m_szCustomId\": \"");

		sb.append(StringUtils.bytes2String(m_szCustomId));

		sb.append("\",\n\"m_szPassword\": \"");

		sb.append(StringUtils.bytes2String(m_szPassword));

		sb.append("\",\n\"m_szSecretKey\": \"");

		sb.append(StringUtils.bytes2String(m_szSecretKey));

		// The client type byte is written as an unquoted signed number, while the byte-array
		// fields are quoted.
		sb.append("\",\n\"m_iCltType\": ");

		sb.append( m_iCltType);

		sb.append( ",\n\"m_szFilePath\": \"");

		sb.append(StringUtils.bytes2String(m_szFilePath));

		sb.append("\",\n\"m_szExtensionParas\": \"");

		sb.append( StringUtils.bytes2String(m_szExtensionParas)).append("\",\n}");

		return sb.toString();
	}
}
