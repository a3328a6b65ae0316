/*
 * Singleton provider, injected by Guice, that creates wrappers for department-mapping messages.
 * Both the default path and the from-message path end in the same single constructor call.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamToDepartmentMappingUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamToDepartmentMappingUiPbWrapper, OrgTeamToDepartmentMappingUiPb>
{
	@Inject
	public OrgTeamToDepartmentMappingUiPbWrapperProvider()
	{
		super();
	}

    /**
     * create an initially empty {@link OrgTeamToDepartmentMappingUiPb}
     */
    @Override
    protected OrgTeamToDepartmentMappingUiPbWrapper createDefaultWrapper()
    {
        // The default wrapper is simply the from-message path applied to the message type's
        // default instance.
        return createWrapperFromPb(OrgTeamToDepartmentMappingUiPb.getDefaultInstance());
    }

	@Override
	protected OrgTeamToDepartmentMappingUiPbWrapper createWrapperFromPb(OrgTeamToDepartmentMappingUiPb pb)
	{
		return new OrgTeamToDepartmentMappingUiPbWrapper(pb);
	}
}
