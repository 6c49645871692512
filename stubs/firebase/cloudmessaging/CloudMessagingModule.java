// Stand-in for the Titanium Firebase Cloud Messaging module (no registry serves it, and there is no messaging server):
// keeps the application that the start hands it.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	private static TiApplication app;

	public static void onAppCreate(TiApplication application)
	{
		app = application;
	}

	public static TiApplication getApp()
	{
		return app;
	}
}
