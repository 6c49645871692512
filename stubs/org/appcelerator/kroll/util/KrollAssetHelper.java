// Stand-in for the Titanium SDK's KrollAssetHelper (no registry serves the SDK): reads assets through the asset crypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		// No fallback here; the SDK reads the asset itself when no crypt answers.
		return assetCrypt.readAsset(path);
	}
}
