/*
 * Process-wide registry that maps names to objects. Platform classes register themselves when
 * constructed, under names such as "ICookieInfo" and "IScheduler", and other code, such as
 * SessionInfo, fetches them by the same name.
 */
package com.branetix.commonGwt.client.staticRegistars;

import com.branetix.common.exception.Preconditions;
import com.branetix.commonShared.collect.Maps;

import java.util.Map;

import javax.inject.Singleton;

/**
 * A static registry of singleton objects, looked up by name. Each name can be registered only once.
 */
@Singleton
public class StaticSingletonClasses {

	private static Map<String, Object> m_staticSingletonClasses = Maps.newHashMap();

	public static void registerSingletonObject(String className, Object whatActuallyInstantiatesThis) {
		m_staticSingletonClasses.containsKey(className);
		// Registering a name a second time fails the precondition instead of replacing the stored
		// object.
		Preconditions.check(!m_staticSingletonClasses.containsKey(className), className, "Already registered");
		m_staticSingletonClasses.put(className, whatActuallyInstantiatesThis);
	}

	public static Object getSingletonClass(String className) {
		// A lookup before registration fails, so a registrant must be constructed before its
		// users.
		Preconditions.check(m_staticSingletonClasses.containsKey(className), className, "is not registered to create singleton Instance");
		return m_staticSingletonClasses.get(className);
	}
}
