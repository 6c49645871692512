// Stand-in for the Titanium SDK's TiJSService (no registry serves the SDK): has the runtime run the service's script.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSService extends Service
{
	protected String url;

	public TiJSService(String url)
	{
		this.url = url;
	}

	public int onStartCommand(Intent intent, int flags, int startId)
	{
		KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset("Resources/" + url), url);
		return START_NOT_STICKY;
	}

	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
