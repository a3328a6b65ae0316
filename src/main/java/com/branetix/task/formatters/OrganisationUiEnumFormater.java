/*
 * Turns an industry enum into the localised word for the person that industry serves, using i18n
 * texts fetched from the static singleton registry.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.organisation.uiproto.IndustryUiEnum;
import com.branetix.task.language.IRequestI18n;

@Singleton
public class OrganisationUiEnumFormater implements IFormatter<IndustryUiEnum> {

	@Inject
	public OrganisationUiEnumFormater()
	{}

	/**
	 * Fetched from the registry by string key while the instance is built, so an IRequestI18n must
	 * be registered under that key by then.
	 */
	private final IRequestI18n m_iRequestI18n = (IRequestI18n) StaticSingletonClasses.getSingletonClass("IRequestI18n");
	
	@Override
	public String format(IndustryUiEnum t) {
		switch(t)
		{
			case HOSPITAL :
			{
				return m_iRequestI18n.getPatient();					
			} 
			case HOTEL :
			{
				return m_iRequestI18n.getGuest();					
			}			
		}
		// Any industry other than HOSPITAL or HOTEL reaches this line; a null argument throws
		// before the switch.
		return m_iRequestI18n.getUnKnown();	
	}

}
