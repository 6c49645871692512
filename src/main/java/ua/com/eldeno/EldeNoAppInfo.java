/*
 * Supplies Titanium with this app's descriptive values through ITiAppInfo. Every getter returns a
 * literal, so the results are the same on every call and for every instance, and changing any of
 * them means editing this class.
 */
package ua.com.eldeno;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EldeNoAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public EldeNoAppInfo(TiApplication app) {}

	public String getDeployType() { return "production"; }
	public String getId() { return "ua.com.eldeno"; }
	public String getName() { return "Student Taxi"; }
	public String getVersion() { return "3.30.3"; }
	public String getPublisher() { return "Example Publisher"; }
	public String getUrl() { return "http://company.example/"; }
	public String getCopyright() { return "Example Publisher"; }
	public String getDescription() { return ""; }
	/**
	 * An Android resource reference into the mipmap folders, not a file path.
	 */
	public String getIcon() { return "@mipmap/appicon.png"; }
	public boolean isAnalyticsEnabled() { return true; }
	public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
	public boolean isFullscreen() { return false; }
	public String getBuildType() { return ""; }
}
