/*
 * Answers the Cordova "getLink" action by reading the data URI of the hosting activity's intent
 * and replying with {"url": ...}, or with an "Invalid URL" error when there is no URI. Any other
 * action returns false and is left unhandled.
 */
package beefee.co.deeplinks;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinksPlugin
    extends CordovaPlugin
{
    private static final String ACTION_GET_LINK = "getLink";
    private static final String ERROR_MESSAGE   = "Invalid URL";

    @Override
    public boolean execute(String _action, JSONArray _args, CallbackContext _callbackContext)
        throws JSONException
    {
        boolean result = false;

        if (ACTION_GET_LINK.equals(_action) == true)
        {
            // The reply goes through the callback, so true only means the action was recognised,
            // not that a URL was found.
            handleGetLinkAction(_callbackContext);

            result = true;
        }

        return result;
    }

    private void handleGetLinkAction(CallbackContext _callbackContext)
        throws JSONException
    {
        String url = getURL();

        // An intent without a data URI gives an empty string here, which becomes the error reply.
        if (url.isEmpty() == true)
        {
            _callbackContext.error(ERROR_MESSAGE);
        }
        else
        {
            JSONObject responseData = new JSONObject();

            try
            {
                responseData.put("url", url);

                _callbackContext.success(responseData);
            }
            catch (JSONException _exception)
            {
                _callbackContext.error(ERROR_MESSAGE);
            }
        }
    }

    private String getURL()
    {
        // Uses whatever intent the activity holds when the call arrives.
        Intent intent = cordova.getActivity().getIntent();
        Uri intentData = intent.getData();

        if (intentData == null)
        {
            return "";
        }
        else
        {
            return intentData.toString();
        }
    }
}
