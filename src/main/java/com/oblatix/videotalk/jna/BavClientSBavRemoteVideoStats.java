package com.oblatix.videotalk.jna;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * An object for remote video statistics.
 */
public class BavClientSBavRemoteVideoStats extends Structure {
	/**
	 * Maps this structure onto the native memory at ptr instead of allocating its own block.
	 */
	public BavClientSBavRemoteVideoStats(Pointer ptr)
	{
		super(ptr);
	}

	/**
	 * User ID of the remote user sending the video stream.
	 */
	public int clientId; 
	/**
	 * Bitrate of received video stream.
	 */
	public int receivedBitrate; 
	/**
	 * Frame rate of received video stream.
	 */
	public int receivedFrameRate; 
	/**
	 * Packet loss of remote video stream after network transmission.
	 */
	public short packetLossRate; 
	/**
	 * Total freeze time of remote video stream.
	 */
	public short totalFrozenTime;
	/**
	 * Total freeze rate of remote video stream.
	 */
	public short frozenRate;
	/**
	 * Stream type of received remote video stream.
	 */
	public short streamType;

	@Override
	public List<String> getFieldOrder() {
		// The native layout follows this order: three ints, then four shorts. Adding, removing or
		// moving a name changes every offset after it.
		return Arrays.asList("clientId", "receivedBitrate", "receivedFrameRate", "packetLossRate", "totalFrozenTime", "frozenRate", "streamType");
	}

	/**
	 * Ints are written unquoted and shorts quoted. Keys appear in field order, with streamType
	 * last.
	 */
	public String toJson(){
		StringBuilder sb = new StringBuilder("{\n\"clientId\": ");

		sb.append(clientId);

		sb.append(",\n\"receivedBitrate\": ");

		sb.append(receivedBitrate);

		sb.append(",\n\"receivedFrameRate\": ");

		sb.append(receivedFrameRate);

		sb.append(",\n\"packetLossRate\": \"");

		sb.append(packetLossRate);

		sb.append("\",\n\"totalFrozenTime\": \"");

		sb.append(totalFrozenTime);

		sb.append("\",\n\"frozenRate\": \"");

		sb.append(frozenRate);

		sb.append("\",\n\"streamType\": \"");

		sb.append(streamType);

		sb.append("\",\n}");

		return sb.toString();
	}
}
