// Stand-in for the LayaAir engine's APK update check: there is never an update, answers 1 (go on) at once.
package layaair.autoupdateversion;

import android.content.Context;
import android.util.Log;
import android.webkit.ValueCallback;

public class AutoUpdateAPK {
    public AutoUpdateAPK(Context context, ValueCallback<Integer> callback) {
        Log.i("AutoUpdateAPK", "AutoUpdateAPK");
        if (callback != null) {
            callback.onReceiveValue(1);
        }
    }
}
