/*
 * Stand-in for the generated client of a school's student sign-in service (a sign-in
 * service is not rebuilt here). It accepts a non-empty id and password, and refuses otherwise.
 */
package com.lanremex.thirdparty.service.kiosk;

public class KioskFileToPrintAuthService {

	/** The service's binding */
	public static class Binding {
		public boolean validateUser(String id, String password) {
			return id != null && id.trim().length() > 0 && password != null && password.length() > 0;
		}
	}

	public Binding getBasicHttpBindingIKioskFileToPrintAuthService() {
		return new Binding();
	}
}
