/*
 * Formats a list of wrapped values by passing each element to one injected element formatter and
 * joining the resulting strings with commas. Every call shares that element formatter, which is
 * the class's only state.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.wrapper.BWrapper;

import java.util.List;

@Singleton
public class ListFormatter<O extends BWrapper<?>, F extends IFormatter<O>> implements IFormatter<List<O>> {
	/**
	 * Per-element formatter whose output is used unchanged for each list element.
	 */
	private final F m_formatter;

	@Inject
	public ListFormatter(F formatter) {
		m_formatter = formatter;
	}

	@Override
	public String format(List<O> list) {
		List<String> objectStrings = Lists.newArrayList();
		for (O obj : list) {
			// List order is kept, and a null list makes the for-each throw NullPointerException.
			objectStrings.add(m_formatter.format(obj));
		}
		// No space follows the comma, so element strings "a" and "b" give "a,b".
		return Strings.join(objectStrings, ",");
	}
}
