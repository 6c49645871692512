// Stand-in for the Titanium SDK's V8Runtime (no registry serves the SDK). There is no JavaScript engine here:
// nothing is evaluated; it keeps the external modules by id and each script that it was given to run.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();
	private final Map<String, String> ranModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return externalModules;
	}

	public void runModule(String source, String filename)
	{
		ranModules.put(filename, source);
	}

	public Map<String, String> getRanModules()
	{
		return ranModules;
	}
}
