/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package ua.com.eldeno;

public final class Manifest
{
	public static final class permission
	{
		public static final java.lang.String C2D_MESSAGE = "ua.com.eldeno.permission.C2D_MESSAGE";
	}
}
