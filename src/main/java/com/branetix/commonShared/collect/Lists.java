/*
 * Static factories for mutable ArrayLists, plus a shared immutable empty list; the private
 * constructor keeps the class from being instantiated.
 */
package com.branetix.commonShared.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List factories shared by the client and server code, which can't rely on one library.
 */
public class Lists {

	private Lists() {
	}

	public static <E> ArrayList<E> newArrayList() {
		return new ArrayList<E>();
	}

	public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
		ArrayList<E> list = new ArrayList<E>();
		// Copies in iteration order; a null iterable throws NullPointerException.
		for (E element : elements) {
			list.add(element);
		}
		return list;
	}

	@SafeVarargs
	public static <E> ArrayList<E> newArrayList(E... elements) {
		// Presized to the number of elements, so adding them never grows the backing array.
		ArrayList<E> list = new ArrayList<E>(elements.length);
		Collections.addAll(list, elements);
		return list;
	}

	/**
	 * An empty list that can't be changed.
	 */
	public static <E> List<E> emptyList() {
		// Returns the same shared instance on every call, so no list is allocated.
		return Collections.emptyList();
	}
}
