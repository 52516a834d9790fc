package scan.rings;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class scanrings extends CordovaPlugin{
	@Override
	public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) throws JSONException
	{	
	if (action.equals("add")) {
			String src = args.getString(0);
	
			src = src.replaceAll("^file://", ""); // swap out file prefix
			if (src.equals(""))
			{
				// An empty path reports an error and returns false without broadcasting.
				callbackContext.error("null path passed");
					return false;
			}
			File file = new File(src);
			Uri contentUri = Uri.fromFile(file);
			Intent mediaScanIntent = new Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			mediaScanIntent.setData(contentUri);
			cordova.getActivity().sendBroadcast(mediaScanIntent);
		callbackContext.success( "good" );
		return true;
		}

		// Any action name other than "add" is not handled.
		return false;

	}
}
