/*
 * Translates two specific English phrases into their localised i18n texts.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.language.IRequestI18n;

@Singleton
public class StaticStringFormatter implements IFormatter<String> {

	private final IRequestI18n m_iRequestI18n = (IRequestI18n) StaticSingletonClasses.getSingletonClass("IRequestI18n");
	
	@Inject
	public StaticStringFormatter()
	{
	} 

	@Override
	public String format(String t) {
		// The match is exact and case-sensitive, and a null argument throws here.
		if(t.equals("Patient's attendant"))
		{ 
			return m_iRequestI18n.getAttendant();
		}
		else if(t.equals("Internal staff"))
		{
			return m_iRequestI18n.getStaff();
		}
		// Any other phrase, including one differing only in case, gives an empty string.
		return "";
	}

}
