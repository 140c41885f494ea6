/*
 * JNA mapping of a native block that holds a single screen share result code, read from memory at
 * the given pointer.
 */
package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class BavClientScreenShare extends Structure {
	// Screen share result code
	public int m_sResult;

	public BavClientScreenShare(Pointer ptr)
	{
		super(ptr);
	}

	@Override
	public List<String> getFieldOrder() {
		return Arrays.asList("m_sResult");
	}
}
