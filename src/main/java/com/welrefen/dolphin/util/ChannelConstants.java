/*
 * Holds one channel value in a static field, so every instance's getter and setter read and write
 * the same shared value.
 */
package com.welrefen.dolphin.util;

public class ChannelConstants {

	public static String CHANNEL;

	public String getCHANNEL() {
		return CHANNEL;
	}

	public void setCHANNEL(String channel) {
		ChannelConstants.CHANNEL = channel;
	}

	
}
