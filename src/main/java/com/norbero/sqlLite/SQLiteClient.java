/*
 * Holds the injected SQLiteHelper as a single shared instance, keeping it in a final field.
 */
package com.norbero.sqlLite;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SQLiteClient {
	private final SQLiteHelper m_sqliteHelper;

	@Inject
	public SQLiteClient(SQLiteHelper sqlLiteHelper) {
		this.m_sqliteHelper = sqlLiteHelper;

	}

}
