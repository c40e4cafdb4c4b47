/*
 * Robolectric tests that start MainActivity with a given intent link. One test sends actions to
 * the DeepLinks plugin and reads back the encoded reply; the other resolves a cache file through
 * the FileProvider. Each exec call starts a fresh activity, so no state carries between
 * assertions.
 */
package uk.co.lorvivia.LVBETCOMen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.NativeToJsMessageQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private MainActivity start(Uri _link)
    {
        return Robolectric.buildActivity(MainActivity.class, new Intent(null, _link)).setup().get();
    }

    private String exec(Uri _link, String _action)
    {
        CordovaWebView view = ReflectionHelpers.getField(start(_link), "appView");
        NativeToJsMessageQueue queue = ReflectionHelpers.getField(view, "nativeToJsMessageQueue");

        // Bridge mode 0 keeps the reply queued so popAndEncode can read it.
        queue.setBridgeMode(0);
        view.getPluginManager().exec("DeepLinks", _action, "1", "[]");

        return queue.popAndEncode(false);
    }

    @Test
    public void getLinkAnswersTheStartingIntentsLink()
    {
        Uri link = Uri.parse("app:a");

        // The reply is length, status marker, callback id "1", then payload; 21 counts the
        // characters after the first space.
        assertEquals("21 S01 1 {\"url\":\"app:a\"}", exec(link, "getLink"));
        // With no link, the plugin fails.
        assertEquals("18 F09 1 sInvalid URL", exec(null, "getLink"));
        assertEquals("21 F07 1 sInvalid action", exec(link, "open"));
    }

    @Test
    public void providerMapsCachedFileToContentUri()
    {
        MainActivity activity = start(null);
        File apk = new File(activity.getCacheDir(), "a.apk");
        // The file need not exist; only its extension sets the type.
        Uri uri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".aai.provider", apk);

        assertEquals("application/vnd.android.package-archive", activity.getContentResolver().getType(uri));
    }
}
