/*
 * Supplies UNKNOWN_DEPARTMENT as the default department value to the inherited enum wrapper
 * provider logic.
 */
package com.branetix.task.service.helpers;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.common.wrapper.EnumWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class DepartmentUiEnumProvider extends EnumWrapperProvider<DepartmentUiEnum> {

	@Override
	protected DepartmentUiEnum createDefaultWrapper() {

		return DepartmentUiEnum.UNKNOWN_DEPARTMENT;
	}
}
