/*
 * Service class bound to the order status script, whose path is passed to TiJSService.
 */
package ua.com.fenvabex;

import ti.modules.titanium.android.TiJSService;

public final class App_services_android_orderStatusServiceService extends TiJSService
{
	public App_services_android_orderStatusServiceService()
	{
		super("app/services/android/orderStatusService.js");
	}
}
