/*
 * Static factory for a new, empty, mutable HashMap; the class can't be instantiated.
 */
package com.branetix.commonShared.collect;

import java.util.HashMap;

/**
 * Map factories shared by the client and server code.
 */
public class Maps {

	private Maps() {
	}

	public static <K, V> HashMap<K, V> newHashMap() {
		return new HashMap<K, V>();
	}
}
