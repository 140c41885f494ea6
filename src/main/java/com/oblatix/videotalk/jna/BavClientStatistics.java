package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Statistics object
 */
public class BavClientStatistics extends Structure {

	public BavClientStatistics(Pointer ptr)
	{
		super(ptr);
	}

	// Client ID of stream producer
	public int m_uClientId;
	// Statistics type
	public int m_eType;
	// Length of the statistics string
	public int m_iLength;
	// Statistics string with variable length
	public String m_strStatistics;

	@Override
	public List<String> getFieldOrder() {
		// JNA maps the String field to a native char pointer, not an inline buffer, so m_iLength
		// is only informational here.
		return Arrays.asList("m_uClientId", "m_eType", "m_iLength", "m_strStatistics");
	}

	@Override
	public String toString() {
		// A fixed locale keeps the %d output independent of the device's locale settings.
		return String.format(Locale.CHINA, "m_uClientId:%d\nm_eType:%d\nm_strStatistics:%s", m_uClientId, m_eType, m_strStatistics);
	}
}
