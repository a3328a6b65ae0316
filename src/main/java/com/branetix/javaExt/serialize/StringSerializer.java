/*
 * Generic serializer base whose own serialize calls Preconditions.check(false) and returns null,
 * so each concrete type overrides it.
 */
package com.branetix.javaExt.serialize;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;

@Singleton
public class StringSerializer<T> {

	public String serialize(T item) {
		Preconditions.check(false);
		return null;
	}

}
