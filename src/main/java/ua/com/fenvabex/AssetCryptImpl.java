/*
 * Reads a bundled asset whole and returns it as UTF-8 text for Titanium's asset helper, which
 * passes the path straight to the Android asset manager; any read failure, such as a missing path,
 * gives null instead of an exception.
 */
package ua.com.fenvabex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		try (InputStream in = TiApplication.getInstance().getAssets().open(path))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, count);
			}
			// Decoding only after the whole stream is read keeps a multi-byte character that spans
			// two 8192-byte chunks intact.
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
