/*
 * Service class bound to the rating reminder script, whose path is passed to TiJSService.
 */
package ua.com.fenvabex;

import ti.modules.titanium.android.TiJSService;

public final class App_services_android_ratingRemindServiceService extends TiJSService
{
	public App_services_android_ratingRemindServiceService()
	{
		// The script path is a literal, so every instance runs the same asset.
		super("app/services/android/ratingRemindService.js");
	}
}
