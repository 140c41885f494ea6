package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Video availability notification object
 */
public class BavClientVideoAvailable extends Structure {
	/**
	 * Maps this structure onto the native memory at ptr instead of allocating its own block.
	 */
	public BavClientVideoAvailable(Pointer ptr)
	{
		super(ptr);
	}


	// ID of stream producer user
	public int m_uClientId;
	//Availability flag
	public byte m_sAvailable;

	@Override
	public List<String> getFieldOrder() {
		// One int followed by a one-byte flag; JNA pads the struct to native alignment.
		return Arrays.asList("m_uClientId", "m_sAvailable");
	}



}
