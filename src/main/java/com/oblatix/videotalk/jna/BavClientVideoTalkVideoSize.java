package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * object for Video Size
 */
public class BavClientVideoTalkVideoSize extends Structure {
	public BavClientVideoTalkVideoSize(Pointer ptr)
	{
		// Maps this structure onto the native memory at ptr instead of allocating its own block.
		super(ptr);
	}

	/**
	 * The size of the output video width
	 */
	public	int	width;
	/**
	 * The size of the output video height
	 */
	public	int	height;

	@Override
	public List<String> getFieldOrder() {
		// Width comes before height in native memory.
		return Arrays.asList("width", "height");
	}
}
