/*
 * Singleton provider, injected by Guice, that creates external-id wrappers. Both the default path
 * and the from-message path go through createWrapperFromPb.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper, OrgTeamToTaskTypeCategoryConfigExternalIdUiPb>
{
	@Inject
	public OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapperProvider()
	{
		super();
	}

    /**
     * create an initially empty {@link OrgTeamToTaskTypeCategoryConfigExternalIdUiPb}
     */
    @Override
    protected OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper createDefaultWrapper()
    {
        // getDefaultInstance builds a new empty Builder on every call, so each default wrapper
        // owns its own mutable instance.
        return createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigExternalIdUiPb.getDefaultInstance());
    }

	@Override
	protected OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigExternalIdUiPb pb)
	{
		return new OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper(pb);
	}
}
