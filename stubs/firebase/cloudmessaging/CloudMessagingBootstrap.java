// Stand-in for the Titanium module's bootstrap (no registry serves the module): only loaded by name at start.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public final class CloudMessagingBootstrap implements KrollExternalModule
{
}
