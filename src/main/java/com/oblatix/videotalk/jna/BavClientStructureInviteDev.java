/*
 * JNA parameter block for inviting a device, passed to native code by reference or by value
 * through its two marker subclasses; toJson renders it as text.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Parameter structure for inviting a device
 */
public class BavClientStructureInviteDev extends Structure {
	public static class ByReference extends BavClientStructureInviteDev implements Structure.ByReference {
	}

	public static class ByValue extends BavClientStructureInviteDev implements Structure.ByValue {
	}
	/**
	 * Important: Up to 32 bytes
	 */
	public byte m_szDevSerial[] = new byte[33];
	/**
	 * Important: Up to 512 bytes
	 */
	public byte m_szAuthToken[] = new byte[513];
	// Device channel
	public int m_sChannel;
	/**
	 * Device side stream type
	 */
	public int m_sDevStreamType;

	/**
	 * The list fixes the native layout, so the token sits after channel and stream type even
	 * though it is declared before them; reordering it changes the memory layout.
	 */
	@Override
	public List<String> getFieldOrder() {
		return Arrays.asList("m_szDevSerial", "m_sChannel", "m_sDevStreamType", "m_szAuthToken");
	}

	/**
	 * Serial and token decode the whole array with the platform default charset, so trailing zero
	 * bytes become part of the string.
	 */
	public String toJson(){
		StringBuilder sb = new StringBuilder("{\n\"m_szDevSerial\": ");

		sb.append(new String(m_szDevSerial));

		sb.append(",\n\"m_sChannel\": ");

		sb.append(m_sChannel);

		sb.append(",\n\"m_sDevStreamType\": ");

		sb.append(m_sDevStreamType);

		sb.append(",\n\"m_szAuthToken\": \"");

		sb.append(new String(m_szAuthToken));

		sb.append("\",\n}");

		return sb.toString();

	}
}
