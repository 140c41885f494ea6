/*
 * JNA mapping of a native share notification read from a pointer: the producer's client ID
 * followed by a one-byte availability value, in getFieldOrder order.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Share notification object
 */
public class BavClientShareAvailable extends Structure {
	public BavClientShareAvailable(Pointer ptr)
	{
		super(ptr);
	}

	//Stream producer user ID
	public int m_uClientId;
	//Share availability
	public byte m_sAvailable;

	@Override
	public List<String> getFieldOrder() {
		return Arrays.asList("m_uClientId", "m_sAvailable");
	}
}
