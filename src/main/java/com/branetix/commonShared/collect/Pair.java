/*
 * An immutable pair of references; either value may be null.
 */
package com.branetix.commonShared.collect;

/**
 * Two values kept together, such as the keys waiting on a call and the call's future.
 */
public class Pair<A, B> {

	/**
	 * Neither equals nor hashCode is overridden, so two pairs holding the same values are still
	 * different map keys.
	 */
	private final A m_first;
	private final B m_second;

	public Pair(A first, B second) {
		m_first = first;
		m_second = second;
	}

	public A getFirst() {
		return m_first;
	}

	public B getSecond() {
		return m_second;
	}
}
