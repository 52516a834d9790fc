package scan.rings;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class scanringsTest {
	/**
	 * Holds the last result the plugin sent, so assertions can read it.
	 */
	PluginResult result;

	@Test
	public void add() throws Exception
	{
		Activity activity = Robolectric.setupActivity(Activity.class);
		scanrings plugin = new scanrings();
		plugin.privateInitialize("scanrings", new CordovaInterfaceImpl(activity), null, null);
		// Overrides delivery so results are stored here instead of going to a webview.
		CallbackContext callback = new CallbackContext("1", null) {
			public void sendPluginResult(PluginResult r) { result = r; }
		};
		assertFalse(plugin.execute("add", "[\"file://\"]", callback));
		assertEquals("null path passed", result.getStrMessage());
		assertTrue(plugin.execute("add", "[\"file:///sdcard/a.mp3\"]", callback));
		assertEquals("good", result.getStrMessage());
		// The shadow records broadcasts; index 0 expects the rejected call sent none.
		Intent sent = Shadows.shadowOf(activity).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.getAction());
		assertEquals("file:///sdcard/a.mp3", sent.getDataString());
	}
}
