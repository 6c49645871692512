/*
 * Concrete root activity class in this package, inheriting everything from TiRootActivity.
 */
package ua.com.eldeno;

import org.appcelerator.titanium.TiRootActivity;

public final class EldeNoActivity extends TiRootActivity
{
}
