/*
 * Stand-in for the Muneris SDK's Configuration: what the app hands the SDK, found by the stand-in's
 * Muneris.onCreate through java.util.ServiceLoader.
 */
package muneris.android.core.configuration;

public interface Configuration {
	String getApiKey();

	String getBundleConfiguration();
}
