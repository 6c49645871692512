/*
 * Boots the application process. After the base setup it installs app info and an asset crypt
 * implementation, attaches six native module bootstraps to a new V8 runtime, and starts the Kroll
 * runtime with it. It then records metadata for each module and runs the cloud messaging module's
 * static startup hook. Order matters: every module is attached before KrollRuntime.init, and the
 * hook runs only after postOnCreate. A failure in any step is logged under TAG and rethrown
 * unchecked, so a missing module class stops startup instead of being skipped.
 */
package ua.com.eldeno;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import ua.com.fenvabex.AssetCryptImpl;

public final class EldeNoApplication extends TiApplication
{
	private static final String TAG = "EldeNoApplication";

	public EldeNoApplication() {}

	public void onCreate()
	{
		super.onCreate();

		// appInfo is an inherited field. It is set before postAppInfo, which runs right after, so
		// the base class has this app's values in place by then.
		appInfo = new EldeNoAppInfo(this);
		postAppInfo();
		// Replace the default asset crypt implementation
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Modules are attached to this runtime while it is still unused; KrollRuntime.init
		// receives it further down.
		V8Runtime v8Runtime = new V8Runtime();

        // Each block loads a bootstrap class by name. A ClassNotFoundException is checked and
        // onCreate cannot throw checked exceptions, so it is wrapped and rethrown. The cast to
        // Class<? extends KrollExternalModule> is unchecked and verifies nothing at run time.
        try {
			v8Runtime.addExternalModule("ti.playservices", (Class<? extends KrollExternalModule>) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			// RuntimeExceptions pass through unchanged; checked exceptions and Errors are wrapped
			// so the cast below cannot fail.
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException)t;
		}
        try {
			v8Runtime.addExternalModule("ti.map", (Class<? extends KrollExternalModule>) Class.forName("ti.map.MapBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException)t;
		}
        try {
			v8Runtime.addExternalModule("firebase.core", (Class<? extends KrollExternalModule>) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException)t;
		}
        try {
			v8Runtime.addExternalModule("firebase.cloudmessaging", (Class<? extends KrollExternalModule>) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.CloudMessagingBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException)t;
		}
        try {
			v8Runtime.addExternalModule("bencoding.alarmmanager", (Class<? extends KrollExternalModule>) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException)t;
		}
        try {
			v8Runtime.addExternalModule("com.vladm.module.autofocus", (Class<? extends KrollExternalModule>) Class.forName("com.vladm.module.autofocus.ModuleAutofocusViewBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.vladm.module.autofocus.ModuleAutofocusViewBootstrap");
			if (!(t instanceof RuntimeException)) {
				t = new RuntimeException(t);
			}
			throw (RuntimeException)t;
		}
		// All six modules are attached by this point; postOnCreate follows, and the module code
		// below runs only after it.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();

		// Metadata records are added once the runtime has started, and the cloud messaging hook
		// runs between the core entry and its own entry.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.2", "titanium-firebase-core", "Alex Example", "Apache 2", "Copyright (c) 2017-present by Alex Example"));
		{
            try {
            	// getMethod looks for a public onAppCreate taking TiApplication, and invoke gets a
            	// null target, so the method must be static. A NoSuchMethodException here is
            	// wrapped like any other checked exception.
            	Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
            } catch (Throwable t) {
                Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
                // Reflection wraps whatever onAppCreate throws in InvocationTargetException.
                // Unwrapping means, for example, an IllegalStateException thrown there surfaces as
                // itself rather than inside the wrapper.
                if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
            		t = t.getCause();
            	}
            	if (!(t instanceof RuntimeException)) {
            		t = new RuntimeException(t);
            	}
            	throw (RuntimeException) t;
            }
        }
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "1.5.0", "titanium-firebase-cloud-messaging", "Sam Sample", "Apache 2", "Copyright (c) 2018-present by Sam Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Chris Placeholder", "See include license file", "Copyright (c) 2013 by Chris Placeholder"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("module-autofocus-view", "com.vladm.module.autofocus", "19aa3ace-562c-4a32-b63b-067a139c0ad8", "3.0.0", "module-autofocus-view", "Pat Doe <pat.doe@mail.example>", "Public domain", "Copyright (c) 2017 by Your Company"));
    }

	/**
	 * Overridden with an empty body, so this class runs no check of the custom modules for the
	 * root activity.
	 */
	@Override
    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
