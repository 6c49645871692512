// Stand-in for the Titanium module's bootstrap (no registry serves the module): only loaded by name at start.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public final class MapBootstrap implements KrollExternalModule
{
}
