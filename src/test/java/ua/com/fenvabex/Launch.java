/*
 * A JUnit test used as a runnable entry point: it asserts nothing, so it fails only if a start
 * step throws. It prints, in registration order, the app's id, name and version, each external
 * module with its bootstrap class, each module info, and the first line of each script run.
 */
package ua.com.fenvabex;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's start: Robolectric creates the application from the manifest; this launches the activity,
// starts both services and prints what the app registered and ran. Run it with: mvn -q test -Dtest=Launch
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		// setup() takes the activity through create, start and resume, so its onCreate runs
		// app.js.
		Robolectric.buildActivity(EldeNoActivity.class).setup();
		Robolectric.buildService(App_services_android_orderStatusServiceService.class).create().startCommand(0, 1);
		Robolectric.buildService(App_services_android_ratingRemindServiceService.class).create().startCommand(0, 2);
		// The instance is set in the application's onCreate, which Robolectric runs before the
		// test body.
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		System.out.println("app: " + info.getId() + " \"" + info.getName() + "\" " + info.getVersion());
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// getName gives the bootstrap's fully qualified class name.
		runtime.getExternalModules().forEach((id, bootstrap) -> System.out.println("external module: " + id + " -> " + bootstrap.getName()));
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfos().values())
		{
			System.out.println("module info: " + module.getId() + " " + module.getVersion());
		}
		for (Map.Entry<String, String> ran : runtime.getRanModules().entrySet())
		{
			// Only the first line is printed; a script whose asset read as null is stored as null
			// and would make this line throw.
			System.out.println("ran " + ran.getKey() + ": " + ran.getValue().split("\n")[0]);
		}
	}
}
