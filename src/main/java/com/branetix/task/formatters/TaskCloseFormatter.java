/*
 * Maps the reason a task was closed to localised text from the common-language i18n bundle, which
 * is looked up under a different registry key than the other formatters use.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.branetix.common.IRequestI18nCommonLanguageText;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.CloseUiEnum;

import javax.inject.Singleton;

@Singleton
public class TaskCloseFormatter implements IFormatter<CloseUiEnum> {

	/**
	 * Requires an IRequestI18nCommonLanguageText registered under this key by the time the
	 * instance is built.
	 */
	private final IRequestI18nCommonLanguageText m_iRequestI18n = (IRequestI18nCommonLanguageText) StaticSingletonClasses.getSingletonClass("IRequestI18nCommonLanguageText");
	
	@Inject
	public TaskCloseFormatter() {}
	
	@Override
	public String format(CloseUiEnum t) {
		switch(t)
		{
			case CREATED_BY_MISTAKE :
			{
				return m_iRequestI18n.getCREATED_BY_MISTAKE();
			}
			case NOT_FEASIBLE :
			{
				return m_iRequestI18n.getNOT_FEASIBLE();
			}
			case NOT_NEEDED :
			{
				return m_iRequestI18n.getNOT_NEEDED();
			}
			case OTHERS :
			{
				return m_iRequestI18n.getOthers();
			}
		}
		// Reasons other than the four listed fall back to the localised unknown text.
		return m_iRequestI18n.getUnKnown();
	}

}
