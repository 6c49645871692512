// Stand-in for the Titanium module's bootstrap (no registry serves the module): only loaded by name at start.
package com.vladm.module.autofocus;

import org.appcelerator.kroll.KrollExternalModule;

public final class ModuleAutofocusViewBootstrap implements KrollExternalModule
{
}
