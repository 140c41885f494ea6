/*
 * JNA parameter block for joining a conference, passed by reference or by value through its marker
 * subclasses. Text fields live in fixed byte arrays whose sizes set how many bytes the native side
 * reserves, and toJson renders them for display.
 */
package com.oblatix.videotalk.jna;

import com.oblatix.videotalk.utils.StringUtils;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Parameter structure for joining a conference
 */
public class BavClientStructureConfluenceParam extends Structure {
	public static class ByReference extends BavClientStructureConfluenceParam implements Structure.ByReference {
	}

	public static class ByValue extends BavClientStructureConfluenceParam implements Structure.ByValue {
	}
	/**
	 * Meeting ID.
	 */
	public int m_iRoomId;
	public int m_uClientId;
	/**
	 * Each array is one byte larger than the maximums noted on the address fields, leaving room
	 * for a terminating zero byte.
	 */
	public byte m_szCustomId[] = new byte[257];
	public byte m_szPassword[] = new byte[513];
	/**
	 * Client type.
	 */
	public byte m_iCltType;
	/**
	 * A Java short is signed, so a port above 32767 reads back as a negative number.
	 */
	public short m_iStsPort;
	/**
	 * Maximum length: 64 bytes
	 */
	public byte m_szStsAddr[] = new byte[65];
	public short m_iVcPort;
	/**
	 * Maximum length: 64 bytes address
	 */
	public byte m_szVcAddr[] = new byte[65];
	/**
	 * File path.
	 */
	public byte m_szFilePath[] = new byte[129];
	/**
	 * Extension fields used for the client to set relevant information.
	 */
	public byte m_szExtensionParas[] = new byte[513];
	//Audio type
	public int m_audioType;

	/**
	 * The names must match the declared fields, and their order fixes the native memory layout.
	 */
	@Override
	public List<String> getFieldOrder(){
		return Arrays.asList("m_iRoomId", "m_uClientId", "m_szCustomId", "m_szPassword", "m_iCltType", "m_iStsPort", "m_szStsAddr", "m_iVcPort", "m_szVcAddr", "m_szFilePath", "m_szExtensionParas", "m_audioType");
	}

	/**
	 * Some keys differ from the field names: m_szCustomId is written as m_szSelfId and
	 * m_szPassword as m_szAuthToken.
	 */
	public String toJson(){
		StringBuilder sb = new StringBuilder("{\n\"m_iRoomId\": ");

		sb.append(m_iRoomId);

		sb.append(",\n\"m_uClientId\": ");

		sb.append(m_uClientId);

		sb.append(",\n\"m_szSelfId\": \"");

		sb.append(StringUtils.bytes2String(m_szCustomId));

		sb.append("\",\n\"m_szAuthToken\": \"");

		sb.append(StringUtils.bytes2String(m_szPassword));

		sb.append("\",\n\"m_iCltType\": ");

		sb.append(m_iCltType);

		sb.append(",\n\"m_iStsPort\": ");

		sb.append(m_iStsPort);

		sb.append(",\n\"m_szStsAddr\": \"");

		sb.append(StringUtils.bytes2String(m_szStsAddr));

		sb.append("\",\n\"m_iVcPort\": \"");

		sb.append( m_iVcPort);

		sb.append( "\",\n\"m_szVcAddr\": \"");

		sb.append(StringUtils.bytes2String(m_szVcAddr));

		sb.append("\",\n\"m_szFilePath\": \"");

		sb.append(StringUtils.bytes2String(m_szFilePath));

		sb.append("\",\n\"m_szExtensionParas\": \"");

		sb.append(StringUtils.bytes2String(m_szExtensionParas)).append("\",\n}");

		return sb.toString();
	}
}
