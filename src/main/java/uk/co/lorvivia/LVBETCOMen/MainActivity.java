/*
 * Shows the configured Cordova launch page when the activity starts.
 */
package uk.co.lorvivia.LVBETCOMen;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity
    extends CordovaActivity
{
    @Override
    public void onCreate(Bundle _savedInstanceState)
    {
        super.onCreate(_savedInstanceState);

        // launchUrl is set by the base setup.
        loadUrl(launchUrl);
    }
}
