package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * An object for remote audio statistics.
 */
public class BavClientSBavRemoteAudioStats extends Structure {
	/**
	 * Maps this structure onto the native memory at ptr instead of allocating its own block.
	 */
	public BavClientSBavRemoteAudioStats(Pointer ptr)
	{
		super(ptr);
	}

	/**
	 * User ID of the remote user sending the audio stream.
	 */
	public int clientId;
	/**
	 * Bitrate of received audio stream.
	 */
	public int receivedBitrate;
	/**
	 * Packet loss of the remote audio stream after network transmission.
	 */
	public short packetLossRate;
	/**
	 * Current total freeze time of remote audio stream.
	 */
	public short totalFrozenTime;
	/**
	 * Total freeze rate of remote audio stream.
	 */
	public short frozenRate;

	@Override
	public List<String> getFieldOrder() {
		// JNA lays fields out in this list's order, so it must match the native struct; renaming
		// or reordering a field shifts every later offset.
		return Arrays.asList("clientId", "receivedBitrate", "packetLossRate", "totalFrozenTime", "frozenRate");
	}


	public String toJson(){
		// Int fields are written as bare numbers and short fields inside quotes.
		StringBuilder sb = new StringBuilder("{\n\"clientId\": ");

		sb.append(clientId);

		sb.append(",\n\"receivedBitrate\": ");

		sb.append(receivedBitrate);

		sb.append(",\n\"packetLossRate\": \"");

		sb.append(packetLossRate);

		sb.append("\",\n\"totalFrozenTime\": \"");

		sb.append(totalFrozenTime);

		sb.append("\",\n\"frozenRate\": \"");

		sb.append(frozenRate);

		sb.append("\",\n}");

		return sb.toString();

	}
}
