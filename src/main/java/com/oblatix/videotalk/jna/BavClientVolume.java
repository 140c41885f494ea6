/*
 * JNA mapping of a volume notification read from a native pointer: the producer's client ID and a
 * one-byte volume, which toString prints in bracketed form.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Volume notification object
 */
public class BavClientVolume extends Structure {
	public BavClientVolume(Pointer ptr)
	{
		super(ptr);
	}

	//Stream producer user ID
	public int m_uClientId;
	//Client volume
	public byte m_sVolume;

	@Override
	public List<String> getFieldOrder() {
		return Arrays.asList("m_uClientId", "m_sVolume");
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("m_uClientId:[");

		sb.append(m_uClientId);

		sb.append("] m_sVolume:[");

		// m_sVolume is a signed byte, so a native value above 127 prints as a negative number.
		sb.append(m_sVolume);

		sb.append("]");

		return sb.toString();
	}
}
