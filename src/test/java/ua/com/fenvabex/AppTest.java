/*
 * Checks the app's start under Robolectric: the manifest's application must report the app's id
 * and version, register the six external modules and their infos in one fixed order, hand itself
 * to the messaging module, and both define and request the push permission. The launcher activity
 * and the two services are then driven, and each must have handed the runtime the exact text of
 * its script, compared with the files in src/main/assets. A missing asset must read as null, and
 * the application class from the ua.com.eldeno package must start the same way under its own id.
 */
package ua.com.fenvabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import firebase.cloudmessaging.CloudMessagingModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * Order matters: both registries keep insertion order, and the assertions compare lists, not
	 * sets.
	 */
	private static final List<String> MODULES = Arrays.asList("ti.playservices", "ti.map", "firebase.core", "firebase.cloudmessaging", "bencoding.alarmmanager", "com.vladm.module.autofocus");

	private static V8Runtime runtime()
	{
		// Yields null if no application start installed a runtime, which makes every later lookup
		// throw.
		return (V8Runtime) KrollRuntime.getInstance();
	}

	private static String asset(String path) throws Exception
	{
		// Reads the source tree rather than the packaged assets, so the expected text does not
		// depend on AssetCryptImpl; the relative path holds only when tests run from the project
		// root.
		return new String(Files.readAllBytes(Paths.get("src/main/assets", path)), "UTF-8");
	}

	// The module infos are static and outlive an application: each start must register its own.
	@After
	public void forgetModuleInfos()
	{
		KrollModule.getCustomModuleInfos().clear();
	}

	@Test
	public void startRegistersInfoModulesAndMessaging() throws Exception
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof EldeNoApplication);
		assertEquals("ua.com.fenvabex", app.getAppInfo().getId());
		assertEquals("3.30.3", app.getAppInfo().getVersion());
		assertEquals(MODULES, List.copyOf(runtime().getExternalModules().keySet()));
		// Only the messaging bootstrap class is pinned; the other modules are checked by id alone.
		assertEquals(firebase.cloudmessaging.CloudMessagingBootstrap.class, runtime().getExternalModules().get("firebase.cloudmessaging"));
		assertEquals(MODULES, List.copyOf(KrollModule.getCustomModuleInfos().keySet()));
		assertSame(app, CloudMessagingModule.getApp());
		// Throws NameNotFoundException, failing the test, if the manifest does not define this
		// permission.
		PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		// Passes only if the constant from the Titanium UI package names a permission that the app
		// requests.
		assertTrue(Arrays.asList(requested).contains(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE));
	}

	@Test
	public void launcherRunsAppScript() throws Exception
	{
		Robolectric.buildActivity(EldeNoActivity.class).setup();
		// The key is the bare name "app.js", while the text was read from "Resources/app.js".
		assertEquals(asset("Resources/app.js"), runtime().getRanModules().get("app.js"));
	}

	@Test
	public void servicesRunTheirScripts() throws Exception
	{
		// Only startCommand reaches onStartCommand, where the script runs; create alone runs
		// nothing.
		Robolectric.buildService(App_services_android_orderStatusServiceService.class).create().startCommand(0, 1);
		Robolectric.buildService(App_services_android_ratingRemindServiceService.class).create().startCommand(0, 2);
		String order = "app/services/android/orderStatusService.js";
		String rating = "app/services/android/ratingRemindService.js";
		// Scripts are keyed by their path without the "Resources/" prefix.
		assertEquals(asset("Resources/" + order), runtime().getRanModules().get(order));
		assertEquals(asset("Resources/" + rating), runtime().getRanModules().get(rating));
	}

	@Test
	public void missingAssetReadsAsNull()
	{
		// Opening the absent asset throws IOException, which readAsset turns into null.
		assertNull(new AssetCryptImpl().readAsset("Resources/missing.js"));
	}

	@Test
	@Config(application = ua.com.eldeno.EldeNoApplication.class)
	public void olderCopyStarts()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertEquals("ua.com.eldeno", app.getAppInfo().getId());
		assertEquals(MODULES, List.copyOf(runtime().getExternalModules().keySet()));
		assertSame(app, CloudMessagingModule.getApp());
	}
}
