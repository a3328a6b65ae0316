/*
 * Singleton that supplies the fixed servlet path "uploadVoucher" in place of the inherited
 * provider's value.
 */
package com.branetix.task.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class VoucherUploadServlet extends EmptyServletPathProvider {

	@Override
	public String getServletPath() {

		return "uploadVoucher";
	}

}
