/*
 * Renders a geo wrapper as a single readable address line. Each name is run through the injected
 * name-value formatter. The non-empty names among locality, city, state and country are joined
 * with commas, and the pincode goes at the end when present.
 */
package com.branetix.newGeo.formatter;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.newGeo.uiproto.GeoUiPbWrapper;

import java.util.ArrayList;

@Singleton
public class GeoFormatter implements IFormatter<GeoUiPbWrapper>{
    private final NameValueFormatter m_nameValueFormatter;
    @Inject
    public GeoFormatter(NameValueFormatter nameValueFormatter) {
        m_nameValueFormatter = nameValueFormatter;
    }


    /**
     * Example: locality "Indiranagar", city "Bengaluru", empty state, country "India" and pincode
     * "560038" give "Indiranagar, Bengaluru, India - 560038 .".
     */
    @Override
    public String format(GeoUiPbWrapper geoUiPbWrapper) {
        ArrayList<String> stringList = Lists.newArrayList();
        // The locality name comes from the wrapper's own names, while city, state, country and
        // pincode come from the canonical names of its parent refs.
        String localityName = m_nameValueFormatter.format(geoUiPbWrapper.getNames().getCanonicalName());
        String cityName = m_nameValueFormatter.format(geoUiPbWrapper.getParentInfo().getParentCityId().getCanonicalName().getName());
        String stateName = m_nameValueFormatter.format(geoUiPbWrapper.getParentInfo().getParentStateId().getCanonicalName().getName());
        String countryName = m_nameValueFormatter.format(geoUiPbWrapper.getParentInfo().getParentCountryId().getCanonicalName().getName());
        String pincodeName = m_nameValueFormatter.format(geoUiPbWrapper.getParentInfo().getParentPincodeId().getCanonicalName().getName());

        if(Strings.notEmpty(localityName)){
            stringList.add(localityName);
        }

        if(Strings.notEmpty(cityName)){
            stringList.add(cityName);
        }

        if(Strings.notEmpty(stateName)){
            stringList.add(stateName);
        }

        if(Strings.notEmpty(countryName)){
            stringList.add(countryName);
        }

        // A pincode alone never produces output: if all four names are empty the result is "" and
        // the pincode is ignored.
        if(stringList.isEmpty()){
            return "";
        }

        // Both branches end in " .", so any non-empty result carries that trailing marker.
        if(Strings.notEmpty(pincodeName)){
            return Joiner.on(", ").join(stringList) + " - " + pincodeName + " .";
        }else{
            return Joiner.on(", ").join(stringList) + " .";
        }
    }
}
